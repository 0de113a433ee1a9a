// Stand-in for the Mobile Ads initialisation-thread flags (minified name com.google.android.gms.internal.ads.C7_2).
package com.google.android.gms.internal.ads;

public final class C7_2 {
    /** Initialise on the background executor. */
    public static final C7_2 a = new C7_2(Boolean.FALSE);
    /** Initialise on the lite executor. */
    public static final C7_2 b = new C7_2(Boolean.FALSE);

    private final Object value;

    private C7_2(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public final Object p() {
        return value;
    }
}
