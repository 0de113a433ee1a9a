// Stand-in for a Five ad SDK player event notice (renamed app.frame.CachedImageView).
package app.frame;

import location.AdLocation;

public final class CachedImageView implements Runnable {
    public final AdLocation dispatcher;
    /** 2 created, 4 started, 5 stopped. */
    public final int event;

    public CachedImageView(AdLocation dispatcher, int event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        // The event goes to the ad's player listener; no listener is attached in this build.
    }
}
