// Stand-in for the Five ad SDK's slot state reported with an error (renamed slots.AdSlotConfig; also imported as slot.AdSlotConfig).
package slots;

public final class AdSlotConfig {
    public final int first;
    public final int second;
    public final int third;
    public final AdSettings settings;

    public AdSlotConfig(int first, int second, int third, AdSettings settings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.settings = settings;
    }

    /** Whether the settings were read over a secure connection; no settings means not secure. */
    public boolean isSecure() {
        return false;
    }
}
