// Stand-in for a measurement flags Supplier holder (minified name h4_2; b.get() gives the flags of j4_2).
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static final h4_2 b = new h4_2();

    private h4_2() {
    }

    /** The flags object; here the flags are the static fields of j4_2. */
    public Object get() {
        return this;
    }
}
