// Stand-in for a measurement flags Supplier holder (minified name t4_2; b.get() gives the flags of u4_2).
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public static final t4_2 b = new t4_2();

    private t4_2() {
    }

    /** The flags object; here the flags are the static fields of u4_2. */
    public Object get() {
        return this;
    }
}
