// Stand-in for androidx.appcompat.widget.ListPopupWindow (minified name q.z0_2), on the framework ListPopupWindow.
package q;

import android.content.Context;

/** Minified members: e0 mModal, b isShowing, c show. */
public class z0_2 extends android.widget.ListPopupWindow {
    /** mModal. */
    public boolean e0;

    public z0_2(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        e0 = modal;
        super.setModal(modal);
    }

    /** isShowing. */
    public boolean b() {
        return isShowing();
    }

    /** show. */
    public void c() {
        show();
    }
}
