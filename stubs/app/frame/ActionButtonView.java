// Stand-in for the Five ad SDK's action button element view (renamed app.frame.ActionButtonView).
package app.frame;

import android.content.Context;
import android.widget.FrameLayout;

public final class ActionButtonView extends FrameLayout {
    public final Object action;
    public final Object actions;
    public final Object mediaLoader;

    public ActionButtonView(Context context, Object action, Object actions, Object mediaLoader) {
        super(context);
        this.action = action;
        this.actions = actions;
        this.mediaLoader = mediaLoader;
    }
}
