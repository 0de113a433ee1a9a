// Stand-in for the Five ad SDK's overlay error sink (renamed ads.overlay.ImageLoader).
package ads.overlay;

import android.util.Log;

import errors.AdError;

public class ImageLoader {
    /** Reports an error met while building the overlay. */
    public void report(AdError error) {
        Log.w("AdOverlay", String.valueOf(error), error.exception);
    }
}
