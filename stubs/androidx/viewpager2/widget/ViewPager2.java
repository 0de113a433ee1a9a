// Stand-in for androidx ViewPager2 (kept name; minified members b setCurrentItem, c setCurrentItemInternal, c/mExternalPageChangeCallbacks callbacks, a0 user input enabled).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import r3.OnPageChangeCallback;

/**
 * Shows its adapter's items as full-size pages side by side, one at a time. The user swipes
 * between them (when input is enabled) and the code turns pages with setCurrentItem; page
 * callbacks hear the scroll states, offsets and the selected page as the library sends them.
 */
public final class ViewPager2 extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** The registered page callbacks (c.b). */
    public final CompositeOnPageChangeCallback c = new CompositeOnPageChangeCallback(3);
    /**
     * The library keeps this composite private, and callers go through
     * registerOnPageChangeCallback; here callbacks are added straight to c.b.
     */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = c;
    /** mUserInputEnabled. */
    public boolean a0 = true;

    private RecyclerView.Adapter adapter;
    private final ArrayList<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private int currentItem;
    private int scrollState = SCROLL_STATE_IDLE;
    /** How far the pages are scrolled, in pixels: page i starts at i * width - scrollOffset. */
    private int scrollOffset;
    private boolean initialDispatchPending;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float initialX;
    private float initialY;
    private float lastX;
    private boolean dragging;

    private final Runnable settleFrame = new Runnable() {
        @Override
        public void run() {
            runSettleFrame();
        }
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            repopulate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = positionStart; i < positionStart + itemCount && i < pages.size(); i++) {
                adapter.bindViewHolder(pages.get(i), i);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            repopulate();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            repopulate();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            repopulate();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        scroller = new OverScroller(context, new DecelerateInterpolator());
    }

    // ---- adapter and pages ----

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        removePages();
        adapter = newAdapter;
        currentItem = 0;
        scrollOffset = 0;
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(observer);
            populate();
            initialDispatchPending = true;
        }
        requestLayout();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    private void populate() {
        // Every page is created, bound, added and reported attached up front, so a
        // FragmentStateAdapter adds all its fragments at once; the library's RecyclerView creates
        // only the visible pages and those within the offscreen limit.
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(holder);
            adapter.onViewAttachedToWindow(holder);
        }
    }

    private void removePages() {
        for (RecyclerView.ViewHolder holder : pages) {
            if (adapter != null) {
                // Pages are recycled here without onViewDetachedFromWindow, which RecyclerView
                // sends before a view leaves the window.
                adapter.onViewRecycled(holder);
            }
            removeView(holder.itemView);
        }
        pages.clear();
    }

    private void repopulate() {
        removePages();
        populate();
        int count = pages.size();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        scrollOffset = currentItem * pageWidth();
        requestLayout();
    }

    // ---- current page (minified b setCurrentItem, c internal) ----

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** setCurrentItem(item, smoothScroll). */
    public void b(int item, boolean smoothScroll) {
        // This stub has no fake drag, so this never throws the IllegalStateException that the
        // library's setCurrentItem gives while fake dragging.
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        c(item, smoothScroll);
    }

    /** setCurrentItemInternal: clamps the item, selects it and scrolls there. */
    public void c(int item, boolean smoothScroll) {
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem && scrollState == SCROLL_STATE_IDLE && scrollOffset == item * pageWidth()) {
            return;
        }
        boolean changed = item != currentItem;
        currentItem = item;
        if (!smoothScroll) {
            // An immediate jump from rest sends no scroll-state changes, as in the library.
            boolean wasMoving = scrollState != SCROLL_STATE_IDLE;
            removeCallbacks(settleFrame);
            scroller.abortAnimation();
            if (changed) {
                c.onPageSelected(item);
            }
            scrollOffset = item * pageWidth();
            layoutPages();
            c.onPageScrolled(item, 0f, 0);
            if (wasMoving) {
                setScrollState(SCROLL_STATE_IDLE);
            }
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        if (changed) {
            c.onPageSelected(item);
        }
        // A smooth move here always animates the whole distance over 250 ms; when the target is
        // more than three pages away, the library first jumps close to it and then smooth-scrolls
        // the rest.
        settleTo(item);
    }

    public int getScrollState() {
        return scrollState;
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        c.onPageScrollStateChanged(state);
    }

    // ---- measuring and layout ----

    private int pageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int pageWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int pageHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(pageWidthSpec, pageHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (scrollState == SCROLL_STATE_IDLE) {
            scrollOffset = currentItem * pageWidth();
        }
        layoutPages();
        if (initialDispatchPending && pageWidth() > 0 && !pages.isEmpty()) {
            initialDispatchPending = false;
            c.onPageSelected(currentItem);
            c.onPageScrolled(currentItem, 0f, 0);
        }
    }

    private void layoutPages() {
        int width = pageWidth();
        int top = getPaddingTop();
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i).itemView;
            // Pages are laid out only horizontally and left to right; the library also supports
            // vertical orientation and mirrors the page order for right-to-left layouts.
            int left = getPaddingLeft() + i * width - scrollOffset;
            page.layout(left, top, left + page.getMeasuredWidth(), top + page.getMeasuredHeight());
        }
        invalidate();
    }

    private void dispatchScrolled() {
        int width = pageWidth();
        if (width <= 0) {
            return;
        }
        int position = (int) Math.floor(scrollOffset / (double) width);
        int offsetPixels = scrollOffset - position * width;
        c.onPageScrolled(position, offsetPixels / (float) width, offsetPixels);
    }

    private int maxScroll() {
        return Math.max(0, (pages.size() - 1) * pageWidth());
    }

    private void settleTo(int item) {
        removeCallbacks(settleFrame);
        scroller.abortAnimation();
        int target = item * pageWidth();
        scroller.startScroll(scrollOffset, 0, target - scrollOffset, 0, 250);
        postOnAnimation(settleFrame);
    }

    private void runSettleFrame() {
        boolean more = scroller.computeScrollOffset();
        scrollOffset = more ? scroller.getCurrX() : currentItem * pageWidth();
        layoutPages();
        dispatchScrolled();
        if (more && !scroller.isFinished()) {
            postOnAnimation(settleFrame);
        } else {
            scrollOffset = currentItem * pageWidth();
            layoutPages();
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!a0 || pages.size() < 2) {
            return false;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = lastX = event.getX();
                initialY = event.getY();
                dragging = false;
                if (scrollState == SCROLL_STATE_SETTLING) {
                    removeCallbacks(settleFrame);
                    scroller.abortAnimation();
                    startDrag();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(event.getX() - initialX);
                float dy = Math.abs(event.getY() - initialY);
                if (!dragging && dx > touchSlop && dx > dy) {
                    lastX = event.getX();
                    startDrag();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!a0 || pages.size() < 2) {
            return false;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = lastX = event.getX();
                initialY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                if (!dragging && Math.abs(x - initialX) > touchSlop) {
                    lastX = x;
                    startDrag();
                }
                if (dragging) {
                    int delta = (int) (lastX - x);
                    lastX = x;
                    // The drag stops hard at the first and last page with no overscroll edge
                    // effect, which the library's RecyclerView shows by default.
                    scrollOffset = Math.max(0, Math.min(maxScroll(), scrollOffset + delta));
                    layoutPages();
                    dispatchScrolled();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragging) {
                    float velocity = 0f;
                    if (velocityTracker != null) {
                        velocityTracker.computeCurrentVelocity(1000);
                        velocity = velocityTracker.getXVelocity();
                    }
                    endDrag(velocity);
                }
                releaseVelocityTracker();
                dragging = false;
                return true;
            }
            default:
                return true;
        }
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        setScrollState(SCROLL_STATE_DRAGGING);
    }

    private void endDrag(float velocity) {
        int width = pageWidth();
        int target;
        if (width <= 0) {
            target = currentItem;
        } else if (Math.abs(velocity) > minFlingVelocity) {
            int from = (int) Math.floor(scrollOffset / (double) width);
            target = velocity < 0 ? from + 1 : from;
        } else {
            target = Math.round(scrollOffset / (float) width);
        }
        target = Math.max(0, Math.min(target, pages.size() - 1));
        setScrollState(SCROLL_STATE_SETTLING);
        if (target != currentItem) {
            currentItem = target;
            c.onPageSelected(target);
        }
        settleTo(target);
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

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? scrollOffset > 0 : scrollOffset < maxScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(settleFrame);
    }
}
