// Stand-in for androidx.appcompat.widget.AppCompatSpinner (minified name q.N_2), on the framework Spinner.
package q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** Minified member: f mPopup (the drop-down list). */
public class N_2 extends Spinner {
    public final K_2 f;

    public N_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new K_2(context, this);
    }

    public K_2 getInternalPopup() {
        return f;
    }
}
