// Stand-in for the Five ad SDK's local auction request (renamed auction.AuctionRequest).
package auction;

import java.util.List;

public final class AuctionRequest {
    public int adType;
    /** the app.errors.AdWeightedEntry list */
    public List entries;
    /** the bidding.AuctionResult */
    public Object auction;
    /** the slots.AdSlotConfig */
    public Object slotConfig;
    public long timestamp;
}
