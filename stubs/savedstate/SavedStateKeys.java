// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup steps.
package savedstate;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SavedStateKeys {
    static final WeakHashMap<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private SavedStateKeys() {
    }

    /** A view to its parent view, or null: the step of the walk up the tree. */
    public static final Function1<View, View> ownerKey = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** A view to the SavedStateRegistryOwner set on it, or null. */
    public static final Function1<View, SavedStateRegistryOwner> registryKey = view -> OWNERS.get(view);

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void set(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, owner);
    }
}
