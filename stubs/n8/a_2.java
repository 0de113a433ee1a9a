// Stand-in for kotlin.comparisons.ReverseOrderComparator (minified name n8.a_2; c = INSTANCE).
package n8;

import java.util.Comparator;

public final class a_2 {
    private a_2() {
    }

    /** Compares Comparable values in reverse natural order. */
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
