// Stand-in for the Five ad SDK's image view of an asset (renamed media.ImageEntry).
package media;

import android.content.Context;
import android.widget.ImageView;

public class ImageEntry extends ImageView {
    public ImageEntry(Context context) {
        super(context);
    }
}
