// Stand-in for a measurement flags Supplier holder (minified name l3_2; b.get() gives the flags of n3_2).
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final l3_2 b = new l3_2();

    private l3_2() {
    }

    /** The flags object; here the flags are the static fields of n3_2. */
    public Object get() {
        return this;
    }
}
