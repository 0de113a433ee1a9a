// Stand-in for a Google Mobile Ads internal ad view state (renamed adstate.AdViewHolder).
package adstate;

import com.google.android.gms.internal.ads.ue;

public class AdViewHolder {
    /** Null until a listener is set. */
    public ue listener;
}
