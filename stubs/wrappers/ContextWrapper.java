// Stand-in for Play services PackageManagerWrapper (named wrappers.ContextWrapper by the renamer).
package wrappers;

import android.content.Context;

/** Package-manager queries made through context. */
public final class ContextWrapper {
    public final Context context;

    public ContextWrapper(Context context) {
        this.context = context;
    }
}
