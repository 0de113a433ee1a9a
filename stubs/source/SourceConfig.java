// Stand-in for the Five ad SDK player's source settings (renamed source.SourceConfig).
package source;

public class SourceConfig {
}
