// Stand-in for androidx.core ResourcesCompat font loading (minified name d1.o_2).
package d1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class o_2 {
    /** sTempTypedValue. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private o_2() {
    }

    /** getFont(context, fontResId): the font resource as a Typeface. */
    public static Typeface a(Context context, int fontResId) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(fontResId);
    }
}
