/*
 * Holds the collaborators a settings fetch needs and launches that fetch at most once. One lock
 * guards both the started flag and the replaceable listener, so setListener and start can be
 * called from different threads. start passes every collaborator, the mode and this fetcher itself
 * to a new FetchTask that runs on taskQueue.
 */
package app.errors;

import app.ui2.ImageGallery;

import net.Timer;

import services.AdServiceContext;

import fetch.TaskRunner;
import fetch.FetchResult;
import fetch.SettingsListener;

public final class SettingsFetcher implements SettingsListener {
    public final Object lock;
    public FetchResult listener;
    public final ElementListener helper;
    public final OverlayParent callback;
    public final Timer timer;
    public final ImageGallery taskQueue;
    public final ImageGallery dispatchQueue;
    public final AdServiceContext source;
    public boolean started;
    public final TaskRunner runner;

    public SettingsFetcher(AdServiceContext source, ElementListener helper, OverlayParent callback, TaskRunner runner, ImageGallery taskQueue, Timer timer, ImageGallery dispatchQueue, FetchResult listener) {
        super();
        this.lock = new Object();
        this.started = false;
        this.source = source;
        this.helper = helper;
        this.callback = callback;
        this.runner = runner;
        this.taskQueue = taskQueue;
        this.timer = timer;
        this.dispatchQueue = dispatchQueue;
        this.listener = listener;
    }

    @Override
    public final void setListener(FetchResult listener) {
        // The listener is swapped under the same lock that guards started, so threads reading it
        // under that lock see the new value.
        synchronized(this.lock) {
            this.listener = listener;
        }
    }

    public final void start(int mode) {
        // Only the first call schedules the fetch task.
        synchronized(this.lock) {
            // Checking and setting started together under the lock stops two concurrent calls from
            // both scheduling a task; later calls return and their mode is ignored.
            if(!this.started) {
                this.started = true;
            }
            else {
                return;
            }
        }

        // The task is scheduled after the lock is released, so execute never runs while the lock
        // is held.
        this.taskQueue.execute(new FetchTask(this.source, this.helper, this.callback, this.runner, this.timer, this.dispatchQueue, mode, this));
    }
}
