/*
 * Filename filter that accepts names starting with "adcfg-" unless they end in "_SUCCESS", which
 * excludes completion markers.
 */
package app.errors;

import java.io.File;
import java.io.FilenameFilter;

public final class CacheFileFilter implements FilenameFilter {
    public CacheFileFilter() {
        super();
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("adcfg-") && !name.endsWith("_SUCCESS")? true : false;
    }
}
