// Stand-in for a measurement flags Supplier holder (minified name U2_2; b.get() gives the flags of W2_2).
package com.google.android.gms.internal.measurement;

public final class U2_2 {
    public static final U2_2 b = new U2_2();

    private U2_2() {
    }

    /** The flags object; here the flags are the static fields of W2_2. */
    public Object get() {
        return this;
    }
}
