// Stand-in for the Five ad SDK's ad loader that AdRuntime hands picked candidates to (the code names only its field, adLoader).
package ad.runtime;

import bidding.AuctionResult;
import bidding.BidToken;
import bidding.FailureListener;

public interface AdLoader {
    void load(BidToken token, String requestId, AuctionResult auctionResult, int adType, Object loadCallback, FailureListener failureCallback);
}
