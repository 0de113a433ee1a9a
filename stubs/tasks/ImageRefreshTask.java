// Stand-in for the Five ad SDK's image refresh posted after an ad is shown (renamed tasks.ImageRefreshTask).
// The ad's images are not rebuilt here, so running it does nothing.
package tasks;

import ad.runtime.AdManager;

public final class ImageRefreshTask implements Runnable {
    public final AdManager adManager;

    public ImageRefreshTask(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void run() {
    }
}
