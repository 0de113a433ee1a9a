// Stand-in for the Pangle SDK's video cache download task (named download.DownloadTask by the renamer).
package download;

import java.io.File;
import java.io.RandomAccessFile;

/** Downloads a byte range into a cache file; the response callback fills in its fields. */
public abstract class DownloadTask {
    public boolean responseOk;
    /** The absolute end of the file once the body length is known, or -1. */
    public long totalLength = -1L;
    public long startOffset;
    public final Object lock = new Object();
    public RandomAccessFile output;
    public File cacheFile;
    public Listener listener;

    /** Told of the download's progress. */
    public interface Listener {
        void edo();

        void sAl();
    }

    /** Called once every byte of the file is in the cache file. */
    public static void finish(DownloadTask task) {
        task.onFinished();
    }

    protected abstract void onFinished();
}
