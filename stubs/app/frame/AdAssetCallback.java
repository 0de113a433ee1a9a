// Stand-in for the Five SDK's image-asset load callback (named app.frame.AdAssetCallback by the renamer).
package app.frame;

import android.graphics.Bitmap;

/** Kind 1 hands the loaded icon to an AdCallbackListener, kind 2 the main image to an AdRequestTask. */
public final class AdAssetCallback {
    public final int kind;
    public final Object target;

    public AdAssetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onLoaded(Bitmap image) {
        if (kind == 1) {
            ((app.callbacks.AdCallbackListener) target).onIconLoaded(image);
        } else {
            ((nativead.AdRequestTask) target).onIconLoaded(image);
        }
    }
}
