// Stand-in for the Five ad SDK's task-queue pick result (renamed app.player.NextTask).
package app.player;

/** Either the entry to run now, or (entry null) the time of the earliest pending entry. */
public final class NextTask {
    public final Object entry;
    public final long wakeTime;
    /** The minifier's merged-class selector; unused here. */
    public final int kind;

    public NextTask(Object entry, long wakeTime, int kind) {
        this.entry = entry;
        this.wakeTime = wakeTime;
        this.kind = kind;
    }
}
