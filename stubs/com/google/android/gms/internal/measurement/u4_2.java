// Stand-in for a measurement flags class (minified name u4_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class u4_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private u4_2() {
    }
}
