// Stand-in for Play services Wrappers (packageManager; named wrappers.ContextHelper by the renamer).
package wrappers;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** A PackageManagerWrapper for the context. */
    public static ContextWrapper wrap(Context context) {
        return new ContextWrapper(context);
    }
}
