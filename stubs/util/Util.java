// Stand-in for Kotlin stdlib functions under the renamed name util.Util (listOf = CollectionsKt.listOf, until = RangesKt.until).
package util;

import java.util.List;

public final class Util {
    private Util() {
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** from until to: from .. to - 1, empty when to <= from; its iterator is a ranges.IntIterator. */
    public static Range until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new Range(1, 0);
        }
        return new Range(from, to - 1);
    }

    /** kotlin.ranges.IntRange as this caller iterates it. */
    public static final class Range extends kotlin.ranges.IntProgression {
        Range(int first, int last) {
            super(first, last, 1);
        }

        @Override
        public ranges.IntIterator iterator() {
            return new ranges.IntIterator(getFirst(), getLast(), getStep());
        }
    }
}
