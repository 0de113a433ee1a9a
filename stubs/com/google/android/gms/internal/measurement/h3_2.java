// Stand-in for a measurement flags class (minified name h3_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
    public static final FlagValue c = new FlagValue(Boolean.FALSE);

    private h3_2() {
    }
}
