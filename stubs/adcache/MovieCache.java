// Stand-in for the Five SDK's movie cache file (named adcache.MovieCache by the renamer).
package adcache;

import java.io.File;

public class MovieCache {
    public final File file;
    public boolean complete;

    public MovieCache(File file) {
        this.file = file;
    }

    public boolean isCached() {
        return complete && file.exists();
    }

    /** success with the file length as second, or a failure. */
    public outcome.Outcome cachedLength() {
        long length = file.length();
        return new outcome.Outcome(true, null, Integer.valueOf((int) length));
    }
}
