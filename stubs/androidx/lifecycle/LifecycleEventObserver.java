// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    /** event is one of the Lifecycle.ON_* values. */
    void onStateChanged(t_2 source, int event);
}
