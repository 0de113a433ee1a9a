// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner / SavedStateHandleSupport helpers, merged (minified name P_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class P_2 {
    static final WeakHashMap<View, t_2> LIFECYCLE_OWNERS = new WeakHashMap<>();
    static final WeakHashMap<View, b0_2> STORE_OWNERS = new WeakHashMap<>();

    private P_2() {
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent that has one. */
    public static t_2 e(View view) {
        View current = view;
        while (current != null) {
            t_2 owner = LIFECYCLE_OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void g(View view, t_2 owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void h(View view, b0_2 owner) {
        STORE_OWNERS.put(view, owner);
    }

    /** The SavedStateHandlesVM of an owner (SavedStateHandleSupport's initializer). */
    public static ViewModel f(b0_2 owner) {
        return owner.g().getOrCreate(SavedStateHandlesVM.class, AndroidViewModelFactory.INSTANCE, new N1.b_2());
    }

    /** Holds the saved-state handles of one owner's view models. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final java.util.LinkedHashMap<String, Object> handles = new java.util.LinkedHashMap<>();

        public SavedStateHandlesVM() {
        }
    }
}
