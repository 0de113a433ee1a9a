// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner's lookup steps (minified name c0_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private c0_2() {
    }

    /** A view to its parent view, or null: the step of the walk up the tree. */
    public static final Function1<View, View> e = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** A view to the ViewModelStoreOwner set on it, or null. */
    public static final Function1<View, b0_2> f = view -> P_2.STORE_OWNERS.get(view);
}
