// Stand-in for androidx RecyclerView (kept name; minified members h0, k0, j0, j, I; Adapter is also c3.F_2, ViewHolder c3.g0_2).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.Recycler;
import recycler.ScrollObserver;
import recycler.SmoothScrollBase;
import recycler.SmoothScroller;

/**
 * A scrolling list that shows only the items of its adapter that fit on screen. Its layout
 * manager places them; holders that scroll out are kept by the Recycler and reused. Adapter
 * notifications move, rebind or drop the shown holders and lay the list out again. Touch drags
 * and flings scroll it, and item decorations and item touch listeners (ItemTouchHelper) hook in.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public static boolean sVerboseLoggingEnabled;

    public Adapter mAdapter;
    public LayoutManager mLayout;
    public final ChildHelper mChildHelper = new ChildHelper(this);
    public final Recycler mRecycler = new Recycler(this);
    public final State mState = new State();
    public boolean mItemsChanged;
    public boolean mItemsAddedOrRemoved;

    private final AdapterObserver observer = new AdapterObserver();
    private final ArrayList<ScrollObserver> scrollListeners = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private OnItemTouchListener activeItemTouchListener;

    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private int activePointerId = -1;
    private float initialTouchX;
    private float initialTouchY;
    private float lastTouchX;
    private float lastTouchY;

    private final OverScroller flingScroller;
    private int lastFlingX;
    private int lastFlingY;
    private final Runnable flingFrame = new Runnable() {
        @Override
        public void run() {
            runFlingFrame();
        }
    };
    private SmoothScroller smoothScroller;

    // Smooth scrolling by a fixed distance (j0).
    private int pendingSmoothDx;
    private int pendingSmoothDy;
    private final Runnable smoothByFrame = new Runnable() {
        @Override
        public void run() {
            runSmoothByFrame();
        }
    };

    private int lastFirstPosition = NO_POSITION;
    private int lastLastPosition = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs only reach ViewGroup here. The library's constructor also reads a layoutManager
        // class name from them and creates that manager, so a list that names its layout manager
        // only in XML has none in this stub.
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        flingScroller = new OverScroller(context, new DecelerateInterpolator());
        setWillNotDraw(false);
        setClipToPadding(true);
        setFocusableInTouchMode(true);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        stopScroll();
        if (mAdapter != null) {
            mAdapter.a_4.unregisterObserver(observer);
        }
        removeAndRecycleAllViews();
        mRecycler.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.a_4.registerObserver(observer);
        }
        if (mLayout != null) {
            mLayout.onAdapterChanged();
        }
        mState.mStructureChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) {
            return;
        }
        stopScroll();
        removeAndRecycleAllViews();
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    // ---- scrolling (minified h0 scrollToPosition, k0 smoothScrollToPosition, j0 smoothScrollBy) ----

    public void h0(int position) {
        scrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        stopScroll();
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void k0(int position) {
        smoothScrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.E0(this, position);
        }
    }

    /** smoothScrollBy(dx, dy); the flag (nested scrolling in the library) changes nothing here. */
    public void j0(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }

    public void smoothScrollBy(int dx, int dy) {
        stopScroll();
        if (mLayout == null) {
            return;
        }
        pendingSmoothDx = mLayout.canScrollHorizontally() ? dx : 0;
        pendingSmoothDy = mLayout.canScrollVertically() ? dy : 0;
        if (pendingSmoothDx == 0 && pendingSmoothDy == 0) {
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(smoothByFrame);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        scrollStep(mLayout.canScrollHorizontally() ? x : 0, mLayout.canScrollVertically() ? y : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Positions are set through scrollToPosition; absolute pixel scrolling is not supported.
    }

    public void stopScroll() {
        removeCallbacks(flingFrame);
        removeCallbacks(smoothByFrame);
        pendingSmoothDx = 0;
        pendingSmoothDy = 0;
        flingScroller.abortAnimation();
        if (smoothScroller != null) {
            smoothScroller.stop();
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    /**
     * Scrolls the content by (dx, dy) at once, lays out what comes into view and tells the scroll
     * listeners. Returns the distance moved along the scrolling axis.
     */
    public int scrollStep(int dx, int dy) {
        if (mLayout == null || mAdapter == null) {
            return 0;
        }
        int consumedX = dx != 0 && mLayout.canScrollHorizontally() ? mLayout.scrollBy(dx) : 0;
        int consumedY = dy != 0 && mLayout.canScrollVertically() ? mLayout.scrollBy(dy) : 0;
        if (consumedX != 0 || consumedY != 0) {
            awakenScrollBars();
            invalidate();
            dispatchOnScrolled(consumedX, consumedY);
        }
        return consumedX != 0 ? consumedX : consumedY;
    }

    void startSmoothScroll(SmoothScroller scroller) {
        stopScroll();
        smoothScroller = scroller;
        scroller.start(this);
    }

    /** Called by a smooth scroller when it ends. */
    public void onSmoothScrollerStopped(SmoothScroller scroller) {
        if (smoothScroller == scroller) {
            smoothScroller = null;
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void runSmoothByFrame() {
        // The list moves a fixed distance per frame until nothing is pending or a step moves
        // nothing (densityDpi 160 gives 16 * 160 / 25 = 102 pixels). The library's smoothScrollBy
        // instead runs over a duration worked out from the distance, with an easing interpolator.
        int step = Math.max(1, (int) (16 * getResources().getDisplayMetrics().densityDpi / 25f));
        int dx = Math.max(-step, Math.min(step, pendingSmoothDx));
        int dy = Math.max(-step, Math.min(step, pendingSmoothDy));
        int consumed = scrollStep(dx, dy);
        pendingSmoothDx -= dx;
        pendingSmoothDy -= dy;
        if (consumed == 0 || (pendingSmoothDx == 0 && pendingSmoothDy == 0)) {
            pendingSmoothDx = 0;
            pendingSmoothDy = 0;
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        postOnAnimation(smoothByFrame);
    }

    private void fling(int velocityX, int velocityY) {
        if (mLayout == null) {
            return;
        }
        if (!mLayout.canScrollHorizontally() || Math.abs(velocityX) < minFlingVelocity) {
            velocityX = 0;
        }
        if (!mLayout.canScrollVertically() || Math.abs(velocityY) < minFlingVelocity) {
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        velocityX = Math.max(-maxFlingVelocity, Math.min(maxFlingVelocity, velocityX));
        velocityY = Math.max(-maxFlingVelocity, Math.min(maxFlingVelocity, velocityY));
        lastFlingX = 0;
        lastFlingY = 0;
        flingScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(flingFrame);
    }

    private void runFlingFrame() {
        if (!flingScroller.computeScrollOffset()) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        int x = flingScroller.getCurrX();
        int y = flingScroller.getCurrY();
        int dx = x - lastFlingX;
        int dy = y - lastFlingY;
        lastFlingX = x;
        lastFlingY = y;
        int consumed = scrollStep(dx, dy);
        if ((dx != 0 || dy != 0) && consumed == 0) {
            flingScroller.abortAnimation();
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        postOnAnimation(flingFrame);
    }

    public int getScrollState() {
        return scrollState;
    }

    public void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        // Changing the state here stops nothing, unlike the library, where any new state other
        // than SETTLING also stops a running fling or smooth scroll. Only stopScroll does that in
        // this stub.
        scrollState = state;
        onScrollStateChanged(state);
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    /** addOnScrollListener. */
    public void j(ScrollObserver listener) {
        addOnScrollListener(listener);
    }

    public void addOnScrollListener(ScrollObserver listener) {
        scrollListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        // Decorations here only draw. Nothing asks them for item offsets, so they add no space
        // around items, unlike the library, where getItemOffsets insets each item before it is
        // measured and placed.
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.remove(listener);
        if (activeItemTouchListener == listener) {
            activeItemTouchListener = null;
        }
    }

    // ---- holders ----

    /** findViewHolderForAdapterPosition. */
    public ViewHolder I(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && !holder.isRemoved() && (holder.mFlags & ViewHolder.FLAG_INVALID) == 0
                    && holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolderInt(child);
    }

    /** dispatchChildDetached: tells the adapter a child's view is leaving the list. */
    public void r(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        if (mAdapter != null && holder != null) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        if (child == null || !(child.getLayoutParams() instanceof recycler.LayoutParams)) {
            return null;
        }
        return ((recycler.LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    /** Puts a holder's view into the list as a laid-out child. */
    void attachHolder(ViewHolder holder) {
        View view = holder.itemView;
        ViewGroup.LayoutParams current = view.getLayoutParams();
        recycler.LayoutParams params;
        if (current instanceof recycler.LayoutParams) {
            params = (recycler.LayoutParams) current;
        } else if (current != null) {
            params = new recycler.LayoutParams(current);
        } else {
            params = generateDefaultLayoutParams();
        }
        params.mViewHolder = holder;
        holder.mOwnerRecyclerView = this;
        if (view.getParent() == this) {
            view.setLayoutParams(params);
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Children stay in adapter-position order, as in RecyclerView, so getChildAt(0) is the top one.
        int index = 0;
        while (index < getChildCount() && getChildViewHolderInt(getChildAt(index)).mPosition < holder.mPosition) {
            index++;
        }
        // The adapter's onViewAttachedToWindow is never called when the view is added here, and
        // onViewDetachedFromWindow runs only through r. The library calls both as item views join
        // or leave the list.
        addViewInLayout(view, index, params, true);
    }

    /** Takes a holder's view out of the list and gives the holder to the recycler. */
    void detachAndRecycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeViewInLayout(holder.itemView);
        }
        holder.mOwnerRecyclerView = null;
        holder.mFlags &= ~ViewHolder.FLAG_REMOVED;
        mRecycler.recycleView(holder);
    }

    private void removeAndRecycleAllViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            // The views are removed but never handed to mRecycler, and their holders lose their
            // position, so they are not reused. The library's removeAndRecycleViews recycles each
            // one.
            removeViewInLayout(getChildAt(i));
            if (holder != null) {
                holder.mOwnerRecyclerView = null;
                holder.mPosition = NO_POSITION;
            }
        }
    }

    // ---- measuring, layout, drawing ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(chooseSize(widthSpec, getPaddingLeft() + getPaddingRight()),
                    chooseSize(heightSpec, getPaddingTop() + getPaddingBottom()));
            return;
        }
        mLayout.onMeasure(widthSpec, heightSpec);
    }

    static int chooseSize(int spec, int desired) {
        // The view's minimum width or height is ignored here. The library's chooseSize uses the
        // larger of desired and that minimum under AT_MOST and UNSPECIFIED.
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, desired);
        }
        return desired;
    }

    void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.layoutChildren();
        mState.mStructureChanged = false;
        mItemsChanged = false;
        mItemsAddedOrRemoved = false;
        int first = mLayout.firstChildPosition();
        int last = mLayout.lastChildPosition();
        if (first != lastFirstPosition || last != lastLastPosition) {
            lastFirstPosition = first;
            lastLastPosition = last;
            // The library also reports a layout that changes the visible range as a scroll by 0.
            dispatchOnScrolled(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < decorations.size(); i++) {
            decorations.get(i).onDraw(canvas, this, mState);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (int i = 0; i < decorations.size(); i++) {
            decorations.get(i).onDrawOver(canvas, this, mState);
        }
    }

    @Override
    protected recycler.LayoutParams generateDefaultLayoutParams() {
        // With no layout manager, the library throws IllegalStateException instead of giving the
        // vertical default below. Its LinearLayoutManager also generates WRAP_CONTENT in both
        // directions, while here the cross axis is MATCH_PARENT.
        if (mLayout != null && mLayout.canScrollHorizontally()) {
            return new recycler.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new recycler.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public recycler.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new recycler.LayoutParams(getContext(), attrs);
    }

    @Override
    protected recycler.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new recycler.LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof recycler.LayoutParams;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dispatchToItemTouchListeners(event)) {
            cancelTouch();
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        trackVelocity(event);
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                initialTouchX = lastTouchX = event.getX();
                initialTouchY = lastTouchY = event.getY();
                if (scrollState == SCROLL_STATE_SETTLING) {
                    // A touch during a fling catches the list and starts dragging it.
                    stopScroll();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                if (scrollState != SCROLL_STATE_DRAGGING && passedTouchSlop(x, y)) {
                    lastTouchX = x;
                    lastTouchY = y;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelTouch();
                break;
            default:
                break;
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dispatchToItemTouchListeners(event)) {
            cancelTouch();
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        trackVelocity(event);
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                initialTouchX = lastTouchX = event.getX();
                initialTouchY = lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                if (scrollState != SCROLL_STATE_DRAGGING && passedTouchSlop(x, y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    // When dragging starts in this method, lastTouchX and lastTouchY still hold
                    // the down point, so the first step scrolls the whole distance, slop included.
                    // The library takes touchSlop off that first step.
                    int dx = (int) (lastTouchX - x);
                    int dy = (int) (lastTouchY - y);
                    lastTouchX = x;
                    lastTouchY = y;
                    scrollStep(dx, dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (scrollState == SCROLL_STATE_DRAGGING && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityX = (int) -velocityTracker.getXVelocity(activePointerId);
                    int velocityY = (int) -velocityTracker.getYVelocity(activePointerId);
                    releaseVelocityTracker();
                    fling(velocityX, velocityY);
                } else {
                    releaseVelocityTracker();
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                cancelTouch();
                return true;
            // ACTION_POINTER_DOWN and ACTION_POINTER_UP land here, as they do in
            // onInterceptTouchEvent, so the first finger keeps the drag. The library makes a new
            // pointer the active one, and picks another when the active one lifts.
            default:
                return true;
        }
    }

    private boolean passedTouchSlop(float x, float y) {
        boolean horizontal = mLayout.canScrollHorizontally() && Math.abs(x - initialTouchX) > touchSlop;
        boolean vertical = mLayout.canScrollVertically() && Math.abs(y - initialTouchY) > touchSlop;
        return horizontal || vertical;
    }

    private boolean dispatchToItemTouchListeners(MotionEvent event) {
        int action = event.getActionMasked();
        if (activeItemTouchListener != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                activeItemTouchListener = null;
            } else {
                activeItemTouchListener.onTouchEvent(this, event);
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    activeItemTouchListener = null;
                }
                return true;
            }
        }
        for (int i = 0; i < itemTouchListeners.size(); i++) {
            OnItemTouchListener listener = itemTouchListeners.get(i);
            if (listener.onInterceptTouchEvent(this, event)) {
                activeItemTouchListener = listener;
                return true;
            }
        }
        return false;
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

    private void cancelTouch() {
        releaseVelocityTracker();
        if (scrollState == SCROLL_STATE_DRAGGING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // Here the list drops its own drag and tells no item touch listener. The library's
        // override does not cancel its touch; it passes the request to each OnItemTouchListener's
        // onRequestDisallowInterceptTouchEvent.
        if (disallow) {
            cancelTouch();
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && mLayout.canScrollVertically() && mLayout.canScrollInDirection(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && mLayout.canScrollHorizontally() && mLayout.canScrollInDirection(direction);
    }

    // ---- adapter notifications ----

    private final class AdapterObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null) {
                    holder.addFlags(ViewHolder.FLAG_UPDATE | ViewHolder.FLAG_INVALID);
                }
            }
            mRecycler.recycleAllCached();
            mItemsChanged = true;
            mState.mStructureChanged = true;
            if (mLayout != null) {
                mLayout.onItemsChanged();
            }
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            int end = positionStart + itemCount;
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null && holder.mPosition >= positionStart && holder.mPosition < end) {
                    holder.addFlags(ViewHolder.FLAG_UPDATE);
                    holder.addPayload(payload);
                }
            }
            for (int i = mRecycler.mCachedViews.size() - 1; i >= 0; i--) {
                ViewHolder holder = (ViewHolder) mRecycler.mCachedViews.get(i);
                if (holder.mPosition >= positionStart && holder.mPosition < end) {
                    holder.addFlags(ViewHolder.FLAG_UPDATE);
                    mRecycler.recycleCachedViewAt(i);
                }
            }
            mItemsChanged = true;
            if (mLayout != null) {
                mLayout.onItemsUpdated(positionStart, itemCount);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Holder positions shift at once, and the next layout shows the result with no
            // animation. The library queues the update for its next layout pass, and its default
            // item animator animates the change.
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null && holder.mPosition >= positionStart) {
                    holder.offsetPosition(itemCount, false);
                }
            }
            for (int i = 0; i < mRecycler.mCachedViews.size(); i++) {
                ViewHolder holder = (ViewHolder) mRecycler.mCachedViews.get(i);
                if (holder.mPosition >= positionStart) {
                    holder.offsetPosition(itemCount, false);
                }
            }
            structureChanged();
            if (mLayout != null) {
                mLayout.onItemsAdded(positionStart, itemCount);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            int end = positionStart + itemCount;
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder == null) {
                    continue;
                }
                if (holder.mPosition >= end) {
                    holder.offsetPosition(-itemCount, false);
                } else if (holder.mPosition >= positionStart) {
                    holder.addFlags(ViewHolder.FLAG_REMOVED);
                    holder.mPosition = NO_POSITION;
                }
            }
            for (int i = mRecycler.mCachedViews.size() - 1; i >= 0; i--) {
                ViewHolder holder = (ViewHolder) mRecycler.mCachedViews.get(i);
                if (holder.mPosition >= end) {
                    holder.offsetPosition(-itemCount, false);
                } else if (holder.mPosition >= positionStart) {
                    mRecycler.recycleCachedViewAt(i);
                }
            }
            structureChanged();
            if (mLayout != null) {
                mLayout.onItemsRemoved(positionStart, itemCount);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int start = Math.min(fromPosition, toPosition);
            int end = Math.max(fromPosition, toPosition);
            // itemCount is ignored and exactly one item is moved, unlike the library's observer,
            // which throws IllegalArgumentException for any count other than 1.
            int inBetweenOffset = fromPosition < toPosition ? -1 : 1;
            ArrayList<ViewHolder> holders = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null) {
                    holders.add(holder);
                }
            }
            for (int i = 0; i < mRecycler.mCachedViews.size(); i++) {
                holders.add((ViewHolder) mRecycler.mCachedViews.get(i));
            }
            for (ViewHolder holder : holders) {
                int position = holder.mPosition;
                if (position < start || position > end) {
                    continue;
                }
                if (position == fromPosition) {
                    holder.offsetPosition(toPosition - fromPosition, false);
                } else {
                    holder.offsetPosition(inBetweenOffset, false);
                }
            }
            structureChanged();
            if (mLayout != null) {
                mLayout.onItemsMoved(fromPosition, toPosition);
            }
            requestLayout();
        }

        private void structureChanged() {
            mState.mStructureChanged = true;
            mItemsAddedOrRemoved = true;
        }
    }

    // ---- nested types ----

    /** What the list knows during a layout pass. */
    public static class State {
        public boolean mStructureChanged;
    }

    /** Receives adapter changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /**
     * The adapter's observers (the adapter's a_4). Minified members: c moved, d changed with
     * payload, e inserted, f removed (one item each).
     */
    public static class AdapterDataObservable {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public void registerObserver(AdapterDataObserver observer) {
            if (observers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            observers.add(observer);
        }

        public void unregisterObserver(AdapterDataObserver observer) {
            // Removing an observer that is not registered does nothing here, and registerObserver
            // accepts null. The library's Observable throws in both cases.
            observers.remove(observer);
        }

        public void notifyChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }

        /** notifyItemMoved. */
        public final void c(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        /** notifyItemChanged(position, payload). */
        public final void d(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        /** notifyItemInserted. */
        public final void e(int position) {
            notifyItemRangeInserted(position, 1);
        }

        /** notifyItemRemoved. */
        public final void f(int position) {
            notifyItemRangeRemoved(position, 1);
        }
    }

    /**
     * Supplies the list's items (also named c3.F_2 by the code). Subclasses override either the
     * library names (getItemCount, onCreateViewHolder, onBindViewHolder) or the minified ones
     * (a, h, g); each default hands on to the other, so either kind works.
     */
    public abstract static class Adapter {
        public final AdapterDataObservable a_4 = new AdapterDataObservable();
        private boolean inDefaultCount;
        private boolean inDefaultBind;
        private boolean inDefaultCreate;

        public Adapter() {
        }

        /** getItemCount. */
        public int a() {
            // If a subclass overrides neither count method, the guard makes both return 0, where
            // the library's getItemCount is abstract. In the same way, overriding neither bind
            // method binds nothing, and overriding neither create method throws
            // IllegalStateException.
            if (inDefaultCount) {
                return 0;
            }
            inDefaultCount = true;
            try {
                return getItemCount();
            } finally {
                inDefaultCount = false;
            }
        }

        public int getItemCount() {
            if (inDefaultCount) {
                return 0;
            }
            inDefaultCount = true;
            try {
                return a();
            } finally {
                inDefaultCount = false;
            }
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1L;
        }

        /** onBindViewHolder. */
        public void g(ViewHolder holder, int position) {
            if (inDefaultBind) {
                return;
            }
            inDefaultBind = true;
            try {
                onBindViewHolder(holder, position);
            } finally {
                inDefaultBind = false;
            }
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
            if (inDefaultBind) {
                return;
            }
            inDefaultBind = true;
            try {
                g(holder, position);
            } finally {
                inDefaultBind = false;
            }
        }

        /** onCreateViewHolder. */
        public ViewHolder h(ViewGroup parent, int viewType) {
            if (inDefaultCreate) {
                throw new IllegalStateException(getClass().getName() + " creates no view holders");
            }
            inDefaultCreate = true;
            try {
                return onCreateViewHolder(parent, viewType);
            } finally {
                inDefaultCreate = false;
            }
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (inDefaultCreate) {
                throw new IllegalStateException(getClass().getName() + " creates no view holders");
            }
            inDefaultCreate = true;
            try {
                return h(parent, viewType);
            } finally {
                inDefaultCreate = false;
            }
        }

        public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. "
                        + "Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(ViewHolder holder, int position) {
            holder.mPosition = position;
            holder.mItemViewType = getItemViewType(position);
            // getItemId is read on every bind here, while the library reads it only when the
            // adapter has stable ids.
            holder.mItemId = getItemId(position);
            // The library calls the three-argument onBindViewHolder with the holder's payloads at
            // this point. This stub has no such overload, so payloads gathered by addPayload never
            // reach the adapter and are only cleared below.
            onBindViewHolder(holder, position);
            holder.mFlags = (holder.mFlags & ~(ViewHolder.FLAG_UPDATE | ViewHolder.FLAG_INVALID
                    | ViewHolder.FLAG_ADAPTER_FULLUPDATE | ViewHolder.FLAG_REMOVED)) | ViewHolder.FLAG_BOUND;
            holder.clearPayload();
        }

        public void onViewRecycled(ViewHolder holder) {
        }

        public void onViewAttachedToWindow(ViewHolder holder) {
        }

        public void onViewDetachedFromWindow(ViewHolder holder) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            a_4.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            a_4.unregisterObserver(observer);
        }

        /** notifyDataSetChanged. */
        public final void d() {
            a_4.notifyChanged();
        }

        public final void notifyDataSetChanged() {
            a_4.notifyChanged();
        }

        /** notifyItemChanged. */
        public final void e(int position) {
            a_4.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position) {
            a_4.notifyItemRangeChanged(position, 1, null);
        }

        /** notifyItemRemoved. */
        public final void f(int position) {
            a_4.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRemoved(int position) {
            a_4.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemInserted(int position) {
            a_4.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            a_4.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * One shown item (also named c3.g0_2 by the code): its view (itemView, minified a) and its
     * adapter position (b()).
     */
    public abstract static class ViewHolder {
        public static final int FLAG_BOUND = 1;
        public static final int FLAG_UPDATE = 2;
        public static final int FLAG_INVALID = 4;
        public static final int FLAG_REMOVED = 8;
        public static final int FLAG_IGNORE = 128;
        public static final int FLAG_ADAPTER_FULLUPDATE = 1024;

        public final View itemView;
        public final View a;
        public int mPosition = NO_POSITION;
        public int mOldPosition = NO_POSITION;
        public int mItemViewType = -1;
        public long mItemId = -1L;
        public int mFlags;
        public List<Object> mPayloads;
        public List<Object> mUnmodifiedPayloads;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
            this.a = itemView;
        }

        /** getAdapterPosition. */
        public final int b() {
            return getAdapterPosition();
        }

        public final int getAdapterPosition() {
            if (mOwnerRecyclerView == null || (mFlags & (FLAG_INVALID | FLAG_REMOVED)) != 0) {
                return NO_POSITION;
            }
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public boolean isRemoved() {
            return (mFlags & FLAG_REMOVED) != 0;
        }

        public boolean shouldIgnore() {
            return (mFlags & FLAG_IGNORE) != 0;
        }

        public void addFlags(int flags) {
            mFlags |= flags;
        }

        public boolean needsBinding() {
            return (mFlags & FLAG_BOUND) == 0 || (mFlags & (FLAG_UPDATE | FLAG_INVALID | FLAG_REMOVED)) != 0;
        }

        public void offsetPosition(int offset, boolean applyToPreLayout) {
            if (mOldPosition == NO_POSITION) {
                mOldPosition = mPosition;
            }
            mPosition += offset;
        }

        void addPayload(Object payload) {
            if (payload == null) {
                addFlags(FLAG_ADAPTER_FULLUPDATE);
            } else if ((mFlags & FLAG_ADAPTER_FULLUPDATE) == 0) {
                if (mPayloads == null) {
                    mPayloads = new ArrayList<>();
                    mUnmodifiedPayloads = Collections.unmodifiableList(mPayloads);
                }
                mPayloads.add(payload);
            }
        }

        void clearPayload() {
            if (mPayloads != null) {
                mPayloads.clear();
            }
            mOldPosition = NO_POSITION;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    /** Draws under or over the items; ItemTouchHelper draws its dragged or swiped item this way. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    /** Sees touches before the list scrolls; once it intercepts, it gets the rest of the gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    /**
     * Places the items (also named recycler.LayoutManager by the code). Minified members: E0
     * smoothScrollToPosition, F0 startSmoothScroll.
     */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        public abstract boolean canScrollVertically();

        public abstract boolean canScrollHorizontally();

        /** Measures the list for the given specs (wrap-content sizes come from the items). */
        public abstract void onMeasure(int widthSpec, int heightSpec);

        /** Lays out the items that fit, reusing and recycling holders. */
        public abstract void layoutChildren();

        /** Scrolls the content by delta along its axis and returns the distance moved. */
        public abstract int scrollBy(int delta);

        public abstract boolean canScrollInDirection(int direction);

        public abstract void scrollToPosition(int position);

        public abstract int firstChildPosition();

        public abstract int lastChildPosition();

        /** smoothScrollToPosition: starts a LinearSmoothScroller aimed at the position. */
        public void E0(RecyclerView recyclerView, int position) {
            SmoothScrollBase scroller = new SmoothScrollBase(recyclerView.getContext());
            scroller.a = position;
            F0(scroller);
        }

        /** startSmoothScroll. */
        public void F0(SmoothScroller smoothScroller) {
            if (mRecyclerView != null) {
                mRecyclerView.startSmoothScroll(smoothScroller);
            }
        }

        public View findViewByPosition(int position) {
            if (mRecyclerView == null) {
                return null;
            }
            ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
            return holder != null ? holder.itemView : null;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public void onAdapterChanged() {
        }

        public void onItemsChanged() {
        }

        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        // Access for layout managers in other packages.
        protected final void attachHolder(ViewHolder holder) {
            mRecyclerView.attachHolder(holder);
        }

        protected final void detachAndRecycle(ViewHolder holder) {
            mRecyclerView.detachAndRecycle(holder);
        }

        protected final void setMeasuredDimension(int width, int height) {
            mRecyclerView.setMeasuredSize(width, height);
        }
    }
}
