// Stand-in for Mobile Ads NativeAdOptions (minified name x5.c_2).
package x5;

public final class c_2 {
    public final boolean returnUrlsForImageAssets;
    public final boolean requestMultipleImages;

    public c_2(boolean returnUrlsForImageAssets, boolean requestMultipleImages) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.requestMultipleImages = requestMultipleImages;
    }
}
