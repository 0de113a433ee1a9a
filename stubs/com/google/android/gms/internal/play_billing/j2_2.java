// Stand-in for a Play Billing internal value holder (minified name j2_2) that NativeAdFactory.apply reads.
package com.google.android.gms.internal.play_billing;

public final class j2_2 {
    private final Object value;

    public j2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
