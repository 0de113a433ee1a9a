// Stand-in for a measurement flags Supplier holder (minified name E3_2; b.get() gives the flags of G3_2).
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 b = new E3_2();

    private E3_2() {
    }

    /** The flags object; here the flags are the static fields of G3_2. */
    public Object get() {
        return this;
    }
}
