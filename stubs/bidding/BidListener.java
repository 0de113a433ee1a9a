// Stand-in for the Five ad SDK's bid-ready callback (renamed bidding.BidListener).
package bidding;

public interface BidListener {
    void onBidReady(AuctionResult auctionResult);
}
