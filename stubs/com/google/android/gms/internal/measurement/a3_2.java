// Stand-in for a measurement flags Supplier holder (minified name a3_2; b.get() gives the flags of c3_2).
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final a3_2 b = new a3_2();

    private a3_2() {
    }

    /** The flags object; here the flags are the static fields of c3_2. */
    public Object get() {
        return this;
    }
}
