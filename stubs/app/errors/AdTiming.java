// Stand-in for the Five ad SDK's candidate validity check (renamed app.errors.AdTiming).
package app.errors;

import candidates.AdCandidate;

public final class AdTiming {
    /** Version of the validity rules. */
    public static int version = 1;

    private AdTiming() {
    }

    /** A candidate is valid until its expiry time. */
    public static boolean isValid(AdCandidate candidate, long now) {
        return now <= candidate.expiresAt;
    }
}
