// Stand-in for a measurement flags class (minified name G3_2); each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private G3_2() {
    }
}
