// Stand-in for Mobile Ads MediationNativeAdConfiguration (minified name u5.t_2).
package u5;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Y7_2;

public final class t_2 {
    /** bidResponse */
    public final String a;
    /** serverParameters */
    public final Bundle b;
    /** context */
    public final Context d;
    /** watermark */
    public final String f;
    /** native ad options as sent */
    public final Y7_2 g;

    public t_2(Context context, String bidResponse, Bundle serverParameters, String watermark, Y7_2 options) {
        this.d = context;
        this.a = bidResponse;
        this.b = serverParameters;
        this.f = watermark;
        this.g = options;
    }
}
