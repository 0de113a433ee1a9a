// Stand-in for the Five SDK player's playback position holder (named adplayer.PlaybackProgress by the renamer).
package adplayer;

public class PlaybackProgress {
    /** Position in microseconds. */
    public long position;
}
