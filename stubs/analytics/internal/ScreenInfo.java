// Stand-in for Firebase's in-app-messaging analytics listener wrapper (renamed analytics.internal.ScreenInfo).
package analytics.internal;

import app.ui2.ImageGallery;

import java.util.Set;

public final class ScreenInfo {
    public final int kind;
    public ImageGallery gallery;
    /** Event names waiting for the listener. */
    public Set pending;

    /** marker is the minifier's constructor-disambiguation argument; unused. */
    public ScreenInfo(int kind, char marker) {
        this.kind = kind;
    }
}
