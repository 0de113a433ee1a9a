// Stand-in for a Google Mobile Ads internal request result (renamed adresult.AdLoadResult).
package adresult;

import android.os.Bundle;

public final class AdLoadResult {
    /** The ad format asked for, e.g. "BANNER". */
    public final String format;
    public final Bundle extras;

    public AdLoadResult(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
