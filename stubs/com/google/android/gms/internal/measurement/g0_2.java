// Stand-in for the Analytics measurement client (minified name com.google.android.gms.internal.measurement.g0_2): runs its actions here, with no upload.
package com.google.android.gms.internal.measurement;

public final class g0_2 {
    /** Runs a measurement action; n0_2 (logEvent) writes the event to the log. */
    public final void f(n0_2 action) {
        action.run();
    }
}
