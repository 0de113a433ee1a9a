// Stand-in for kotlin.ranges.RangesKt under the renamed name ranges.Ranges (until).
package ranges;

import progressions.IntSpan;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: from .. to - 1, empty when to <= from. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0, 1);
        }
        return new IntSpan(from, to - 1, 1);
    }
}
