// Stand-in for kotlin.comparisons.NaturalOrderComparator under the renamed name comparisons.Comparators (ascending = INSTANCE).
package comparisons;

import java.util.Comparator;

public final class Comparators {
    private Comparators() {
    }

    /** Compares Comparable values in natural (ascending) order. */
    public static final Comparator ascending = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
