// Stand-in for androidx.appcompat.widget.ActionMenuView (kept name), on the framework ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.ActionMenuView {
    /** mMenuBuilderCallback: told of menu mode changes. */
    public menu.MenuCallback e0;
    /** mOnMenuItemClickListener: the owning Toolbar's forwarder. */
    public toolbar.ItemClickListener j0;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
