// Stand-in for the Five ad SDK's beacon/GET request (renamed request.UrlRequest).
package request;

import java.util.Map;

public final class UrlRequest {
    /** Path on the SDK's server. */
    public final String path;
    /** Query parameters of this request. */
    public final Map<String, String> params;

    public UrlRequest(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }
}
