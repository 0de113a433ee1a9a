// Stand-in for androidx.appcompat.widget.Toolbar (kept name), on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework Toolbar (title, navigation button, menu) under the AppCompat name. */
public class Toolbar extends android.widget.Toolbar {
    private boolean backInvokedCallbackEnabled;
    /** mTitleTextAppearance: applied to the title whenever it is set. */
    public int l;
    /** mTitleTextView: the framework keeps its own title view, so this stays null here. */
    public q.W_2 b;
    /** mMenuHostHelper: the menu providers added to the toolbar. */
    public final MenuHostHelper p0 = new MenuHostHelper();
    /** mOnMenuItemClickListener: asked when no menu provider handles an item. */
    public toolbar.MenuClickListener r0;

    /** androidx MenuHostHelper; d = mMenuProviders. */
    public static final class MenuHostHelper {
        public final java.util.concurrent.CopyOnWriteArrayList<n1.MenuProvider> d =
                new java.util.concurrent.CopyOnWriteArrayList<n1.MenuProvider>();
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (l != 0) {
            setTitleTextAppearance(getContext(), l);
        }
    }

    /** Whether the toolbar may take back presses to collapse an expanded action view. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    public boolean isBackInvokedCallbackEnabled() {
        return backInvokedCallbackEnabled;
    }
}
