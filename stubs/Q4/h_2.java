// Stand-in for the LINE adapter's native ad loader (minified name Q4.h_2).
package Q4;

import android.content.Context;

import M8.e_2;

import x5.c_2;

/** Keeps what a native ad load needs; nothing here loads from the network. */
public final class h_2 {
    /** Log tag. */
    public static final String g0 = "LineNativeAd";

    public final Context context;
    public final String applicationId;
    public final String slotId;
    public final String bidResponse;
    public final String watermark;
    public final c_2 options;
    public final u5.e_2 callback;
    public final e_2 scope;

    public h_2(Context context, String applicationId, String slotId, String bidResponse, String watermark,
            c_2 options, u5.e_2 callback, e_2 scope) {
        this.context = context;
        this.applicationId = applicationId;
        this.slotId = slotId;
        this.bidResponse = bidResponse;
        this.watermark = watermark;
        this.options = options;
        this.callback = callback;
        this.scope = scope;
    }
}
