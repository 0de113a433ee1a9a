// Stand-in for a measurement flags Supplier holder (minified name b4_2; b.get() gives the flags of d4_2).
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 b = new b4_2();

    private b4_2() {
    }

    /** The flags object; here the flags are the static fields of d4_2. */
    public Object get() {
        return this;
    }
}
