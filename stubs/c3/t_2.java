// Stand-in for androidx ItemTouchHelper.SimpleCallback (minified name c3.t_2).
package c3;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Says which directions an item may be dragged and swiped, and hears the results. Minified
 * members: f onMove, g onSwiped, e onChildDraw.
 */
public abstract class t_2 {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final int dragDirs;
    private final int swipeDirs;

    public t_2(int dragDirs, int swipeDirs) {
        this.dragDirs = dragDirs;
        this.swipeDirs = swipeDirs;
    }

    public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return toAbsolute(dragDirs);
    }

    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return toAbsolute(swipeDirs);
    }

    /** START and END read as LEFT and RIGHT (left-to-right layout). */
    private static int toAbsolute(int flags) {
        int result = flags & (UP | DOWN | LEFT | RIGHT);
        if ((flags & START) != 0) {
            result |= LEFT;
        }
        if ((flags & END) != 0) {
            result |= RIGHT;
        }
        return result;
    }

    /** onMove: the dragged item passed target; return true if the adapter moved it. */
    public abstract boolean f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    /** onSwiped: the item was swiped away. */
    public abstract void g(RecyclerView.ViewHolder viewHolder);

    /** onChildDraw: draws the item moved by (dX, dY) from its place. */
    public void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setTranslationZ(0f);
    }

    public boolean isLongPressDragEnabled() {
        return true;
    }

    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /** Share of the item's width (or height) it must be swiped to count as swiped away. */
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return 0.5f;
    }
}
