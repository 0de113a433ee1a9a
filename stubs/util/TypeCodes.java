// Stand-in for the minifier's unboxed-enum ordinal helper (renamed util.TypeCodes).
package util;

public final class TypeCodes {
    private TypeCodes() {
    }

    /** Unboxed enum values are ordinal + 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
