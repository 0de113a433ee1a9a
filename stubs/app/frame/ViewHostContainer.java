// Stand-in for the Five ad SDK's host layout of an ad (renamed app.frame.ViewHostContainer).
package app.frame;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewHostContainer extends FrameLayout {
    public ViewHostContainer(Context context) {
        super(context);
    }
}
