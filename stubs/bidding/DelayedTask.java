// Stand-in for the Five ad SDK's delayed bid start (renamed bidding.DelayedTask): after the delay the bid goes on with the request's slot.
package bidding;

import messaging.AdMessageQueue;
import results.AdResult;

public final class DelayedTask implements Runnable {
    public final AdMessageQueue queue;
    public final AdResult slotInfo;
    public final BidListener bidListener;
    public final long delayMs;
    public final FailureListener failureListener;

    public DelayedTask(AdMessageQueue queue, AdResult slotInfo, BidListener bidListener, long delayMs, FailureListener failureListener) {
        this.queue = queue;
        this.slotInfo = slotInfo;
        this.bidListener = bidListener;
        this.delayMs = delayMs;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        AuctionResult auction = new AuctionResult();
        auction.slot = slotInfo;
        queue.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bidListener.onBidReady(auction);
            }
        }, delayMs);
    }
}
