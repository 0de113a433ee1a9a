// Stand-in for the Analytics logEvent action (minified name com.google.android.gms.internal.measurement.n0_2): logs the event locally.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class n0_2 implements Runnable {
    private final String name;
    private final Bundle params;

    /**
     * The client, origin and fromApp arguments are ignored; the event is only written to the log,
     * unlike Analytics, which records it for upload.
     */
    public n0_2(g0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        StringBuilder text = new StringBuilder("Logging event: name=").append(name).append(", params={");
        if (params != null) {
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    text.append(", ");
                }
                first = false;
                text.append(key).append('=').append(params.get(key));
            }
        }
        text.append('}');
        Log.i("FA", text.toString());
    }
}
