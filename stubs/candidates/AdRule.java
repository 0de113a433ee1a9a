// Stand-in for the Five ad SDK's slot weight rule (renamed candidates.AdRule).
package candidates;

public final class AdRule {
    public final AdUnitId unitId;
    public final int weight;

    public AdRule(AdUnitId unitId, int weight) {
        this.unitId = unitId;
        this.weight = weight;
    }
}
