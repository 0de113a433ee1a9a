// Stand-in for the Mobile Ads MediationRewardedAdConfiguration (minified name mediation.RewardedAdConfig).
package mediation;

import android.content.Context;
import android.os.Bundle;

/** What the mediation layer passes to an adapter for one rewarded ad. */
public final class RewardedAdConfig {
    private final Context context;
    private final Bundle serverParameters;
    private final String bidResponse;
    private final String watermark;
    private final Bundle mediationExtras;

    /**
     * Unlike the Mobile Ads class, which also carries test-mode and child-directed treatment
     * settings, this stub holds only these five values.
     */
    public RewardedAdConfig(Context context, Bundle serverParameters, String bidResponse, String watermark, Bundle mediationExtras) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.bidResponse = bidResponse;
        this.watermark = watermark;
        this.mediationExtras = mediationExtras;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public String getWatermark() {
        return watermark;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }
}
