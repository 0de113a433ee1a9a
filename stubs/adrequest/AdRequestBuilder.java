// Stand-in for a Google Mobile Ads internal request builder (renamed adrequest.AdRequestBuilder).
package adrequest;

import android.content.Context;
import android.os.Bundle;

import adresult.AdLoadResult;

import java.util.concurrent.atomic.AtomicReference;

public class AdRequestBuilder {
    public final Context context;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds a request for the format. There is no network here, so the result is the built
     * request itself (format and extras) with no ad in it.
     */
    public Request build(Context context, Object adSize, String format, Object adUnitId,
                         Object requestJson, int flags, Object listener, Bundle extras, Object info) {
        return new Request(new AdLoadResult(format, extras));
    }

    /** A built request; result holds its AdLoadResult. */
    public static final class Request {
        public final AtomicReference<Object> result;

        Request(AdLoadResult loadResult) {
            this.result = new AtomicReference<Object>(loadResult);
        }
    }
}
