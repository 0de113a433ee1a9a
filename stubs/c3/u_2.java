// Stand-in for androidx ItemTouchHelper (minified name c3.u_2).
package c3;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lets the user reorder a list's items by long-press dragging and remove them by swiping, as its
 * callback allows. Minified member: i attachToRecyclerView.
 */
public final class u_2 extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    private final t_2 callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private VelocityTracker velocityTracker;
    private int touchSlop;

    private RecyclerView.ViewHolder selected;
    private int actionState = t_2.ACTION_STATE_IDLE;
    private float initialTouchX;
    private float initialTouchY;
    private float dX;
    private float dY;
    private int selectedStartX;
    private int selectedStartY;
    /** Items swiped away that stay drawn off to the side until the adapter drops or rebinds them. */
    private final ArrayList<RecyclerView.ViewHolder> swipedAway = new ArrayList<>();

    public u_2(t_2 callback) {
        this.callback = callback;
    }

    /** attachToRecyclerView. */
    public void i(RecyclerView list) {
        if (recyclerView == list) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(this);
            recyclerView.removeOnItemTouchListener(this);
            select(null, t_2.ACTION_STATE_IDLE);
        }
        recyclerView = list;
        if (list == null) {
            return;
        }
        touchSlop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
        list.addItemDecoration(this);
        list.addOnItemTouchListener(this);
        gestureDetector = new GestureDetector(list.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                startDragAt(event);
            }
        });
    }

    private void startDragAt(MotionEvent event) {
        if (selected != null || !callback.isLongPressDragEnabled()) {
            return;
        }
        View child = findChildUnder(event.getX(), event.getY());
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        if (holder == null || callback.getDragDirs(recyclerView, holder) == 0) {
            return;
        }
        initialTouchX = event.getX();
        initialTouchY = event.getY();
        dX = 0f;
        dY = 0f;
        select(holder, t_2.ACTION_STATE_DRAG);
    }

    private View findChildUnder(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        trackVelocity(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            initialTouchX = event.getX();
            initialTouchY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE && selected == null) {
            checkSelectForSwipe(event);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (selected != null) {
                select(null, t_2.ACTION_STATE_IDLE);
            }
            releaseVelocityTracker();
        }
        return selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView list, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        trackVelocity(event);
        if (selected == null) {
            return;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            updateDxDy(event);
            if (actionState == t_2.ACTION_STATE_DRAG) {
                moveIfNecessary();
            }
            list.invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            select(null, t_2.ACTION_STATE_IDLE);
            releaseVelocityTracker();
        }
    }

    private void checkSelectForSwipe(MotionEvent event) {
        // No check of the list's scroll state here; ItemTouchHelper starts no swipe while the list
        // itself is being dragged to scroll.
        if (!callback.isItemViewSwipeEnabled()) {
            return;
        }
        float moveX = event.getX() - initialTouchX;
        float moveY = event.getY() - initialTouchY;
        if (Math.abs(moveX) < touchSlop && Math.abs(moveY) < touchSlop) {
            return;
        }
        View child = findChildUnder(initialTouchX, initialTouchY);
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        int swipeDirs = callback.getSwipeDirs(recyclerView, holder);
        boolean horizontal = Math.abs(moveX) > Math.abs(moveY);
        int wanted = horizontal ? (moveX < 0 ? t_2.LEFT : t_2.RIGHT) : (moveY < 0 ? t_2.UP : t_2.DOWN);
        if ((swipeDirs & wanted) == 0) {
            return;
        }
        dX = 0f;
        dY = 0f;
        initialTouchX = event.getX();
        initialTouchY = event.getY();
        select(holder, t_2.ACTION_STATE_SWIPE);
    }

    private void updateDxDy(MotionEvent event) {
        int dirs = actionState == t_2.ACTION_STATE_DRAG ? callback.getDragDirs(recyclerView, selected)
                : callback.getSwipeDirs(recyclerView, selected);
        dX = event.getX() - initialTouchX;
        dY = event.getY() - initialTouchY;
        if ((dirs & t_2.LEFT) == 0) {
            dX = Math.max(0f, dX);
        }
        if ((dirs & t_2.RIGHT) == 0) {
            dX = Math.min(0f, dX);
        }
        if ((dirs & t_2.UP) == 0) {
            dY = Math.max(0f, dY);
        }
        if ((dirs & t_2.DOWN) == 0) {
            dY = Math.min(0f, dY);
        }
    }

    /** Swaps the dragged item with the neighbour whose middle it has passed. */
    private void moveIfNecessary() {
        if (recyclerView.isLayoutRequested()) {
            return;
        }
        View view = selected.itemView;
        int from = selected.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION) {
            return;
        }
        float top = selectedStartY + dY;
        float left = selectedStartX + dX;
        float bottom = top + view.getHeight();
        float right = left + view.getWidth();
        RecyclerView.ViewHolder target = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            if (holder == null || holder == selected || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                continue;
            }
            int position = holder.getAdapterPosition();
            float middleY = child.getTop() + child.getHeight() / 2f;
            float middleX = child.getLeft() + child.getWidth() / 2f;
            boolean passed = position > from && (dY > 0 && bottom > middleY || dX > 0 && right > middleX)
                    || position < from && (dY < 0 && top < middleY || dX < 0 && left < middleX);
            int distance = Math.abs(position - from);
            if (passed && distance < best) {
                best = distance;
                target = holder;
            }
        }
        if (target != null) {
            // onMove's result is dropped here; ItemTouchHelper calls onMoved after a true result.
            // It also scrolls the list when an item is dragged near an edge, which this stub never
            // does.
            callback.f(recyclerView, selected, target);
        }
    }

    private void select(RecyclerView.ViewHolder holder, int state) {
        RecyclerView.ViewHolder previous = selected;
        int previousState = actionState;
        if (previous != null) {
            View view = previous.itemView;
            if (previousState == t_2.ACTION_STATE_SWIPE && swipedFarEnough(previous)) {
                // Leave it off to the side; the callback decides what happens to the item.
                float out = dX != 0 ? Math.signum(dX) * recyclerView.getWidth() : 0f;
                float outY = dX == 0 ? Math.signum(dY) * recyclerView.getHeight() : 0f;
                // The item jumps straight off the list here, and onSwiped runs at once;
                // ItemTouchHelper animates it out and calls onSwiped when that animation ends.
                view.setTranslationX(out);
                view.setTranslationY(outY);
                swipedAway.add(previous);
                selected = null;
                actionState = t_2.ACTION_STATE_IDLE;
                callback.g(previous);
            } else {
                // The item snaps straight back here; ItemTouchHelper animates it home before
                // calling clearView.
                callback.clearView(recyclerView, previous);
            }
            view.setTranslationZ(0f);
        }
        selected = holder;
        actionState = holder != null ? state : t_2.ACTION_STATE_IDLE;
        if (holder != null) {
            View view = holder.itemView;
            selectedStartX = view.getLeft();
            selectedStartY = view.getTop();
            // A fixed 8 dp lift here; ItemTouchHelper's default drawing raises the view's
            // elevation to one above its highest sibling instead.
            view.setTranslationZ(8f * view.getResources().getDisplayMetrics().density);
            // The list's parent, as ItemTouchHelper does: the list itself must keep intercepting.
            if (recyclerView.getParent() != null) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
            view.performHapticFeedback(0);
        }
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }

    private boolean swipedFarEnough(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        float threshold = callback.getSwipeThreshold(holder);
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            float velocity = dX != 0 ? velocityTracker.getXVelocity() : velocityTracker.getYVelocity();
            // Here a fling counts once it passes 1200 dp per second, and the measured speed has no
            // cap. ItemTouchHelper's defaults are 120 dp per second, with speeds capped at 800 dp
            // per second.
            float escape = 120f * view.getResources().getDisplayMetrics().density * 10f;
            if (Math.abs(velocity) > escape && Math.signum(velocity) == Math.signum(dX != 0 ? dX : dY)) {
                return true;
            }
        }
        if (dX != 0) {
            // This compares against the item's own width (or height below); ItemTouchHelper
            // multiplies the threshold by the list's width or height.
            return Math.abs(dX) > view.getWidth() * threshold;
        }
        return Math.abs(dY) > view.getHeight() * threshold;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = swipedAway.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = swipedAway.get(i);
            View view = holder.itemView;
            if (view.getParent() != parent || holder.needsBinding() || holder.mPosition < 0) {
                // The adapter removed or rebound it: it is an ordinary item again.
                swipedAway.remove(i);
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                continue;
            }
            callback.e(canvas, parent, holder, view.getTranslationX(), view.getTranslationY(), t_2.ACTION_STATE_SWIPE, false);
        }
        if (selected != null) {
            View view = selected.itemView;
            float relativeX = selectedStartX + dX - view.getLeft();
            float relativeY = selectedStartY + dY - view.getTop();
            callback.e(canvas, parent, selected, relativeX, relativeY, actionState, true);
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
