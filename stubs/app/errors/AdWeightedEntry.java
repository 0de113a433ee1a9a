// Stand-in for the Five ad SDK's auction entry (renamed app.errors.AdWeightedEntry).
package app.errors;

public final class AdWeightedEntry {
    public final AdEntry entry;
    /** time (ms) from which the entry may be shown */
    public final long availableAt;
    public final int weight;
    public final boolean loadable;

    public AdWeightedEntry(AdEntry entry, long availableAt, int weight, boolean loadable) {
        this.entry = entry;
        this.availableAt = availableAt;
        this.weight = weight;
        this.loadable = loadable;
    }
}
