// Stand-in for the LINE adapter's shared background executor holder (minified name Q4.k_2).
package Q4;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class k_2 {
    public static final ThreadPoolExecutor b =
            new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    private k_2() {
    }
}
