// Stand-in for kotlin.collections.CollectionsKt (listOf) under the renamed name ktcollections.ArraysKt.
package ktcollections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
