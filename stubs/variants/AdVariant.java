// Stand-in for the Five ad SDK's per-slot creative variant (renamed variants.AdVariant).
package variants;

public class AdVariant {
    /** Asset for ad types 0 and 1, or null. */
    public Object primaryAsset;
    /** Asset for ad types 2 and 3, or null. */
    public Object secondaryAsset;
}
