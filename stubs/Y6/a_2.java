// Stand-in for Firebase concurrent CustomThreadFactory (minified name Y6.a_2).
package Y6;

import android.os.StrictMode;

/** The priority and thread policy each of its threads runs with. */
public final class a_2 {
    /** priority */
    public final int c;
    /** thread policy, or null */
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
