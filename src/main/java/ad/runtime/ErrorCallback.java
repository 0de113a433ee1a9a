/*
 * Routes a load failure to the runtime's postAdEvent, tagged with the candidate and slot it
 * concerns. The kind chosen at construction fixes how subject and details are read. Kind 0 expects
 * a LoadedAd and the slot AdResult, as built after a bid response is parsed. Any other kind
 * expects a BidToken and its AuctionResult, as built just before the ad loader runs.
 */
package ad.runtime;

import bidding.AuctionResult;
import bidding.BidToken;
import bidding.FailureListener;
import bidding.SuccessListener;
import candidates.AdCandidate;
import candidates.LoadedAd;
import errors.AdError;
import results.AdResult;

public final class ErrorCallback implements FailureListener, SuccessListener {
    public final int kind;
    public final AdRuntime runtime;
    public final Object subject;
    public final Object details;
    public final int adType;
    public final AdListener listener;

    public ErrorCallback(AdRuntime runtime, Object subject, Object details, int adType, AdListener listener, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.subject = subject;
        this.details = details;
        this.adType = adType;
        this.listener = listener;
    }

    @Override
    public final void onFailure(AdError error) {
        switch (this.kind) {
            case 0: {
                AdRuntime adRuntime = this.runtime;
                adRuntime.getClass();
                // A kind that does not match the subject's type, such as kind 0 with a BidToken,
                // fails here with ClassCastException.
                AdCandidate adCandidate = ((LoadedAd) this.subject).candidate;
                adRuntime.postAdEvent(this.listener, error, adCandidate, (AdResult) this.details, this.adType);
                return;
            }
            default: {
                AdRuntime adRuntime = this.runtime;
                adRuntime.getClass();
                BidToken bidToken = (BidToken) this.subject;
                AuctionResult auctionResult = (AuctionResult) this.details;
                AdListener adListener = this.listener;
                int type = this.adType;
                adRuntime.postAdEvent(adListener, error, bidToken.candidate, (AdResult) auctionResult.slot, type);
                return;
            }
        }
    }
}
