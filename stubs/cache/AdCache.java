// Stand-in for the Five ad SDK's cache of loaded ads (renamed cache.AdCache).
package cache;

public class AdCache {
    /** A token for serving the candidate, or null when its assets are not cached (none are here). */
    public bidding.BidToken generateToken(candidates.AdCandidate candidate) {
        return null;
    }
}
