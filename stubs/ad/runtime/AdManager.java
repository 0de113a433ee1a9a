// Stand-in for the Five ad SDK's ad controller (renamed ad.runtime.AdManager).
package ad.runtime;

import android.os.Handler;

public abstract class AdManager {
    /** The loaded ad, or null before it loads. */
    public Object ad;
    /** The handler the controller's work is posted to. */
    public Handler handler;

    public abstract void close();

    public abstract void showAd();

    public abstract void replay();
}
