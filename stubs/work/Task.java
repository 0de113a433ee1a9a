// Stand-in for the Five ad SDK's queued HTTP task base (renamed work.Task).
package work;

public abstract class Task {
    /** Priority category 1..5 used by the task scheduler. */
    public final int category;
    /** The object notified when the task is done (a SettingsFetcher or null). */
    public final Object target;

    public Task(int category, Object target) {
        this.category = category;
        this.target = target;
    }

    /** Runs the task once; true when it succeeded. */
    public abstract boolean execute() throws Exception;
}
