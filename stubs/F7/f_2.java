// Stand-in for Firebase remote config's fetch continuation (minified name F7.f_2): no backend, so a fetch finds no updates.
package F7;

import java.util.Map;

public final class f_2 implements c6.Continuation {
    private final i fetchHandler;
    private final long minimumFetchIntervalSeconds;

    public f_2(i fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    /** Gets the cached-config task; answers with the cached config (null: none), as "backend has no updates". */
    @Override
    public c6.o_2 then(c6.o_2 cachedConfigTask) {
        long now = System.currentTimeMillis();
        long lastFetch = fetchHandler.g.a.getLong("last_fetch_time_in_millis", 0L);
        if (now - lastFetch >= minimumFetchIntervalSeconds * 1000L) {
            fetchHandler.g.setLastFetch("success", now);
        }
        return c6.o_2.forResult(cachedConfigTask.isSuccessful() ? cachedConfigTask.getResult() : null);
    }
}
