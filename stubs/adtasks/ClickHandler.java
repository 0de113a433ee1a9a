// Stand-in for a merged runnable of the Five SDK (named adtasks.ClickHandler by the renamer).
package adtasks;

/** Kind 4: the session's release step, run on its handler. */
public class ClickHandler implements Runnable {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4 && target instanceof adplayer.PlayerContext) {
            ((adplayer.PlayerContext) target).handler = null;
        }
    }
}
