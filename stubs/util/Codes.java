// Stand-in for the minifier's unboxed-enum ordinal helper of the ad-format and consent enums (renamed util.Codes).
package util;

public final class Codes {
    private Codes() {
    }

    /** Unboxed enum values are ordinal + 1. */
    public static int toCode(int value) {
        return value - 1;
    }
}
