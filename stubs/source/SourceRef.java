// Stand-in for an ad SDK's reference to a media source (renamed source.SourceRef).
package source;

public class SourceRef {
    public Source source;
}
