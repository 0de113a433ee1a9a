// Stand-in for Media3's Assertions and Log (named mediautil.MediaSupport by the renamer).
package mediautil;

import android.util.Log;

public final class MediaSupport {
    private MediaSupport() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
