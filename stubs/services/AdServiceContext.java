// Stand-in for the Five ad SDK's service context (renamed services.AdServiceContext; also imported as service.AdServiceContext).
package services;

public class AdServiceContext {
    /** The SDK's storage location (a location.AdLocation). */
    public Object location;
    /** The current config (a config.ConfigHolder). */
    public Object config;

    /**
     * Loads the picked candidate's assets. No asset store is rebuilt here, so the load reports that
     * no cached ad is ready.
     */
    public void loadAd(bidding.BidToken token, Object unused, bidding.AuctionResult auction, int adType,
            bidding.SuccessListener onLoaded, bidding.FailureListener onFailed) {
        onFailed.onFailure(new errors.AdError(errors.ErrorCode.NO_CACHED_AD, null, null, null, 9));
    }
}
