// Stand-in for RecyclerView.LayoutParams (renamed widget.ChildLayoutParams).
package widget;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /** Space the item decorations add around the child. */
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
