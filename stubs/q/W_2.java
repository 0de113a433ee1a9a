// Stand-in for androidx.appcompat.widget.AppCompatTextView (minified name q.W_2).
package q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Lacks AppCompat tinting and autosizing.
 */
public class W_2 extends TextView {
    public W_2(Context context) {
        super(context);
    }

    public W_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
