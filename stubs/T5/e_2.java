// Stand-in for ReLinker's logger (minified name T5.e_2); R8 also merged into it the Five ad SDK's player event dispatcher (c).
package T5;

import android.util.Log;

/** Logs ReLinker's progress. */
public final class e_2 {
    /** Dispatcher role: the Handler its events are posted to. */
    public final Object c;
    /** Dispatcher role: the ad's current sound setting. */
    private final H4.a_2 setting;

    private e_2() {
        this(null, null);
    }

    public e_2(Object handler, H4.a_2 setting) {
        this.c = handler;
        this.setting = setting;
    }

    /** Dispatcher role: the ad's current sound setting. */
    public H4.a_2 c() {
        return setting;
    }

    public static void y(String format, Object[] args) {
        Log.v("ReLinker", String.format(java.util.Locale.US, format, args));
    }
}
