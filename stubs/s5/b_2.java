// Stand-in for the Mobile Ads client executors (minified name s5.b_2).
package s5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    /** Background executor. */
    public static final Executor a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    });
    /** Lite executor. */
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker(Lite)");
        thread.setDaemon(true);
        return thread;
    });
}
