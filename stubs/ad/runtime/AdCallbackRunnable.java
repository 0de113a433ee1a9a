// Stand-in for the Five SDK's posted "no image" answer (named ad.runtime.AdCallbackRunnable by the renamer).
package ad.runtime;

import android.util.Log;

import app.callbacks.AdCallbackListener;

/** Kind 0: the ad has not loaded yet; kind 1: it has no icon. Either way the listener gets null. */
public final class AdCallbackRunnable implements Runnable {
    public final AdCallbackListener listener;
    public final int kind;

    public AdCallbackRunnable(AdCallbackListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Log.e("com.five_corp.ad.FiveAdNative", "You can use `loadIconImageAsync` after ad is loaded.");
        }
        listener.onIconLoaded(null);
    }
}
