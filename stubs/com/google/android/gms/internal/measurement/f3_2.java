// Stand-in for a measurement flags Supplier holder (minified name f3_2; b.get() gives the flags of h3_2).
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final f3_2 b = new f3_2();

    private f3_2() {
    }

    /** The flags object; here the flags are the static fields of h3_2. */
    public Object get() {
        return this;
    }
}
