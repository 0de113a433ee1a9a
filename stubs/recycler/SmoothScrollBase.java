// Stand-in for androidx LinearSmoothScroller (renamed recycler.SmoothScrollBase by the code).
package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls towards the target at a fixed speed (25 ms per inch) and then lines the target item up
 * with the list's start or end, as getScrollDirection says.
 */
public class SmoothScrollBase extends SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    private static final float MILLISECONDS_PER_INCH = 25f;
    private static final int FRAME_MILLISECONDS = 16;

    private final int pixelsPerFrame;

    public SmoothScrollBase(Context context) {
        float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // The scroll moves in fixed steps per assumed 16 ms frame, e.g. 16 * 480 / 25 = 307 px at
        // 480 dpi, with no easing, unlike LinearSmoothScroller's timed, decelerating scroll.
        pixelsPerFrame = Math.max(1, (int) (FRAME_MILLISECONDS * densityDpi / MILLISECONDS_PER_INCH));
    }

    /** Which edge the target lines up with: SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY. */
    public int getScrollDirection() {
        return SNAP_TO_ANY;
    }

    @Override
    protected boolean onFrame(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (layoutManager == null || adapter == null || a < 0 || a >= adapter.getItemCount()) {
            return false;
        }
        boolean vertical = layoutManager.canScrollVertically();
        View target = layoutManager.findViewByPosition(a);
        int consumed;
        if (target != null) {
            int distance = distanceToSnap(recyclerView, target, vertical);
            if (distance == 0) {
                return false;
            }
            int delta = Math.max(-pixelsPerFrame, Math.min(pixelsPerFrame, distance));
            consumed = recyclerView.scrollStep(vertical ? 0 : delta, vertical ? delta : 0);
        } else {
            int first = layoutManager.firstChildPosition();
            int delta = a < first ? -pixelsPerFrame : pixelsPerFrame;
            consumed = recyclerView.scrollStep(vertical ? 0 : delta, vertical ? delta : 0);
        }
        return consumed != 0;
    }

    private int distanceToSnap(RecyclerView recyclerView, View target, boolean vertical) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        int boxStart = vertical ? recyclerView.getPaddingTop() : recyclerView.getPaddingLeft();
        int boxEnd = vertical ? recyclerView.getHeight() - recyclerView.getPaddingBottom()
                : recyclerView.getWidth() - recyclerView.getPaddingRight();
        int viewStart = vertical ? target.getTop() - params.topMargin : target.getLeft() - params.leftMargin;
        int viewEnd = vertical ? target.getBottom() + params.bottomMargin : target.getRight() + params.rightMargin;
        int snap = getScrollDirection();
        if (snap == SNAP_TO_START) {
            return viewStart - boxStart;
        }
        if (snap == SNAP_TO_END) {
            return viewEnd - boxEnd;
        }
        if (viewStart < boxStart) {
            return viewStart - boxStart;
        }
        if (viewEnd > boxEnd) {
            // The cap stops a target longer than the box from scrolling past its start, e.g. box
            // 0..1000 and view 200..1400 give 200; LinearSmoothScroller's SNAP_TO_ANY aligns the
            // end uncapped.
            return Math.min(viewEnd - boxEnd, viewStart - boxStart);
        }
        return 0;
    }
}
