// Stand-in for media3 Assertions and Log (minified name T1.a_2).
package T1;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Log.e */
    public static void l(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
