// Stand-in for an ad SDK's cache of ad responses (renamed cache.ResponseCache).
package cache;

import java.io.File;

import storage.Database;

public class ResponseCache {
    public final Database database;
    public final Files files;

    public ResponseCache(Database database, File directory) {
        this.database = database;
        this.files = new Files(directory);
    }

    /** The cached files, by name, in one directory. */
    public static final class Files {
        public final File directory;

        public Files(File directory) {
            this.directory = directory;
        }

        public boolean delete(String name) {
            return new File(this.directory, name).delete();
        }
    }
}
