// Stand-in for kotlin.collections.CollectionsKt (sortWith) under the renamed name collections.Sorting.
package collections;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    /** Sorts the list in place. */
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
