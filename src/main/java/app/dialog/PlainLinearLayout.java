/*
 * Provides a `LinearLayout` subclass that adds nothing beyond a context-only constructor.
 */
package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;

public final class PlainLinearLayout extends LinearLayout {
    public PlainLinearLayout(Context context) {
        super(context);
    }
}
