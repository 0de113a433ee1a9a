// Stand-in for the Five ad SDK's bid-response load request (renamed bids.BidRequestInfo).
package bids;

public class BidRequestInfo {
    /** The Base64 bid response from the mediation server. */
    public String bidResponse;
    public String requestId;
}
