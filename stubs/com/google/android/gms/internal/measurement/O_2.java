// Stand-in for Firebase measurement's script number helper (minified name O_2).
package com.google.android.gms.internal.measurement;

public final class O_2 {
    private O_2() {
    }

    /** ToInteger: NaN gives 0, infinities and zero stay, anything else is truncated toward zero. */
    public static double a(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        if (Double.isInfinite(value) || value == 0.0d) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
