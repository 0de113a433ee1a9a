// Stand-in for Firebase remote config's ConfigFetchHandler (minified name F7.i), with no backend.
package F7;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i {
    /** The default minimum fetch interval: 12 hours in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigMetadataClient g;
    /** Custom headers sent with a fetch. */
    public final Map<String, String> h = new HashMap<>();

    public i(Executor executor, ConfigMetadataClient metadata) {
        this.c = executor;
        this.g = metadata;
    }
}
