// Stand-in for the Five SDK's partial-cache movie player (named adplayback.MoviePlayer by the renamer).
package adplayback;

import android.os.Handler;

public class MoviePlayer {
    public Handler handler;
    /** 1 = released. */
    public int state;
    public Renderer renderer;
    public Settings settings = new Settings();
    public adplayer.PlayerContext context;
    public videoqueue.FrameQueue videoQueue;
    public outcome.Outcome audioQueue;

    /** Tells the player's listener about the error. */
    public void reportError(aderrors.PlayerError error) {
    }

    /** Ends a release started by the caller. */
    public void finishRelease() {
        state = 1;
    }

    public interface Renderer {
        void release();
    }

    public static class Settings {
        /** The playback mode (an enum value). */
        public Object mode;
    }
}
