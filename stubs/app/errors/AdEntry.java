// Stand-in for the Five ad SDK's cache entry of a candidate (renamed app.errors.AdEntry): state 3 or 4 means its assets are ready.
package app.errors;

import candidates.AdCandidate;

public final class AdEntry {
    public final AdCandidate candidate;
    public final int state;

    public AdEntry(AdCandidate candidate, int state) {
        this.candidate = candidate;
        this.state = state;
    }
}
