// Stand-in for media3 DefaultTrackSelector's TrackInfo.Factory (renamed trackselect.TrackInfoFactory).
package trackselect;

public interface TrackInfoFactory {
    collect.FixedList buildSteps(int rendererIndex, media.TrackGroup trackGroup, int[] formatSupports);
}
