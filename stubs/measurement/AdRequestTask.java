// Stand-in for the App Set ID client that falls back to a local one (named measurement.AdRequestTask by the renamer).
package measurement;

public final class AdRequestTask {
    /** The fallback client (a holder.ValueHolder). */
    public final Object fallback;

    public AdRequestTask(Object fallback) {
        this.fallback = fallback;
    }
}
