// Stand-in for androidx ConstraintSet (minified name W0.n_2).
package W0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * A copy of the children's constraints and sizes, by view id, that can be changed and put back.
 * Minified members: c clone, f constrainHeight, a applyTo.
 */
public final class n_2 {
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
        ConstraintLayout.LayoutParams params = constraints.get(viewId);
        if (params == null) {
            params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraints.put(viewId, params);
        }
        params.height = height;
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
