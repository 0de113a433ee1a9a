// Stand-in for the Five ad SDK's request flags (renamed flags.AdRequestFlags).
package flags;

public final class AdRequestFlags {
    public final boolean nativeAllowed;
    public final boolean asyncLoad;
    /** share of requests suppressed, 0 to 1 */
    public final double suppressionRate;

    public AdRequestFlags(boolean nativeAllowed, boolean asyncLoad, double suppressionRate) {
        this.nativeAllowed = nativeAllowed;
        this.asyncLoad = asyncLoad;
        this.suppressionRate = suppressionRate;
    }
}
