// Stand-in for the Five ad SDK's span element view (renamed app.frame.ContentSpanView).
package app.frame;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContentSpanView extends FrameLayout {
    public final Object imageViews;
    public final Object content;

    public ContentSpanView(Context context, Object imageViews, Object content) {
        super(context);
        this.imageViews = imageViews;
        this.content = content;
    }
}
