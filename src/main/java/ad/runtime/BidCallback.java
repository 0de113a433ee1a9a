/*
 * Receives a ready auction result for a token built from a bid response and moves the load onto
 * the runtime's main handler as an AdLoadTask. The request id comes from the original bid request
 * info; the token, ad type, listener and write task pass through unchanged.
 */
package ad.runtime;

import android.os.Handler;

import bidding.AuctionResult;
import bidding.BidListener;
import bidding.BidToken;
import bids.BidRequestInfo;
import ui.handlers.RealmWriteTask;

public final class BidCallback implements BidListener {
    public final AdRuntime runtime;
    public final BidToken token;
    public final BidRequestInfo bidRequestInfo;
    public final int adType;
    public final RealmWriteTask writeTask;
    public final AdListener listener;

    public BidCallback(AdRuntime runtime, BidToken token, BidRequestInfo bidRequestInfo, int adType, RealmWriteTask writeTask, AdListener listener) {
        this.runtime = runtime;
        this.token = token;
        this.bidRequestInfo = bidRequestInfo;
        this.adType = adType;
        this.writeTask = writeTask;
        this.listener = listener;
    }

    @Override
    public final void onBidReady(AuctionResult auctionResult) {
        AdRuntime adRuntime = this.runtime;
        adRuntime.getClass();
        BidRequestInfo info = this.bidRequestInfo;
        Handler handler = adRuntime.mainHandler;
        BidToken bidToken = this.token;
        AdListener adListener = this.listener;
        RealmWriteTask realmWriteTask = this.writeTask;
        int type = this.adType;
        String requestId = info.requestId;
        // Posting rather than running inline means the load checks and the adLoader call happen on
        // the main handler's thread, after onBidReady has returned.
        handler.post(new AdLoadTask(adRuntime, bidToken, auctionResult, type, adListener, requestId, realmWriteTask));
    }
}
