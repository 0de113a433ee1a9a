// Stand-in for androidx.lifecycle.LifecycleOwner (minified name t_2).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle getLifecycle();
}
