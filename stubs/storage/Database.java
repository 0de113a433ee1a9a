// Stand-in for an ad SDK's cache database (a Room database; renamed storage.Database).
package storage;

import cache.MediaStore;

public class Database {
    private final MediaStore mediaStore = new MediaStore();

    public MediaStore mediaStore() {
        return this.mediaStore;
    }

    /** Runs the body with no other transaction running at the same time. */
    public void runInTransaction(Runnable body) {
        synchronized (this) {
            body.run();
        }
    }
}
