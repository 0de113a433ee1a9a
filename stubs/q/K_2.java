// Stand-in for androidx.appcompat AppCompatSpinner.DropdownPopup (minified name q.K_2).
package q;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * The spinner's drop-down list. Minified members: m0 the spinner, k0 its visible rectangle,
 * s computeContentWidth, l show(textDirection, textAlignment).
 */
public class K_2 extends z0_2 {
    public final View m0;
    public final Rect k0 = new Rect();

    public K_2(Context context, View spinner) {
        super(context);
        this.m0 = spinner;
        setAnchorView(spinner);
        setModal(true);
    }

    /** computeContentWidth: as wide as the spinner. */
    public void s() {
        setContentWidth(m0.getWidth() - m0.getPaddingLeft() - m0.getPaddingRight());
    }

    /** show(textDirection, textAlignment). */
    public void l(int textDirection, int textAlignment) {
        s();
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }
}
