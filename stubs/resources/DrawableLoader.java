// Stand-in for androidx ResourcesCompat.getDrawable (named resources.DrawableLoader by the renamer).
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The drawable styled by the theme (null theme: unstyled). */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
