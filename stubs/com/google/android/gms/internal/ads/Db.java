// Stand-in for the Mobile Ads crash reporter (minified name com.google.android.gms.internal.ads.Db).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports an exception caught inside the ads code; here it is logged. */
public final class Db {
    private static Db instance;

    private Db() {
    }

    public static synchronized Db b(Context context) {
        if (instance == null) {
            instance = new Db();
        }
        return instance;
    }

    public void a(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
