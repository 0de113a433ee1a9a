// Stand-in for several small Five ad SDK classes the minifier merged under one name (renamed app.ui2.ImageGallery):
// a serial task executor and a holder of a pending error.
package app.ui2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageGallery implements Executor {
    public final Object lock = new Object();
    /** An AdError waiting to be reported, or null. */
    public Object pendingError;
    /** Gallery role: background colour string or null, and the assets.AdAsset images (an ArrayList). */
    public Object backgroundColor;
    public Object images;
    private ExecutorService executor;

    /** Runs tasks one at a time, in order, on a background thread. */
    @Override
    public void execute(Runnable task) {
        synchronized (this.lock) {
            if (this.executor == null) {
                this.executor = Executors.newSingleThreadExecutor();
            }
        }
        this.executor.execute(task);
    }
}
