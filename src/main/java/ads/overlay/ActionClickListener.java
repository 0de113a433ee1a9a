/*
 * Maps a click to one of three ad-manager calls on the owning overlay's viewer. The action code is
 * fixed when the listener is built, so one listener class can serve several buttons: 0 closes, 1
 * shows the loaded ad, and every other value replays.
 */
package ads.overlay;

import ad.runtime.AdManager;

import tasks.ImageRefreshTask;

import viewer.ViewerController;

import android.view.View;

// Forwards a click to the viewer's ad manager; failures go to the error reporter.
public final class ActionClickListener implements View.OnClickListener
{
    public final OverlayController owner;
    /**
     * Set once in the constructor; any value other than 0 or 1 takes the replay branch.
     */
    public final int action;

    public ActionClickListener(OverlayController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OverlayController owner = this.owner;
        switch (action) {
            case 0: {
                try {
                    ViewerController viewer = owner.viewer;
                    viewer.adManager.close();
                }
                catch (Throwable throwable) {
                    owner.errorReporter.reportError(throwable);
                }
                return;
            }
            case 1: {
                try {
                    ViewerController viewer = owner.viewer;
                    // The flag is cast and unboxed before anything is shown, so a null value
                    // throws here and goes to the catch below without showing the ad.
                    boolean isPremium = (Boolean) owner.flag.value;

                    boolean closed = viewer.closed.get();
                    // Nothing happens once the viewer is closed or while the manager holds no ad;
                    // the refresh task is posted to the manager's handler only after showAd has
                    // returned.
                    if (!closed) {
                        AdManager adManager = viewer.adManager;

                        Object adObj = adManager.ad;
                        if (adObj != null) {
                            adManager.showAd();

                            if (isPremium) {
                                ImageRefreshTask refreshTask = new ImageRefreshTask(adManager);
                                adManager.handler.post(refreshTask);
                            }
                        }
                    }
                }
                catch (Throwable throwable) {
                    owner.errorReporter.reportError(throwable);
                }
                return;
            }
            default: {
                try {
                    ViewerController viewer = owner.viewer;
                    viewer.adManager.replay();
                }
                catch (Throwable throwable) {
                    owner.errorReporter.reportError(throwable);
                }
                return;
            }
        }
    }

}
