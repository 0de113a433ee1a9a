// Stand-in for a Google Mobile Ads internal ad listener (minified name ue).
package com.google.android.gms.internal.ads;

public interface ue {
    /** Tells the listener the ad was loaded. */
    void Z();
}
