// Stand-in for media3 DefaultTrackSelector.TrackInfo (renamed trackselect.TrackInfo): one track of a group with its support level.
package trackselect;

public final class TrackInfo {
    public final int rendererIndex;
    public final media.TrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;

    public TrackInfo(int rendererIndex, media.TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
