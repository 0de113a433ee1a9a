/*
 * Runs queued tasks on its own HandlerThread, picking among due entries by category rank.
 * drainQueue loops: under the queue lock it removes the best due entry or, when none is due, finds
 * the earliest runAt. Outside the lock it then runs the task or posts a delayed wake-up. Tasks
 * returning false are re-queued with growing delays. On success, on an exception or on the final
 * failure, the task's SettingsFetcher target, if any, has started cleared.
 */
package app.task;

import ads.mediation.NativeAdFactory;

import android.os.Handler;
import android.os.HandlerThread;

import app.errors.AdConfigStore;
import app.errors.SettingsFetcher;
import app.player.NextTask;

import java.util.ArrayList;

public final class TaskScheduler {
    public final AdConfigStore queue;
    public final HandlerThread thread;
    public final Handler handler;
    public final NativeAdFactory clock;
    /**
     * Time of the delayed drain already posted, or null; it stops a later duplicate wake-up from
     * being posted.
     */
    public Long nextWakeTime;

    public TaskScheduler(int kind, AdConfigStore adConfigStore, NativeAdFactory clock) {
        this.queue = adConfigStore;
        this.clock = clock;
        // The thread name joins the class name and kind, for example app.task.TaskScheduler:1.
        String str = TaskScheduler.class.getName() + ":" + kind;
        HandlerThread handlerThread = new HandlerThread(str);
        this.thread = handlerThread;
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.nextWakeTime = null;
    }

    // Maps a task category to its rank; among due entries the lowest rank runs first.
    private static int priorityRank(int category) {
        // Categories 1 and 2 share rank 1. Any category outside 1 to 5 reaches throw null, which
        // raises a NullPointerException out of drainQueue.
        if (category == 1 || category == 2) {
            return 1;
        }
        if (category == 3) {
            return 2;
        }
        if (category == 4) {
            return 5;
        }
        if (category == 5) {
            return 6;
        }
        throw null;
    }

    public static void drainQueue(TaskScheduler taskScheduler, boolean z) {
        NextTask nextTask;
        // A run from the delayed wake-up clears nextWakeTime, since that wake-up has fired and a
        // new one may be needed.
        if (z) {
            taskScheduler.nextWakeTime = null;
        }
        while (true) {
            taskScheduler.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            AdConfigStore adConfigStore = taskScheduler.queue;
            synchronized (adConfigStore.lock) {
                if (((ArrayList) adConfigStore.entries).isEmpty()) {
                    nextTask = null;
                } else {
                    ArrayList list = (ArrayList) adConfigStore.entries;
                    QueueEntry queueEntry = null;
                    for (QueueEntry queueEntry2 : (ArrayList<QueueEntry>) list) {
                        // The strict < keeps the earliest-listed entry among equal ranks, so two
                        // due category-1 tasks run in list order.
                        if (queueEntry2.runAt <= currentTimeMillis && (queueEntry == null || priorityRank(queueEntry2.task.category) < priorityRank(queueEntry.task.category))) {
                            queueEntry = queueEntry2;
                        }
                    }
                    if (queueEntry != null) {
                        ((ArrayList) adConfigStore.entries).remove(queueEntry);
                    }
                    if (queueEntry != null) {
                        nextTask = new NextTask(queueEntry, 0L, 12);
                    } else {
                        // With entries present but none due, the smallest runAt becomes the wake
                        // time.
                        long soonest = ((QueueEntry) ((ArrayList) adConfigStore.entries).get(0)).runAt;
                        for (QueueEntry pending : (ArrayList<QueueEntry>) adConfigStore.entries) {
                            soonest = Math.min(soonest, pending.runAt);
                        }
                        nextTask = new NextTask(null, soonest, 12);
                    }
                }
            }
            if (nextTask == null) {
                taskScheduler.thread.getId();
                return;
            }
            QueueEntry queueEntry3 = (QueueEntry) nextTask.entry;
            if (queueEntry3 == null) {
                long j = nextTask.wakeTime;
                taskScheduler.thread.getId();
                Long scheduled = taskScheduler.nextWakeTime;
                // If a wake-up is already set for the same time or earlier, that run will drain
                // the queue, so nothing new is posted.
                if (scheduled != null && scheduled <= j) {
                    taskScheduler.thread.getId();
                    return;
                }
                taskScheduler.thread.getId();
                taskScheduler.nextWakeTime = j;
                // The delay is clamped at zero; for example, a runAt 5000 ms after now gives a
                // 5000 ms delay.
                taskScheduler.handler.postDelayed(new FlushRunnable(taskScheduler, 1), Math.max(j - currentTimeMillis, 0L));
                return;
            }
            taskScheduler.thread.getId();
            queueEntry3.task.toString();
            try {
                // On success the loop goes straight to the next entry and leaves attempts
                // unchanged.
                if (queueEntry3.task.execute()) {
                    queueEntry3.task.toString();
                    SettingsFetcher settingsFetcher = (SettingsFetcher) queueEntry3.task.target;
                    if (settingsFetcher != null) {
                        synchronized (settingsFetcher.lock) {
                            settingsFetcher.started = false;
                        }
                    }
                    continue;
                }
            } catch (Exception e) {
                queueEntry3.task.toString();
                queueEntry3.listener.onError(e);
                SettingsFetcher settingsFetcher2 = (SettingsFetcher) queueEntry3.task.target;
                if (settingsFetcher2 != null) {
                    synchronized (settingsFetcher2.lock) {
                        settingsFetcher2.started = false;
                    }
                }
                continue;
            }
            // Failed attempts are retried with exponential backoff, at most three times.
            int i = queueEntry3.attempts;
            if (i < 3) {
                queueEntry3.task.toString();
                // The delay doubles with each attempt: 60 s, 120 s, then 240 s for attempts 0, 1
                // and 2.
                queueEntry3.runAt = (60000L << i) + currentTimeMillis;
                queueEntry3.attempts++;
                AdConfigStore adConfigStore2 = taskScheduler.queue;
                // The entry goes back at the end of the list and competes again by rank once it is
                // due.
                synchronized (adConfigStore2.lock) {
                    ((ArrayList) adConfigStore2.entries).add(queueEntry3);
                }
            } else {
                queueEntry3.task.toString();
                SettingsFetcher settingsFetcher3 = (SettingsFetcher) queueEntry3.task.target;
                if (settingsFetcher3 != null) {
                    synchronized (settingsFetcher3.lock) {
                        settingsFetcher3.started = false;
                    }
                }
            }
        }
    }
}
