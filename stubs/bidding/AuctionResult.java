// Stand-in for the Five ad SDK's ad request (slot and request flags) (renamed bidding.AuctionResult).
package bidding;

public class AuctionResult {
    /** The slot pair (load id, slot id) as a results.AdResult. */
    public Object slot;
    /** The request flags (a flags.AdRequestFlags). */
    public Object flags;
    /** The app-type information sent with the bid signal (a device.AdTypeInfo). */
    public Object typeInfo;
}
