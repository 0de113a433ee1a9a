// Stand-in for ActivityResultContract.SynchronousResult (minified name adcache.AdCache).
package adcache;

/** A result an activity-result contract can give without starting an activity. */
public final class AdCache {
    public final Object value;

    public AdCache(Object value) {
        this.value = value;
    }
}
