// Stand-in for the Five ad SDK's process-wide holder of its components (renamed ad.runtime.SdkHolder).
package ad.runtime;

public final class SdkHolder {
    private static SdkHolder current;

    public final SdkComponents components;

    public SdkHolder(SdkComponents components) {
        this.components = components;
    }

    /** The holder set up by EventRealmTransaction.setUp. */
    public static synchronized SdkHolder current() {
        if (current == null) {
            throw new IllegalStateException("Five ad SDK is not set up");
        }
        return current;
    }

    static synchronized void install(SdkHolder holder) {
        if (current == null) {
            current = holder;
        }
    }
}
