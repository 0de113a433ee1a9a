// Stand-in for the Five ad SDK's ad-config fetch task (renamed app.errors.FetchTask). The download itself
// is not rebuilt: nothing in the app starts the fetcher, so running the task does nothing.
package app.errors;

import app.ui2.ImageGallery;
import fetch.SettingsListener;
import fetch.TaskRunner;
import net.Timer;
import services.AdServiceContext;

public final class FetchTask implements Runnable {
    public final AdServiceContext source;
    public final ElementListener helper;
    public final OverlayParent callback;
    public final TaskRunner runner;
    public final Timer timer;
    public final ImageGallery dispatchQueue;
    public final int mode;
    public final SettingsListener fetcher;

    public FetchTask(AdServiceContext source, ElementListener helper, OverlayParent callback, TaskRunner runner, Timer timer, ImageGallery dispatchQueue, int mode, SettingsListener fetcher) {
        this.source = source;
        this.helper = helper;
        this.callback = callback;
        this.runner = runner;
        this.timer = timer;
        this.dispatchQueue = dispatchQueue;
        this.mode = mode;
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
    }
}
