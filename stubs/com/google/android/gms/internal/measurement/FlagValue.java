// Stand-in for the measurement PhenotypeFlag (its minified name is never written by the code).
package com.google.android.gms.internal.measurement;

/** One measurement flag; with no server config it keeps its default value. */
public final class FlagValue {
    private final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value. */
    public Object a() {
        return defaultValue;
    }
}
