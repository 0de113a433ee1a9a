// Stand-in for Guava Preconditions (minified name g7.u0_2).
package g7;

public final class u0_2 {
    private u0_2() {
    }

    /** checkElementIndex: index must be in [0, size). */
    public static int l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: start..end must be a range inside [0, size]. */
    public static void o(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not inside [0, " + size + "]");
        }
    }

    /** Compose's invalidateMeasurement of a modifier node (R8 merged it here); Compose's layout is not rebuilt, so nothing is remeasured. */
    public static void H(Object node) {
    }
}
