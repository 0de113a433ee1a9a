// Stand-in for a measurement flags class (minified name d4_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
    public static final FlagValue g = new FlagValue(Boolean.FALSE);
    public static final FlagValue j = new FlagValue(Boolean.FALSE);

    private d4_2() {
    }
}
