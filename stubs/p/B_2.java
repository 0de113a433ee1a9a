// Stand-in for androidx.appcompat StandardMenuPopup (minified name p.B_2).
package p;

import android.view.View;

/** A menu shown in one popup window. Minified members: h the window, m the anchor, b isShowing. */
public class B_2 {
    public final q.z0_2 h;
    public View m;

    public B_2(q.z0_2 window) {
        this.h = window;
    }

    public boolean b() {
        return h.isShowing();
    }

    public void dismiss() {
        if (b()) {
            h.dismiss();
        }
    }
}
