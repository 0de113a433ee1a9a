// Stand-in for the Five ad SDK's ad content view (renamed frame.AdContentView).
package frame;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContentView extends FrameLayout {
    public AdContentView(Context context) {
        super(context);
    }
}
