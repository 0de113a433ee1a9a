// Stand-in for a Google Mobile Ads internal resettable part (minified name Mv).
package com.google.android.gms.internal.ads;

public interface Mv {
    void reset();
}
