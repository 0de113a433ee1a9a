/*
 * Decides, on the thread that runs it, whether a bid's candidate can actually be loaded for the
 * auction's slot. A candidate passes when AdTiming accepts it at the current time, it has a
 * variant for the slot name, and that variant carries the asset the ad type needs. A passing
 * candidate goes to the runtime's ad loader, whose failures come back through ErrorCallback kind
 * 1. Every other case posts an unloadable-bid error through postAdEvent against the same candidate
 * and slot.
 */
package ad.runtime;

import app.errors.AdTiming;
import errors.ErrorCode;
import bidding.AuctionResult;
import bidding.BidToken;
import candidates.AdCandidate;
import errors.AdError;
import results.AdResult;
import ui.handlers.RealmWriteTask;
import util.TypeCodes;
import variants.AdVariant;

public final class AdLoadTask implements Runnable {
    public final AdRuntime runtime;
    public final BidToken token;
    public final AuctionResult auctionResult;
    public final int adType;
    public final AdListener listener;
    public final String requestId;
    public final RealmWriteTask writeTask;

    public AdLoadTask(AdRuntime runtime, BidToken token, AuctionResult auctionResult, int adType, AdListener listener, String requestId, RealmWriteTask writeTask) {
        this.runtime = runtime;
        this.token = token;
        this.auctionResult = auctionResult;
        this.adType = adType;
        this.listener = listener;
        this.requestId = requestId;
        this.writeTask = writeTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRuntime adRuntime = this.runtime;
        adRuntime.getClass();
        BidToken bidToken = this.token;
        AuctionResult result = this.auctionResult;
        // The slot name is the value of the AdResult held in the auction's slot field; that same
        // AdResult is reported as slot info on failure.
        String slotName = (String) ((AdResult) result.slot).value;
        long currentTimeMillis = System.currentTimeMillis();
        AdCandidate candidate = bidToken.candidate;
        boolean valid = AdTiming.isValid(candidate, currentTimeMillis);
        AdListener adListener = this.listener;
        int type = this.adType;
        // variantFor is called again below and null-checked a second time, so a null there also
        // falls through to the unloadable error.
        if (valid && AdCandidate.variantFor(candidate, slotName) != null) {
            AdVariant variant = AdCandidate.variantFor(candidate, slotName);
            if (variant != null) {
                // types 0 and 1 need the primary asset, types 2 and 3 the secondary one
                int ordinal = TypeCodes.ordinal(type);
                if (ordinal != 0 && ordinal != 1 ? (ordinal == 2 || ordinal == 3) && variant.secondaryAsset != null : variant.primaryAsset != null) {
                    RealmWriteTask realmWriteTask = new RealmWriteTask(adRuntime, 24, this.writeTask);
                    // Kind 1 makes the callback report failures against the token's candidate and
                    // the auction's slot.
                    ErrorCallback errorCallback = new ErrorCallback(adRuntime, bidToken, result, type, adListener, 1);
                    adRuntime.adLoader.load(bidToken, this.requestId, result, type, realmWriteTask, errorCallback);
                    // Returning here keeps the unloadable error below from also being posted.
                    return;
                }
            }
        }
        AdError adError = new AdError(ErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_AD_UNLOADABLE, null, null, null, 9);
        adRuntime.postAdEvent(adListener, adError, bidToken.candidate, (AdResult) result.slot, type);
    }
}
