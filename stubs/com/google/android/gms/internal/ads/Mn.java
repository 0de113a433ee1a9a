// Stand-in for Mobile Ads' signal-callbacks wrapper handed to a mediation adapter (minified name Mn).
package com.google.android.gms.internal.ads;

public class Mn {
    /** The remote signals callback (an Sa). */
    public Object b;

    public Mn(Object callback) {
        this.b = callback;
    }
}
