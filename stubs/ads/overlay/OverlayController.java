// Stand-in for the Five ad SDK's overlay controller (renamed ads.overlay.OverlayController).
package ads.overlay;

import viewer.ViewerController;

public class OverlayController {
    /** Receives errors thrown by overlay actions. */
    public interface ErrorReporter {
        void reportError(Throwable throwable);
    }

    /** A mutable value holder. */
    public static final class Flag {
        public Object value;
    }

    public ViewerController viewer;
    public ErrorReporter errorReporter;
    /** Whether showing the ad also refreshes its images (a Boolean). */
    public final Flag flag = new Flag();
}
