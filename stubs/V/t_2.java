// Stand-in for Compose's SnapshotStateObserver as SwitchTask reads it (minified name V.t_2).
package V;

/**
 * f = the scope maps (V.s_2, also the lock), c = whether a change notification is running,
 * h = the scope map of the observation running now.
 */
public class t_2 {
    public final MutableVector f = new MutableVector();
    public s_2 h;
    public boolean c;
    private final java.util.ArrayDeque<Object> pendingChanges = new java.util.ArrayDeque<>();

    /** Takes the next batch of pending changes; true if there was one, so the caller loops again. */
    public static boolean a(t_2 observer) {
        synchronized (observer.f) {
            return observer.pendingChanges.poll() != null;
        }
    }
}
