// Stand-in for androidx LinearLayoutManager (kept name; minified members R0, S0, h1, E0, F0).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lays the items out one after another, top to bottom (VERTICAL) or left to right (HORIZONTAL),
 * starting from an anchor item and its offset from the start edge, and fills only what is in
 * view. Scrolling moves the anchor; items that leave the view go back to the recycler.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public final int orientation;
    /** Whether items run from the end edge (the library's reverse layout); always false here. */
    public boolean reversed;

    /**
     * The anchor lives only in this object, unlike the library's LinearLayoutManager, which also
     * writes its anchor to onSaveInstanceState so the scroll position comes back after the view is
     * recreated.
     */
    private int anchorPosition;
    /** Start of the anchor item relative to the start edge; 0 or less once laid out. */
    private int anchorOffset;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int pendingOffset;
    /** How far the last layout had to push the items back to keep them inside the list. */
    private int correction;

    public LinearLayoutManager(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored and reversed stays false, unlike the library, whose constructor
        // passes it to setReverseLayout so that items run from the end edge.
        this(orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    // ---- positions (minified R0, S0, h1) ----

    /** findFirstVisibleItemPosition. */
    public int R0() {
        return findFirstVisibleItemPosition();
    }

    /** findLastVisibleItemPosition. */
    public int S0() {
        return findLastVisibleItemPosition();
    }

    public int findFirstVisibleItemPosition() {
        int best = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && holder.mPosition >= 0 && isVisible(child)
                    && (best == RecyclerView.NO_POSITION || holder.mPosition < best)) {
                best = holder.mPosition;
            }
        }
        return best;
    }

    public int findLastVisibleItemPosition() {
        int best = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && holder.mPosition >= 0 && isVisible(child) && holder.mPosition > best) {
                best = holder.mPosition;
            }
        }
        return best;
    }

    private boolean isVisible(View child) {
        return viewEnd(child) > startEdge() && viewStart(child) < endEdge();
    }

    /** scrollToPositionWithOffset: puts the item's start offset pixels from the start edge. */
    public void h1(int position, int offset) {
        scrollToPositionWithOffset(position, offset);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    @Override
    public int firstChildPosition() {
        int best = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.mPosition >= 0 && (best == RecyclerView.NO_POSITION || holder.mPosition < best)) {
                best = holder.mPosition;
            }
        }
        return best;
    }

    @Override
    public int lastChildPosition() {
        int best = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.mPosition > best) {
                best = holder.mPosition;
            }
        }
        return best;
    }

    // ---- adapter changes keep the anchor on the same item ----

    @Override
    public void onAdapterChanged() {
        anchorPosition = 0;
        anchorOffset = 0;
    }

    @Override
    public void onItemsAdded(int positionStart, int itemCount) {
        if (positionStart <= anchorPosition && !(anchorPosition == 0 && anchorOffset == 0)) {
            anchorPosition += itemCount;
        }
    }

    @Override
    public void onItemsRemoved(int positionStart, int itemCount) {
        if (anchorPosition >= positionStart + itemCount) {
            anchorPosition -= itemCount;
        } else if (anchorPosition >= positionStart) {
            anchorPosition = positionStart;
        }
    }

    // ---- geometry along the scrolling axis ----

    private int startEdge() {
        RecyclerView list = mRecyclerView;
        return orientation == VERTICAL ? list.getPaddingTop() : list.getPaddingLeft();
    }

    private int endEdge() {
        RecyclerView list = mRecyclerView;
        return orientation == VERTICAL ? list.getHeight() - list.getPaddingBottom() : list.getWidth() - list.getPaddingRight();
    }

    private static ViewGroup.MarginLayoutParams margins(View child) {
        return (ViewGroup.MarginLayoutParams) child.getLayoutParams();
    }

    private int viewStart(View child) {
        return orientation == VERTICAL ? child.getTop() - margins(child).topMargin : child.getLeft() - margins(child).leftMargin;
    }

    private int viewEnd(View child) {
        return orientation == VERTICAL ? child.getBottom() + margins(child).bottomMargin : child.getRight() + margins(child).rightMargin;
    }

    private int measuredMainSize(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return orientation == VERTICAL ? child.getMeasuredHeight() + params.topMargin + params.bottomMargin
                : child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }

    private int measuredCrossSize(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return orientation == VERTICAL ? child.getMeasuredWidth() + params.leftMargin + params.rightMargin
                : child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }

    /** Measures a child against the cross-axis spec and the known main-axis size (-1 if none). */
    private void measureChild(View child, int crossSpec, int mainSize) {
        RecyclerView list = mRecyclerView;
        ViewGroup.MarginLayoutParams params = margins(child);
        int horizontalUsed = list.getPaddingLeft() + list.getPaddingRight() + params.leftMargin + params.rightMargin;
        int verticalUsed = list.getPaddingTop() + list.getPaddingBottom() + params.topMargin + params.bottomMargin;
        int widthSpec;
        int heightSpec;
        if (orientation == VERTICAL) {
            widthSpec = ViewGroup.getChildMeasureSpec(crossSpec, horizontalUsed, params.width);
            heightSpec = mainAxisSpec(params.height, mainSize - verticalUsed);
        } else {
            heightSpec = ViewGroup.getChildMeasureSpec(crossSpec, verticalUsed, params.height);
            widthSpec = mainAxisSpec(params.width, mainSize - horizontalUsed);
        }
        child.measure(widthSpec, heightSpec);
    }

    private static int mainAxisSpec(int requested, int available) {
        if (requested >= 0) {
            return View.MeasureSpec.makeMeasureSpec(requested, View.MeasureSpec.EXACTLY);
        }
        if (requested == ViewGroup.LayoutParams.MATCH_PARENT && available > 0) {
            return View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private int layoutCrossSpec() {
        RecyclerView list = mRecyclerView;
        int size = orientation == VERTICAL ? list.getWidth() : list.getHeight();
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    private int layoutMainSize() {
        RecyclerView list = mRecyclerView;
        return orientation == VERTICAL ? list.getHeight() : list.getWidth();
    }

    // ---- measuring ----

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        RecyclerView list = mRecyclerView;
        int horizontalPadding = list.getPaddingLeft() + list.getPaddingRight();
        int verticalPadding = list.getPaddingTop() + list.getPaddingBottom();
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
            return;
        }
        // Wrap-content: measure items from the first until the available space is used up.
        int mainSpec = orientation == VERTICAL ? heightSpec : widthSpec;
        int crossSpec = orientation == VERTICAL ? widthSpec : heightSpec;
        int mainPadding = orientation == VERTICAL ? verticalPadding : horizontalPadding;
        int mainLimit = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : View.MeasureSpec.getSize(mainSpec) - mainPadding;
        int mainKnown = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(mainSpec) : -1;
        int itemCount = getItemCount();
        int total = 0;
        int maxCross = 0;
        Map<Integer, RecyclerView.ViewHolder> shown = shownHolders(itemCount, new ArrayList<RecyclerView.ViewHolder>());
        for (int position = 0; position < itemCount && total < mainLimit; position++) {
            RecyclerView.ViewHolder holder = shown.get(position);
            boolean borrowed = holder == null || holder.needsBinding();
            if (borrowed) {
                holder = mRecyclerView.mRecycler.getViewForPosition(position);
                ensureParams(holder);
            }
            measureChild(holder.itemView, crossSpec, mainKnown);
            total += measuredMainSize(holder.itemView);
            maxCross = Math.max(maxCross, measuredCrossSize(holder.itemView));
            if (borrowed) {
                mRecyclerView.mRecycler.recycleView(holder);
            }
        }
        int crossPadding = orientation == VERTICAL ? horizontalPadding : verticalPadding;
        int mainSize = RecyclerView.chooseSize(mainSpec, total + mainPadding);
        int crossSize = RecyclerView.chooseSize(crossSpec, maxCross + crossPadding);
        if (orientation == VERTICAL) {
            setMeasuredDimension(crossSize, mainSize);
        } else {
            setMeasuredDimension(mainSize, crossSize);
        }
    }

    private void ensureParams(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        if (!(view.getLayoutParams() instanceof recycler.LayoutParams)) {
            ViewGroup.LayoutParams current = view.getLayoutParams();
            // Views with no params get MATCH_PARENT on the cross axis in this stub, unlike the
            // library's LinearLayoutManager, which generates WRAP_CONTENT in both directions.
            view.setLayoutParams(current != null ? new recycler.LayoutParams(current)
                    : new recycler.LayoutParams(orientation == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    orientation == VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The children's holders by position; holders with no valid position go to stale. */
    private Map<Integer, RecyclerView.ViewHolder> shownHolders(int itemCount, ArrayList<RecyclerView.ViewHolder> stale) {
        HashMap<Integer, RecyclerView.ViewHolder> shown = new HashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(getChildAt(i));
            if (holder == null) {
                continue;
            }
            if (holder.isRemoved() || holder.mPosition < 0 || holder.mPosition >= itemCount || shown.containsKey(holder.mPosition)) {
                stale.add(holder);
            } else {
                shown.put(holder.mPosition, holder);
            }
        }
        return shown;
    }

    // ---- layout ----

    @Override
    public void layoutChildren() {
        RecyclerView list = mRecyclerView;
        int itemCount = getItemCount();
        ArrayList<RecyclerView.ViewHolder> stale = new ArrayList<>();
        Map<Integer, RecyclerView.ViewHolder> shown = shownHolders(itemCount, stale);
        for (RecyclerView.ViewHolder holder : stale) {
            detachAndRecycle(holder);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            anchorPosition = pendingPosition;
            anchorOffset = pendingOffset;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        correction = 0;
        if (itemCount == 0 || list.getWidth() == 0 && list.getHeight() == 0) {
            if (itemCount == 0) {
                for (RecyclerView.ViewHolder holder : shown.values()) {
                    detachAndRecycle(holder);
                }
                anchorPosition = 0;
                anchorOffset = 0;
            }
            return;
        }
        anchorPosition = Math.max(0, Math.min(anchorPosition, itemCount - 1));
        int start = startEdge();
        int end = endEdge();
        HashMap<Integer, RecyclerView.ViewHolder> used = new HashMap<>();
        for (int attempt = 0; attempt < 3; attempt++) {
            // Fill in the items before the anchor while there is space above it.
            while (anchorOffset > 0 && anchorPosition > 0) {
                anchorPosition--;
                anchorOffset -= measuredMainSize(obtain(anchorPosition, shown, used).itemView);
            }
            if (anchorPosition == 0 && anchorOffset > 0) {
                correction -= anchorOffset;
                anchorOffset = 0;
            }
            int edge = start + anchorOffset;
            int position = anchorPosition;
            while (position < itemCount && edge < end) {
                edge += measuredMainSize(obtain(position, shown, used).itemView);
                position++;
            }
            // Scrolled past the last item: push the items back so the last one ends at the end.
            if (position >= itemCount && edge < end && (anchorPosition > 0 || anchorOffset < 0)) {
                int gap = end - edge;
                anchorOffset += gap;
                correction += gap;
                continue;
            }
            break;
        }
        // Place the items that are in view.
        HashMap<Integer, RecyclerView.ViewHolder> placed = new HashMap<>();
        int edge = start + anchorOffset;
        int position = anchorPosition;
        while (position < itemCount && edge < end) {
            RecyclerView.ViewHolder holder = obtain(position, shown, used);
            View child = holder.itemView;
            ViewGroup.MarginLayoutParams params = margins(child);
            if (orientation == VERTICAL) {
                int left = list.getPaddingLeft() + params.leftMargin;
                int top = edge + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int left = edge + params.leftMargin;
                int top = list.getPaddingTop() + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            edge += measuredMainSize(child);
            placed.put(position, holder);
            position++;
        }
        // Everything else leaves the list.
        for (Map.Entry<Integer, RecyclerView.ViewHolder> entry : used.entrySet()) {
            if (!placed.containsKey(entry.getKey())) {
                detachAndRecycle(entry.getValue());
            }
        }
        for (Map.Entry<Integer, RecyclerView.ViewHolder> entry : shown.entrySet()) {
            if (!placed.containsKey(entry.getKey()) && !used.containsKey(entry.getKey())) {
                detachAndRecycle(entry.getValue());
            }
        }
        // The anchor becomes the first item that is at least partly in view.
        while (placed.containsKey(anchorPosition) && anchorPosition < itemCount - 1
                && viewEnd(placed.get(anchorPosition).itemView) <= start) {
            anchorOffset += measuredMainSize(placed.get(anchorPosition).itemView);
            anchorPosition++;
        }
        list.invalidate();
    }

    /** The holder for a position, taken from the shown ones or the recycler, bound and measured. */
    private RecyclerView.ViewHolder obtain(int position, Map<Integer, RecyclerView.ViewHolder> shown,
                                           HashMap<Integer, RecyclerView.ViewHolder> used) {
        RecyclerView.ViewHolder holder = used.get(position);
        if (holder != null) {
            return holder;
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        holder = shown.remove(position);
        if (holder != null && holder.needsBinding()) {
            if (holder.mItemViewType == adapter.getItemViewType(position)) {
                adapter.bindViewHolder(holder, position);
            } else {
                detachAndRecycle(holder);
                holder = null;
            }
        }
        if (holder == null) {
            holder = mRecyclerView.mRecycler.getViewForPosition(position);
        }
        attachHolder(holder);
        measureChild(holder.itemView, layoutCrossSpec(), layoutMainSize());
        used.put(position, holder);
        return holder;
    }

    // ---- scrolling ----

    @Override
    public int scrollBy(int delta) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        anchorOffset -= delta;
        layoutChildren();
        return delta - correction;
    }

    @Override
    public boolean canScrollInDirection(int direction) {
        if (getChildCount() == 0) {
            return false;
        }
        if (direction < 0) {
            int first = firstChildPosition();
            View view = findViewByPosition(first);
            return first > 0 || view != null && viewStart(view) < startEdge();
        }
        int last = lastChildPosition();
        View view = findViewByPosition(last);
        return last < getItemCount() - 1 || view != null && viewEnd(view) > endEdge();
    }
}
