// Stand-in for a measurement flags class (minified name c3_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final FlagValue c = new FlagValue(Boolean.FALSE);

    private c3_2() {
    }
}
