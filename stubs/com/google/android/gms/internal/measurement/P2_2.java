// Stand-in for a measurement flags Supplier holder (minified name P2_2; b.get() gives the flags of Q2_2).
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public static final P2_2 b = new P2_2();

    private P2_2() {
    }

    /** The flags object; here the flags are the static fields of Q2_2. */
    public Object get() {
        return this;
    }
}
