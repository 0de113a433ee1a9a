// Stand-in for the Five ad SDK's ad candidate (renamed candidate.AdCandidate).
package candidate;

import screen.ScreenInfo;

public class AdCandidate {
    /** Null for the default buffering target. */
    public TimeoutSettings timeout;
    public ScreenInfo screenInfo;
}
