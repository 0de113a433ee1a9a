// Stand-in for androidx.core ResourcesCompat drawable loading (minified name d1.j_2).
package d1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class j_2 {
    private j_2() {
    }

    /** getDrawable(resources, id, theme). */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
