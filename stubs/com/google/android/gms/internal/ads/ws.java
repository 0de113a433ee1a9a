// Stand-in for the Five ad SDK's error event, kept under a Mobile Ads internal name by the minifier (minified name ws).
package com.google.android.gms.internal.ads;

public final class ws {
    /** Ad type. */
    public final int a;
    /** Time spent before the error (ms). */
    public final long b;
    /** The ad candidate, or null. */
    public final Object c;
    /** The slot pair (load id, slot id), or null. */
    public final Object d;
    /** The AdError. */
    public final Object e;
    /** The slot state. */
    public final Object f;
    /** The install time, or null. */
    public final Object g;
    /** Timing details, or null. */
    public final Object h;

    public ws(Object candidate, Object slot, int adType, Object error, Object slotState, long elapsed, Object installTime, Object timing) {
        this.c = candidate;
        this.d = slot;
        this.a = adType;
        this.e = error;
        this.f = slotState;
        this.b = elapsed;
        this.g = installTime;
        this.h = timing;
    }
}
