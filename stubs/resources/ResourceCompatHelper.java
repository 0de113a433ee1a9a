// Stand-in for androidx ResourcesCompat's per-thread TypedValue (sTempTypedValue; named resources.ResourceCompatHelper by the renamer).
package resources;

import android.util.TypedValue;

public final class ResourceCompatHelper {
    /** A scratch TypedValue per thread. */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourceCompatHelper() {
    }
}
