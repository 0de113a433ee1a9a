// Stand-in for the Five ad SDK's ad unit id (renamed candidates.AdUnitId; also imported as candidate.AdUnitId).
package candidates;

public final class AdUnitId {
    public final long adId;
    public final int version;
    public final String country;

    public AdUnitId(long adId, int version, String country) {
        this.adId = adId;
        this.version = version;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdUnitId)) {
            return false;
        }
        AdUnitId that = (AdUnitId) other;
        return this.adId == that.adId && this.version == that.version && java.util.Objects.equals(this.country, that.country);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.adId, this.version, this.country);
    }
}
