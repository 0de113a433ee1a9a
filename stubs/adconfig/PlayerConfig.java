// Stand-in for the Five SDK's player configuration (named adconfig.PlayerConfig by the renamer).
package adconfig;

public class PlayerConfig {
}
