// Stand-in for Compose AbstractComposeView (named platform.AbstractComposeView by the renamer).
package platform;

import android.content.Context;
import android.view.ViewGroup;

/** A view hosting Compose content. */
public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
