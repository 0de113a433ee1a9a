// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (renamed layout.LayoutDefaults).
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /** The layout params setContent gives a ComposeView in an activity: wrap content both ways. */
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
