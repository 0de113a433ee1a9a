// Stand-in for the GMA mediation adapters' logger (named adlog.AdLogger by the renamer).
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** The same as error (the renamer gave the one call in AppUtils this name). */
    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
