// Stand-in for the Five ad SDK's token of a candidate picked for loading (renamed bidding.BidToken).
package bidding;

import candidates.AdCandidate;

public class BidToken {
    public final AdCandidate candidate;

    public BidToken(AdCandidate candidate) {
        this.candidate = candidate;
    }
}
