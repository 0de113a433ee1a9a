/*
 * Pairs a task with the listener told of its exceptions, plus retry state the scheduler updates.
 * runAt is the earliest time in milliseconds the task may run, and 0 means at once. attempts
 * counts the retries made so far.
 */
package app.task;

import work.Task;

import media.MediaLoader;

public final class QueueEntry {
    public final Task task;
    public final MediaLoader listener;
    public long runAt;
    public int attempts;

    public QueueEntry(Task task, MediaLoader listener) {
        this.task = task;
        this.listener = listener;
        this.runAt = 0L;
        this.attempts = 0;
    }
}
