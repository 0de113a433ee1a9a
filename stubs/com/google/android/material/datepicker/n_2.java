// Stand-in for a Material date picker class (minified name com.google.android.material.datepicker.n_2).
package com.google.android.material.datepicker;

public class n_2 {
    /** The picker's own click step; the caller then throws. */
    public void d0() {
    }
}
