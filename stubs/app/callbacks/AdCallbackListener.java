// Stand-in for a merged callback of the LINE mediation adapter (named app.callbacks.AdCallbackListener by the renamer).
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.nativead.NativeAdHost;

/** Kind 15: receives the native ad's icon for the host. */
public final class AdCallbackListener implements nativead.AdRequestTask {
    public final int kind;
    public final Object target;
    /** The icon as a drawable, or null when none loaded. */
    public BitmapDrawable icon;

    public AdCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onIconLoaded(Bitmap image) {
        if (image != null && target instanceof NativeAdHost) {
            icon = new BitmapDrawable(null, image);
        }
    }
}
