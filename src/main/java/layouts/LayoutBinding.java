package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of a row holding two views under a LinearLayout root; one class serves several
 * row layouts, and kind tells which (22: list_item_pair, pair_value then pair_title).
 */
public final class LayoutBinding {
    /** Read by GroupedListAdapter before it builds a binding; it holds no state of its own. */
    public static final Object shared = null;

    public final LinearLayout root;
    public final Object firstView;
    public final Object secondView;
    public final int kind;

    public LayoutBinding(LinearLayout root, Object firstView, Object secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }
}
