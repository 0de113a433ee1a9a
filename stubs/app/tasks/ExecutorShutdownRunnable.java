// Stand-in for Crashlytics ExecutorUtils' delayed shutdown hook (renamed app.tasks.ExecutorShutdownRunnable).
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shuts the executor down, waits up to 2 time units, then stops what still runs. */
public final class ExecutorShutdownRunnable implements Runnable {
    private static final long TERMINATION_TIMEOUT = 2L;

    private final ExecutorService executor;
    private final TimeUnit timeUnit;

    public ExecutorShutdownRunnable(ExecutorService executor, TimeUnit timeUnit) {
        this.executor = executor;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            executor.shutdown();
            if (!executor.awaitTermination(TERMINATION_TIMEOUT, timeUnit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
