// Stand-in for androidx ConstraintLayout (kept name).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places each child by its constraints: an edge tied to the parent's or a sibling's edge (plus
 * margins), centred by the bias when tied on both sides, stretched when its size is 0
 * (match constraint). A child with no constraints on an axis sits at the start of that axis.
 * Chains (children tied to each other both ways) are laid out in the default spread style.
 * Ratios and guidelines are not supported.
 */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The least height when the height wraps its content. */
    public void setMinHeight(int value) {
        setMinimumHeight(value);
        requestLayout();
    }

    // Resolved child bounds (relative to this layout) from the last solve, indexed like children.
    private int[] lefts = new int[0];
    private int[] tops = new int[0];
    private int[] rights = new int[0];
    private int[] bottoms = new int[0];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // A wrap-content axis is first solved without its end edge, then with the size found.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : -1;
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : -1;
        int limitWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : widthSize;
        int limitHeight = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : heightSize;
        solve(width, height, limitWidth, limitHeight);
        if (width < 0 || height < 0) {
            int maxRight = 0;
            int maxBottom = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                maxRight = Math.max(maxRight, rights[i] + params.rightMargin);
                maxBottom = Math.max(maxBottom, bottoms[i] + params.bottomMargin);
            }
            if (width < 0) {
                width = Math.max(getSuggestedMinimumWidth(), Math.min(limitWidth, maxRight + getPaddingRight()));
            }
            if (height < 0) {
                height = Math.max(getSuggestedMinimumHeight(), Math.min(limitHeight, maxBottom + getPaddingBottom()));
            }
            solve(width, height, width, height);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(lefts[i], tops[i], rights[i], bottoms[i]);
            }
        }
    }

    /** Measures and places every child; a size of -1 means that axis has no end edge yet. */
    private void solve(int width, int height, int limitWidth, int limitHeight) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        rights = new int[count];
        bottoms = new int[count];
        boolean[] doneX = new boolean[count];
        boolean[] doneY = new boolean[count];
        int innerLimitWidth = limitWidth - getPaddingLeft() - getPaddingRight();
        int innerLimitHeight = limitHeight - getPaddingTop() - getPaddingBottom();
        // Each pass places the children whose targets are placed; a pass that places nothing
        // is followed by one that drops the unplaceable ties.
        boolean lastChance = false;
        while (true) {
            boolean progress = false;
            boolean all = true;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int chainRoleX = doneX[i] ? 0 : chainRole(true, i);
                if (chainRoleX == 1 && placeChain(true, i, width, doneX, doneX)) {
                    progress = true;
                } else if (!doneX[i] && (chainRoleX == 0 || lastChance)) {
                    int[] span = resolveAxis(true, params, width, innerLimitWidth, doneX, lastChance);
                    if (span != null) {
                        child.measure(MeasureSpec.makeMeasureSpec(span[1] - span[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        lefts[i] = span[0];
                        rights[i] = span[1];
                        doneX[i] = true;
                        progress = true;
                    }
                }
                int chainRoleY = doneY[i] || !doneX[i] ? 0 : chainRole(false, i);
                if (chainRoleY == 1 && placeChain(false, i, height, doneY, doneX)) {
                    progress = true;
                } else if (!doneY[i] && doneX[i] && (chainRoleY == 0 || lastChance)) {
                    int[] span = resolveAxis(false, params, height, innerLimitHeight, doneY, lastChance);
                    if (span != null) {
                        tops[i] = span[0];
                        bottoms[i] = span[1];
                        doneY[i] = true;
                        progress = true;
                    }
                }
                all &= doneX[i] && doneY[i];
            }
            if (all || lastChance && !progress) {
                break;
            }
            lastChance = !progress;
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, rights[i] - lefts[i]), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, bottoms[i] - tops[i]), MeasureSpec.EXACTLY));
            }
        }
    }

    /**
     * Start and end of a child along one axis, or null while a sibling it is tied to is not placed
     * yet (on the last chance such ties are dropped).
     */
    private int[] resolveAxis(boolean horizontal, LayoutParams params, int parentSize, int innerLimit,
                              boolean[] done, boolean lastChance) {
        int startPadding = horizontal ? getPaddingLeft() : getPaddingTop();
        int endPadding = horizontal ? getPaddingRight() : getPaddingBottom();
        int startMargin = horizontal ? params.leftMargin : params.topMargin;
        int endMargin = horizontal ? params.rightMargin : params.bottomMargin;
        // Start and end are always taken as left and right here, even in right-to-left layouts,
        // whereas the library mirrors start and end to the right and left edges when the layout
        // direction is right-to-left.
        int startToStart = horizontal ? first(params.leftToLeft, params.startToStart) : params.topToTop;
        int startToEnd = horizontal ? first(params.leftToRight, params.startToEnd) : params.topToBottom;
        int endToStart = horizontal ? first(params.rightToLeft, params.endToStart) : params.bottomToTop;
        int endToEnd = horizontal ? first(params.rightToRight, params.endToEnd) : params.bottomToBottom;
        Integer startAnchor = anchor(horizontal, startToStart, true, parentSize, done, lastChance);
        if (startAnchor == null) {
            startAnchor = anchor(horizontal, startToEnd, false, parentSize, done, lastChance);
        }
        Integer endAnchor = anchor(horizontal, endToEnd, false, parentSize, done, lastChance);
        if (endAnchor == null) {
            endAnchor = anchor(horizontal, endToStart, true, parentSize, done, lastChance);
        }
        boolean waiting = (startToStart != LayoutParams.UNSET || startToEnd != LayoutParams.UNSET) && startAnchor == null
                || (endToStart != LayoutParams.UNSET || endToEnd != LayoutParams.UNSET) && endAnchor == null;
        if (waiting && !lastChance) {
            return null;
        }
        int requested = horizontal ? params.width : params.height;
        View child = findChildWithParams(params);
        int available = innerLimit - startMargin - endMargin;
        int size;
        if (startAnchor != null && endAnchor != null && (requested == 0 || requested == LayoutParams.MATCH_PARENT && parentSize >= 0)) {
            size = Math.max(0, endAnchor - endMargin - startAnchor - startMargin);
        } else if (requested == LayoutParams.MATCH_PARENT || requested == 0 && parentSize >= 0) {
            size = Math.max(0, (parentSize >= 0 ? parentSize - startPadding - endPadding : innerLimit) - startMargin - endMargin);
        } else if (requested >= 0 && requested != 0) {
            size = requested;
        } else if (requested == 0 && child != null) {
            // Match constraint on a wrapping axis: only the content's own size counts, so a plain
            // view stretched between the edges does not grow the layout to its limit.
            child.measure(MeasureSpec.makeMeasureSpec(horizontal ? 0 : child.getMeasuredWidth(), horizontal ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            size = Math.min(Math.max(0, available), horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight());
        } else {
            size = measureWrapped(child, horizontal, Math.max(0, available));
        }
        int start;
        if (startAnchor != null && endAnchor != null) {
            float bias = horizontal ? params.horizontalBias : params.verticalBias;
            int room = endAnchor - endMargin - (startAnchor + startMargin) - size;
            start = startAnchor + startMargin + Math.round(room * bias);
        } else if (startAnchor != null) {
            start = startAnchor + startMargin;
        } else if (endAnchor != null) {
            start = endAnchor - endMargin - size;
        } else {
            start = startPadding + startMargin;
        }
        return new int[] {start, start + size};
    }

    /** The child tied to child i's end edge whose start edge is tied back to i; -1 if none. */
    private int nextInChain(boolean horizontal, int i) {
        View child = getChildAt(i);
        if (child.getId() == View.NO_ID) {
            return -1;
        }
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        int target = horizontal ? first(params.rightToLeft, params.endToStart) : params.bottomToTop;
        int j = indexOfChildId(target);
        if (j < 0) {
            return -1;
        }
        LayoutParams other = (LayoutParams) getChildAt(j).getLayoutParams();
        int back = horizontal ? first(other.leftToRight, other.startToEnd) : other.topToBottom;
        return back == child.getId() ? j : -1;
    }

    private int previousInChain(boolean horizontal, int i) {
        View child = getChildAt(i);
        if (child.getId() == View.NO_ID) {
            return -1;
        }
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        int target = horizontal ? first(params.leftToRight, params.startToEnd) : params.topToBottom;
        int j = indexOfChildId(target);
        return j >= 0 && nextInChain(horizontal, j) == i ? j : -1;
    }

    private int indexOfChildId(int id) {
        if (id == LayoutParams.UNSET || id == LayoutParams.PARENT_ID) {
            return -1;
        }
        for (int k = 0; k < getChildCount(); k++) {
            if (getChildAt(k).getId() == id) {
                return k;
            }
        }
        return -1;
    }

    /** 0: not in a chain on this axis, 1: its head, 2: a later member. */
    private int chainRole(boolean horizontal, int i) {
        if (previousInChain(horizontal, i) >= 0) {
            return 2;
        }
        return nextInChain(horizontal, i) >= 0 ? 1 : 0;
    }

    /**
     * Places the chain headed by child head between the head's start tie and the tail's end tie:
     * children of size 0 share the free room; otherwise it is spread in equal gaps before, between
     * and after the children. False while a tie is not placed yet.
     */
    private boolean placeChain(boolean horizontal, int head, int parentSize, boolean[] done, boolean[] doneX) {
        java.util.ArrayList<Integer> members = new java.util.ArrayList<>();
        for (int k = head; k >= 0 && !members.contains(k); k = nextInChain(horizontal, k)) {
            if (!horizontal && !doneX[k]) {
                return false;
            }
            members.add(k);
        }
        LayoutParams headParams = (LayoutParams) getChildAt(head).getLayoutParams();
        LayoutParams tailParams = (LayoutParams) getChildAt(members.get(members.size() - 1)).getLayoutParams();
        Integer start = horizontal
                ? firstAnchor(anchor(true, first(headParams.leftToLeft, headParams.startToStart), true, parentSize, done, false),
                        anchor(true, first(headParams.leftToRight, headParams.startToEnd), false, parentSize, done, false))
                : firstAnchor(anchor(false, headParams.topToTop, true, parentSize, done, false),
                        anchor(false, headParams.topToBottom, false, parentSize, done, false));
        Integer end = horizontal
                ? firstAnchor(anchor(true, first(tailParams.rightToRight, tailParams.endToEnd), false, parentSize, done, false),
                        anchor(true, first(tailParams.rightToLeft, tailParams.endToStart), true, parentSize, done, false))
                : firstAnchor(anchor(false, tailParams.bottomToBottom, false, parentSize, done, false),
                        anchor(false, tailParams.bottomToTop, true, parentSize, done, false));
        if (start == null || end == null) {
            return false;
        }
        int count = members.size();
        int[] sizes = new int[count];
        int fixed = 0;
        int shared = 0;
        int shown = 0;
        for (int m = 0; m < count; m++) {
            View child = getChildAt(members.get(m));
            if (child.getVisibility() == GONE) {
                continue;
            }
            shown++;
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int requested = horizontal ? params.width : params.height;
            fixed += horizontal ? params.leftMargin + params.rightMargin : params.topMargin + params.bottomMargin;
            if (requested == 0) {
                sizes[m] = -1;
                shared++;
            } else if (requested > 0) {
                sizes[m] = requested;
                fixed += requested;
            } else {
                sizes[m] = measureWrapped(child, horizontal, Math.max(0, end - start));
                fixed += sizes[m];
            }
        }
        int free = Math.max(0, end - start - fixed);
        // Each fixed-size chain gets the same gap before, between and after its children: 90 px
        // free around 2 shown children gives 90 / 3 = 30 px per gap, and a chain with any
        // zero-size member gets no gaps. A layout_constraint*_chainStyle of spread_inside or
        // packed is never read here, so such chains are still spread, unlike the library.
        int gap = shared > 0 ? 0 : free / (shown + 1);
        int position = start + gap;
        for (int m = 0; m < count; m++) {
            int index = members.get(m);
            View child = getChildAt(index);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int size = 0;
            if (child.getVisibility() != GONE) {
                // Zero-size members split the free room equally, and any layout_constraint*_weight
                // the library would honour is ignored. The integer division drops the remainder,
                // so 100 px shared by 3 members gives each 33 px and leaves 1 px unused.
                size = sizes[m] >= 0 ? sizes[m] : free / shared;
                position += horizontal ? params.leftMargin : params.topMargin;
            }
            if (horizontal) {
                lefts[index] = position;
                rights[index] = position + size;
                child.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                tops[index] = position;
                bottoms[index] = position + size;
            }
            done[index] = true;
            if (child.getVisibility() != GONE) {
                position += size + (horizontal ? params.rightMargin : params.bottomMargin) + gap;
            }
        }
        return true;
    }

    private static Integer firstAnchor(Integer a, Integer b) {
        return a != null ? a : b;
    }

    private int measureWrapped(View child, boolean horizontal, int available) {
        if (child == null) {
            return 0;
        }
        if (horizontal) {
            child.measure(MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return child.getMeasuredWidth();
        }
        child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST));
        return child.getMeasuredHeight();
    }

    private View findChildWithParams(LayoutParams params) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams() == params) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private static int first(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    /** The coordinate of a target's start (or end) edge; null when unknown. */
    private Integer anchor(boolean horizontal, int target, boolean startEdge, int parentSize, boolean[] done, boolean lastChance) {
        if (target == LayoutParams.UNSET) {
            return null;
        }
        if (target == LayoutParams.PARENT_ID) {
            if (startEdge) {
                return horizontal ? getPaddingLeft() : getPaddingTop();
            }
            if (parentSize < 0) {
                return null;
            }
            return parentSize - (horizontal ? getPaddingRight() : getPaddingBottom());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View sibling = getChildAt(i);
            if (sibling.getId() != target) {
                continue;
            }
            if (!done[i]) {
                return null;
            }
            if (sibling.getVisibility() == GONE) {
                // A gone sibling counts as a point at its start.
                return horizontal ? lefts[i] : tops[i];
            }
            if (horizontal) {
                return startEdge ? lefts[i] : rights[i];
            }
            return startEdge ? tops[i] : bottoms[i];
        }
        return null;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    /** A child's size, margins and constraints (ids of the views its edges are tied to). */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            if (source instanceof LayoutParams) {
                LayoutParams other = (LayoutParams) source;
                leftToLeft = other.leftToLeft;
                leftToRight = other.leftToRight;
                rightToLeft = other.rightToLeft;
                rightToRight = other.rightToRight;
                startToStart = other.startToStart;
                startToEnd = other.startToEnd;
                endToStart = other.endToStart;
                endToEnd = other.endToEnd;
                topToTop = other.topToTop;
                topToBottom = other.topToBottom;
                bottomToTop = other.bottomToTop;
                bottomToBottom = other.bottomToBottom;
                horizontalBias = other.horizontalBias;
                verticalBias = other.verticalBias;
            }
        }

        /**
         * Reads the app-namespace layout_constraint* attributes by name: a view id, or "parent"
         * (an enum value 0), and the two bias values.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) {
                    continue;
                }
                String key = name.substring("layout_constraint".length());
                if (key.equals("Horizontal_bias")) {
                    horizontalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    continue;
                }
                if (key.equals("Vertical_bias")) {
                    verticalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    continue;
                }
                int target = attrs.getAttributeResourceValue(i, UNSET);
                if (target == UNSET) {
                    String value = attrs.getAttributeValue(i);
                    if ("parent".equals(value) || "0".equals(value)) {
                        target = PARENT_ID;
                    }
                }
                switch (key) {
                    case "Left_toLeftOf": leftToLeft = target; break;
                    case "Left_toRightOf": leftToRight = target; break;
                    case "Right_toLeftOf": rightToLeft = target; break;
                    case "Right_toRightOf": rightToRight = target; break;
                    case "Start_toStartOf": startToStart = target; break;
                    case "Start_toEndOf": startToEnd = target; break;
                    case "End_toStartOf": endToStart = target; break;
                    case "End_toEndOf": endToEnd = target; break;
                    case "Top_toTopOf": topToTop = target; break;
                    case "Top_toBottomOf": topToBottom = target; break;
                    case "Bottom_toTopOf": bottomToTop = target; break;
                    case "Bottom_toBottomOf": bottomToBottom = target; break;
                    // Any other layout_constraint attribute is skipped here, although the library
                    // reads it. This covers baseline ties, dimension ratios, chain styles,
                    // weights, percent sizes, circular positions and constrained width or height,
                    // so none of them affect placement in this stub.
                    default: break;
                }
            }
        }
    }
}
