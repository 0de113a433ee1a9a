// Stand-in for androidx ConstraintSet (minified name W0.n_2).
package W0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * A copy of the children's constraints and sizes, by view id, that can be changed and put back.
 * Minified members: c clone, f constrainHeight, a applyTo. The full-named members are those
 * called under the class's other name, constraints.ConstraintPlan.
 */
public class n_2 {
    private final HashMap<Integer, ConstraintLayout.LayoutParams> constraints = new HashMap<>();

    /** clone(layout): copies every child's layout params. */
    public void c(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int id = child.getId();
            if (id == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(id, new ConstraintLayout.LayoutParams(child.getLayoutParams()));
        }
    }

    /** constrainHeight(viewId, height). */
    public void f(int viewId, int height) {
        get(viewId).height = height;
    }

    /** A view's constraint; a new one has size 0 x 0 (match constraint), as in ConstraintSet. */
    private ConstraintLayout.LayoutParams get(int viewId) {
        ConstraintLayout.LayoutParams params = constraints.get(viewId);
        if (params == null) {
            params = new ConstraintLayout.LayoutParams(0, 0);
            constraints.put(viewId, params);
        }
        return params;
    }

    public void cloneFrom(ConstraintLayout layout) {
        c(layout);
    }

    public void constrainHeight(int viewId, int height) {
        f(viewId, height);
    }

    public void applyTo(ConstraintLayout layout) {
        a(layout);
    }

    /** The constraint of a view; its layout holds the size (width, height) and the ties. */
    public Constraint getConstraint(int viewId) {
        return new Constraint(get(viewId));
    }

    public static final class Constraint {
        public final ConstraintLayout.LayoutParams layout;

        Constraint(ConstraintLayout.LayoutParams layout) {
            this.layout = layout;
        }
    }

    /** connect(startID, startSide, endID, endSide): ties an edge without changing its margin. */
    public void connect(int startId, int startSide, int endId, int endSide) {
        tie(get(startId), startSide, endId, endSide);
    }

    /** connect(startID, startSide, endID, endSide, margin). */
    public void connectWithMargin(int startId, int startSide, int endId, int endSide, int margin) {
        ConstraintLayout.LayoutParams params = get(startId);
        tie(params, startSide, endId, endSide);
        switch (startSide) {
            case LEFT:
                params.leftMargin = margin;
                break;
            case RIGHT:
                params.rightMargin = margin;
                break;
            case TOP:
                params.topMargin = margin;
                break;
            case BOTTOM:
                params.bottomMargin = margin;
                break;
            case START:
                // Left to right: start is left.
                params.setMarginStart(margin);
                params.leftMargin = margin;
                break;
            case END:
                params.setMarginEnd(margin);
                params.rightMargin = margin;
                break;
            default:
                break;
        }
    }

    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int TOP = 3;
    private static final int BOTTOM = 4;
    private static final int START = 6;
    private static final int END = 7;
    private static final int UNSET = ConstraintLayout.LayoutParams.UNSET;

    private static void tie(ConstraintLayout.LayoutParams params, int startSide, int endId, int endSide) {
        switch (startSide) {
            case LEFT:
                params.leftToLeft = endSide == LEFT ? endId : UNSET;
                params.leftToRight = endSide == RIGHT ? endId : UNSET;
                break;
            case RIGHT:
                params.rightToLeft = endSide == LEFT ? endId : UNSET;
                params.rightToRight = endSide == RIGHT ? endId : UNSET;
                break;
            case TOP:
                params.topToTop = endSide == TOP ? endId : UNSET;
                params.topToBottom = endSide == BOTTOM ? endId : UNSET;
                break;
            case BOTTOM:
                params.bottomToTop = endSide == TOP ? endId : UNSET;
                params.bottomToBottom = endSide == BOTTOM ? endId : UNSET;
                break;
            case START:
                params.startToStart = endSide == START ? endId : UNSET;
                params.startToEnd = endSide == END ? endId : UNSET;
                break;
            case END:
                params.endToStart = endSide == START ? endId : UNSET;
                params.endToEnd = endSide == END ? endId : UNSET;
                break;
            default:
                throw new IllegalArgumentException("side " + startSide);
        }
        if (endSide != LEFT && endSide != RIGHT && endSide != TOP && endSide != BOTTOM && endSide != START && endSide != END) {
            throw new IllegalArgumentException("side " + endSide);
        }
    }

    /** applyTo(layout): gives each child with a kept id its copied params. */
    public void a(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams params = constraints.get(child.getId());
            if (params != null) {
                child.setLayoutParams(new ConstraintLayout.LayoutParams(params));
            }
        }
        layout.requestLayout();
    }
}
