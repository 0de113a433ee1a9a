// Stand-in for the Mobile Ads client log (minified name s5.i).
package s5;

import android.util.Log;

public final class i {
    private static final String TAG = "Ads";

    /** Info. */
    public static void d(String message) {
        Log.i(TAG, message);
    }

    /** Warning with a cause. */
    public static void g(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Error with a cause. */
    public static void j(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
