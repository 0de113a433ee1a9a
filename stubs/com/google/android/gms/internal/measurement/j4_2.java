// Stand-in for a measurement flags class (minified name j4_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private j4_2() {
    }
}
