// Stand-in for a measurement flags class (minified name Q2_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private Q2_2() {
    }
}
