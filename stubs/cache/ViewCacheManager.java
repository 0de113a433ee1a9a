// Stand-in for the Five ad SDK's register of element views (renamed cache.ViewCacheManager).
package cache;

import refs.ReferenceList;

public final class ViewCacheManager {
    public final Object lock = new Object();
    public final ReferenceList references = new ReferenceList();
    /** In mode 2 only elements with a cache flag are registered. */
    public int mode;
}
