/*
 * Runs one pass of TaskScheduler.drainQueue. Kind 0 drains and keeps any recorded wake time. Any
 * other kind clears that wake time first; the scheduler's own delayed wake-up uses kind 1.
 */
package app.task;

public final class FlushRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final int kind;

    public FlushRunnable(TaskScheduler scheduler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskScheduler.drainQueue(this.scheduler, false);
                return;
            default:
                TaskScheduler.drainQueue(this.scheduler, true);
                return;
        }
    }
}
