// Stand-in for a Google Mobile Ads internal request callback (minified name Js).
package com.google.android.gms.internal.ads;

public interface Js {
    void o(String first, int code, String second, boolean flag);
}
