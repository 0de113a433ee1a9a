// Stand-in for androidx.appcompat CascadingMenuPopup (minified name p.e_2).
package p;

import android.view.View;

import java.util.ArrayList;

/** A menu shown as nested popups. Minified members: h the shown levels, o the anchor, b isShowing. */
public class e_2 {
    public final ArrayList<d_2> h = new ArrayList<>();
    public View o;

    public boolean b() {
        return !h.isEmpty() && h.get(0).a.isShowing();
    }

    public void dismiss() {
        for (int i = h.size() - 1; i >= 0; i--) {
            h.get(i).a.dismiss();
        }
        h.clear();
    }
}
