// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name e_2).
package androidx.lifecycle;

public interface e_2 {
    /** onStart: the owner has reached STARTED (for the process owner, the app came to the foreground). */
    default void a(t_2 owner) {
    }
}
