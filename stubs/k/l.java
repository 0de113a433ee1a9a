// Stand-in for androidx.appcompat.app.AppCompatDelegate (minified name k.l).
package k;

import java.lang.ref.WeakReference;

/** The night mode shared by every activity, and the delegates of the live activities. */
public abstract class l {
    /** sSerialExecutor */
    public static final k_2 a = new k_2(command -> new Thread(command).start());
    /** sDefaultNightMode: -100 unspecified, -1 follow system, 1 no, 2 yes, 3 auto battery. */
    public static int b = -100;
    /** sActivityDelegates: weak references to the delegates of live activities. */
    public static final v.f_2 g = new v.f_2();
    /** sActivityDelegatesLock */
    public static final Object h = new Object();

    static void addActiveDelegate(l delegate) {
        synchronized (h) {
            removeDelegate(delegate);
            g.add(new WeakReference<>(delegate));
        }
    }

    static void removeDelegate(l delegate) {
        synchronized (h) {
            java.util.Iterator iterator = g.iterator();
            while (iterator.hasNext()) {
                l each = (l) ((WeakReference) iterator.next()).get();
                if (each == delegate || each == null) {
                    iterator.remove();
                }
            }
        }
    }
}
