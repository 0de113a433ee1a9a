// Stand-in for the LINE mediation adapter's rewarded ad loader (minified name lineads.LineRewardedRequest).
package lineads;

import android.app.Activity;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import mediation.LoadCallback;

/** What a LINE rewarded ad load needs. */
public final class LineRewardedRequest {
    public final WeakReference<Activity> activity;
    public final String applicationId;
    public final String slotId;
    public final String bidResponse;
    public final String watermark;
    public final LoadCallback callback;
    public final Bundle mediationExtras;

    public LineRewardedRequest(WeakReference<Activity> activity, String applicationId, String slotId, String bidResponse, String watermark, LoadCallback callback, Bundle mediationExtras) {
        this.activity = activity;
        this.applicationId = applicationId;
        this.slotId = slotId;
        this.bidResponse = bidResponse;
        this.watermark = watermark;
        this.callback = callback;
        this.mediationExtras = mediationExtras;
    }
}
