// Stand-in for Firebase measurement's script "undefined" value (minified name t_2).
package com.google.android.gms.internal.measurement;

public final class t_2 implements n_2 {
    @Override
    public String a() {
        return "undefined";
    }

    @Override
    public Double b() {
        return Double.NaN;
    }
}
