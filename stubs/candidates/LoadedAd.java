// Stand-in for the Five ad SDK's ad decoded from a bid response (renamed candidates.LoadedAd).
package candidates;

public final class LoadedAd {
    public final String slot;
    public final String loadId;
    public final AdCandidate candidate;

    public LoadedAd(String slot, String loadId, AdCandidate candidate) {
        this.slot = slot;
        this.loadId = loadId;
        this.candidate = candidate;
    }
}
