// Stand-in for AppCompat's ResourceManagerInternal (minified name drawables.DrawableLookup).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables (vector ones included) from the context's resources. */
public final class DrawableLookup {
    private static DrawableLookup instance;

    private DrawableLookup() {
    }

    public static synchronized DrawableLookup getInstance() {
        if (instance == null) {
            instance = new DrawableLookup();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
