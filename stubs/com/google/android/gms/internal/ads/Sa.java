// Stand-in for Mobile Ads' remote signals callback interface (minified name Sa).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Sa {
    /** onSuccess: delivers the collected bidding signal. */
    void o(String signal) throws RemoteException;
}
