// Stand-in for the Five ad SDK's shared ad view parts (renamed components.AdComponents).
package components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.frame.CachedImageEntry;

import assets.AdAsset;

import media.ImageCache;
import media.ImageEntry;

public final class AdComponents {
    public final ImageCache imageCache;
    public final ImageViews imageViews;
    public final Config config;
    /** The ad being shown (for its player settings). */
    public candidate.AdCandidate candidate;

    public AdComponents(ImageCache imageCache, Config config) {
        this.imageCache = imageCache;
        this.imageViews = new ImageViews(imageCache);
        this.config = config;
    }

    /** Makes image views of cached assets. */
    public static final class ImageViews {
        public final ImageCache cache;

        public ImageViews(ImageCache cache) {
            this.cache = cache;
        }

        /** A view showing the asset's cached file; empty while the file is not ready. */
        public ImageEntry load(Context context, AdAsset asset) {
            ImageEntry view = new ImageEntry(context);
            CachedImageEntry entry = (CachedImageEntry) this.cache.entries.get(asset);
            if (entry != null && entry.isReady()) {
                Bitmap bitmap = BitmapFactory.decodeFile(entry.getPath());
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            }
            return view;
        }
    }

    /** The ad's view settings. */
    public static final class Config {
        /** The ad's actions, for action buttons. */
        public Object actions;
        /** Shown when the creative can't be. */
        public AdAsset fallbackImage;
    }
}
