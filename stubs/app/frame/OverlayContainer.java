// Stand-in for the Five ad SDK's overlay container view (renamed app.frame.OverlayContainer).
package app.frame;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame the overlay's element views are placed in. */
public class OverlayContainer extends FrameLayout {
    /** The overlay view that owns this container. */
    public final Object owner;

    public OverlayContainer(Object owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
