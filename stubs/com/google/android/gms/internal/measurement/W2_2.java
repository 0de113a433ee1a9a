// Stand-in for a measurement flags class (minified name W2_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class W2_2 {
    public static final FlagValue B = new FlagValue(0L);
    public static final FlagValue F = new FlagValue(0L);
    public static final FlagValue N = new FlagValue(0L);
    public static final FlagValue P = new FlagValue(0L);
    public static final FlagValue T = new FlagValue(0L);
    public static final FlagValue X = new FlagValue(0L);
    public static final FlagValue Y = new FlagValue(0L);
    public static final FlagValue a = new FlagValue(0L);
    public static final FlagValue b0 = new FlagValue(0L);
    public static final FlagValue d0 = new FlagValue(0L);
    public static final FlagValue k = new FlagValue(0L);
    public static final FlagValue p = new FlagValue(0L);
    public static final FlagValue w = new FlagValue(0L);

    private W2_2() {
    }
}
