// Stand-in for a measurement flags Supplier holder (minified name r3_2; b.get() gives the flags of t3_2).
package com.google.android.gms.internal.measurement;

public final class r3_2 {
    public static final r3_2 b = new r3_2();

    private r3_2() {
    }

    /** The flags object; here the flags are the static fields of t3_2. */
    public Object get() {
        return this;
    }
}
