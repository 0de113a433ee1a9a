// Stand-in for RecyclerView.LayoutManager's bounds helpers (renamed widget.LayoutHelper).
package widget;

import android.view.View;
import android.view.ViewGroup;

public class LayoutHelper {
    public final ViewGroup parent;
    /** The laid-out height of the parent. */
    public int height;

    public LayoutHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int getPaddingTop() {
        return this.parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return this.parent.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return this.parent.getChildAt(index);
    }

    /** The child's top less its decoration inset. */
    public static int getDecoratedTop(View child) {
        return child.getTop() - ((ChildLayoutParams) child.getLayoutParams()).decorInsets.top;
    }

    /** The child's bottom plus its decoration inset. */
    public static int getDecoratedBottom(View child) {
        return child.getBottom() + ((ChildLayoutParams) child.getLayoutParams()).decorInsets.bottom;
    }
}
