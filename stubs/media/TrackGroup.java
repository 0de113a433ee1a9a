// Stand-in for media3 TrackGroup (renamed media.TrackGroup).
package media;

public final class TrackGroup {
    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
    }
}
