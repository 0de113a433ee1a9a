// Stand-in for kotlin.collections.ArraysKt (copyInto with default arguments) under the renamed name collections.ArrayUtils.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * copyInto$default for int arrays: mask bits 2, 4 and 8 default the destination offset, the
     * start index and the end index (0, 0 and source.length).
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
