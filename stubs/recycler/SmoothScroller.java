// Stand-in for androidx RecyclerView.SmoothScroller (renamed recycler.SmoothScroller by the code).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list frame by frame until the item at the target position (a) is in place.
 */
public abstract class SmoothScroller {
    /** The adapter position to bring into view (minified mTargetPosition). */
    public int a = RecyclerView.NO_POSITION;

    protected RecyclerView recyclerView;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running || recyclerView == null) {
                return;
            }
            if (onFrame(recyclerView)) {
                recyclerView.postOnAnimation(this);
            } else {
                stop();
            }
        }
    };

    /** Starts on the given list; the layout manager calls this from startSmoothScroll. */
    public void start(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.running = true;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        recyclerView.postOnAnimation(frame);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        RecyclerView list = recyclerView;
        if (list != null) {
            list.removeCallbacks(frame);
            list.onSmoothScrollerStopped(this);
        }
    }

    /** Scrolls one frame's worth; returns false when the target is reached or can't be. */
    protected abstract boolean onFrame(RecyclerView recyclerView);
}
