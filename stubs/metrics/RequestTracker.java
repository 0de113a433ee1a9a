// Stand-in for a Google Mobile Ads internal request tracker (renamed metrics.RequestTracker).
package metrics;

import android.util.Log;

public class RequestTracker {
    public final Logger logger = new Logger();

    /** Logs request timings locally (no upload). */
    public static final class Logger {
        private static final String TAG = "RequestTracker";

        public void logSuccess(int code, long durationMs) {
            Log.d(TAG, "request " + code + " succeeded in " + durationMs + " ms");
        }

        public void logFailure(int code, long durationMs, Object extra1, Object extra2, String error) {
            Log.d(TAG, "request " + code + " failed in " + durationMs + " ms: " + error);
        }
    }
}
