// Stand-in for the Mobile Ads initialisation callback (minified name com.google.android.gms.internal.ads.rl; kind 1 only).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import o5.D0_2;

public final class rl {
    private final int kind;
    private final D0_2 manager;

    public rl(int kind, D0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** Marks the manager initialised and calls its waiting listeners on the main thread. */
    public final void onInitializationComplete() {
        if (kind != 1) {
            throw new IllegalStateException("No initialisation callback for kind " + kind);
        }
        InitializationStatus status = new InitializationStatus();
        for (OnInitializationCompleteListener listener : manager.completeInitialization()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
