// Stand-in for the minifier's unboxed-enum helper of the Five SDK's size mode (renamed ad.runtime.SizeModes).
package ad.runtime;

public final class SizeModes {
    private SizeModes() {
    }

    /**
     * The size mode's key ("ssm"). The enum's own keys are not in the code, so the ordinal is
     * given as the key.
     */
    public static String toKey(int sizeMode) {
        return String.valueOf(sizeMode - 1);
    }
}
