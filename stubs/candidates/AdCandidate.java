// Stand-in for the Five ad SDK's ad candidate (renamed candidates.AdCandidate; also imported as candidate.AdCandidate).
package candidates;

import java.util.List;
import java.util.Map;

import variants.AdVariant;

public class AdCandidate {
    public AdUnitId unitId;
    /** The candidate's tag ("t"). */
    public String tag;
    /** Its ad type ("at"). */
    public int adType;
    /** Time (ms) after which the candidate may no longer be served. */
    public long expiresAt;
    /** Slots the candidate may not serve, or null. */
    public List excludedSlots;
    /** Slots the candidate may serve, or null for all. */
    public List allowedSlots;
    /** Creative variants by slot id. */
    public Map<String, AdVariant> variants;

    /** The candidate's variant for the slot, or null. */
    public static AdVariant variantFor(AdCandidate candidate, String slotName) {
        return candidate.variants != null ? candidate.variants.get(slotName) : null;
    }
}
