// Stand-in for kotlin.collections.CollectionsKt (arrayListOf, throwIndexOverflow) under the renamed name collections.ListBuilders.
package collections;

import java.util.ArrayList;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
