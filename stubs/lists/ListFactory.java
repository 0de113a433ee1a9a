// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the renamed name lists.ListFactory.
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the one element. */
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
