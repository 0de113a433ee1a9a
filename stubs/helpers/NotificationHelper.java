// Stand-in for the Five ad SDK's image-file helper (renamed helpers.NotificationHelper).
package helpers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** The image file at path as a drawable, or null when there is none or it can't be read. */
    public static BitmapDrawable loadDrawable(String path, Resources resources, Object mediaLoader) {
        if (path == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap != null ? new BitmapDrawable(resources, bitmap) : null;
    }
}
