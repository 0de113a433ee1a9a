// Stand-in for a measurement flags class (minified name t3_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);

    private t3_2() {
    }
}
