// Stand-in for the Mobile Ads native ad options parcel (minified name Y7_2).
package com.google.android.gms.internal.ads;

import x5.c_2;

public final class Y7_2 {
    public final boolean returnUrlsForImageAssets;
    public final boolean requestMultipleImages;

    public Y7_2(boolean returnUrlsForImageAssets, boolean requestMultipleImages) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.requestMultipleImages = requestMultipleImages;
    }

    /** The options the parcel carries; default options when none was sent. */
    public static c_2 a(Y7_2 parcel) {
        if (parcel == null) {
            return new c_2(false, false);
        }
        return new c_2(parcel.returnUrlsForImageAssets, parcel.requestMultipleImages);
    }
}
