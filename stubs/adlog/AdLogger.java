// Stand-in for the GMA mediation adapters' logger (named adlog.AdLogger by the renamer).
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
