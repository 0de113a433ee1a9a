// Stand-in for the Five ad SDK's overlay touch listener (renamed app.frame.OverlayTouchListener).
package app.frame;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Touches on the overlay container; the ad's tap handling is not rebuilt, so touches pass on. */
public final class OverlayTouchListener implements View.OnTouchListener {
    public final Context context;
    public final Object controller;
    public final Object mediaLoader;

    public OverlayTouchListener(Context context, Object controller, Object mediaLoader) {
        this.context = context;
        this.controller = controller;
        this.mediaLoader = mediaLoader;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
