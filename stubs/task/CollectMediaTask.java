// Stand-in for an ad SDK's transaction body that takes media rows out by key (renamed task.CollectMediaTask).
package task;

import java.util.ArrayList;
import java.util.Iterator;

import cache.ResponseCache;
import model.Media;

public final class CollectMediaTask implements Runnable {
    public final ResponseCache cache;
    /** Receives the removed rows. */
    public final ArrayList removed;
    public final ArrayList keys;

    public CollectMediaTask(ResponseCache cache, ArrayList removed, ArrayList keys) {
        this.cache = cache;
        this.removed = removed;
        this.keys = keys;
    }

    @Override
    public void run() {
        Iterator<Media> rows = this.cache.database.mediaStore().table.rows.iterator();
        while (rows.hasNext()) {
            Media media = rows.next();
            if (this.keys.contains(media.key)) {
                this.removed.add(media);
                rows.remove();
            }
        }
    }
}
