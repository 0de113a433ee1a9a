// Stand-in for an ad SDK's extra media source entry (renamed source.SourceEntry).
package source;

public class SourceEntry {
    public Source source;
}
