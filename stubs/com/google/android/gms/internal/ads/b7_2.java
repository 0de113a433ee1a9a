// Stand-in for the Mobile Ads flags (minified name com.google.android.gms.internal.ads.b7_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class b7_2 {
    /** Whether initialisation may run on a background thread. */
    public static final b7_2 Ma = new b7_2(Boolean.FALSE);

    public final Object defaultValue;

    private b7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Loads the flags for the context; there are no server flags, so the defaults stay. */
    public static void a(Context context) {
    }
}
