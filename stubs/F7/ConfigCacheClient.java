// Stand-in for Firebase remote config's fetched-config cache (read through F7.i.e; its minified name is not in the code).
package F7;

public final class ConfigCacheClient {
    /** get: a task holding the cached config; with no backend nothing is ever fetched, so it holds null. */
    public final c6.o_2 b() {
        return c6.o_2.forResult(null);
    }
}
