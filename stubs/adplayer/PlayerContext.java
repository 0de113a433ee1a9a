// Stand-in for the Five SDK player's session (named adplayer.PlayerContext by the renamer).
package adplayer;

/** Holds the parts one movie playback uses and the handler its steps run on. */
public class PlayerContext {
    /** The session's android.os.Handler, or null once released. */
    public Object handler;
    public Object config;
    public Object cache;
    public Object request;
    public Object loader;
    public Object player;

    public void post(Runnable task) {
        if (handler != null) {
            ((android.os.Handler) handler).post(task);
        }
    }

    /** Hands an action to the player on the session's handler. */
    public void notify(Object action) {
        if (action instanceof Runnable) {
            post((Runnable) action);
        }
    }
}
