// Stand-in for the Five ad SDK's media file cache (renamed media.ImageCache).
package media;

import java.util.HashMap;
import java.util.Map;

public final class ImageCache {
    /** app.frame.CachedImageEntry by assets.AdAsset. */
    public final Map entries = new HashMap();
}
