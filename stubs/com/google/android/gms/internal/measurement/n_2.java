// Stand-in for Firebase measurement's script value interface (minified name n_2).
package com.google.android.gms.internal.measurement;

public interface n_2 {
    /** The value as text. */
    String a();

    /** The value as a number. */
    Double b();
}
