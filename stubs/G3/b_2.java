// Stand-in for datatransport SafeLoggingExecutor (minified name G3.b_2).
package G3;

import android.util.Log;

import java.util.concurrent.Executor;

/** Runs each task on the delegate and logs, rather than throws, what a task throws. */
public final class b_2 implements Executor {
    public final int kind;
    private final Executor delegate;

    public b_2(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(final Runnable task) {
        delegate.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    Log.e("Executor", "Background execution failure.", e);
                }
            }
        });
    }
}
