// Stand-in for an ad SDK's loader of one media source (renamed loader.SourceLoader).
package loader;

import download.CacheManager;
import source.Source;

public final class SourceLoader {
    public final CacheManager cacheManager;
    public final Source source;
    /** The loader's callback (its type depends on the source's role). */
    public final Object listener;
    public final String id;
    public boolean finished;
    public boolean active;
    /** Bytes loaded so far. */
    public long position;

    public SourceLoader(CacheManager cacheManager, Source source, Object listener, String id) {
        this.cacheManager = cacheManager;
        this.source = source;
        this.listener = listener;
        this.id = id;
    }
}
