// Stand-in for kotlin.collections.CollectionsKt (listOf) under the renamed name collections.ArrayConversions.
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
