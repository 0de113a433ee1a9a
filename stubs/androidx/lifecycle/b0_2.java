// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name b0_2).
package androidx.lifecycle;

public interface b0_2 {
    /** getViewModelStore */
    a0_2 g();
}
