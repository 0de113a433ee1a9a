// Stand-in for kotlin.collections.CollectionsKt (toCollection(ArrayList), distinct) under the renamed name collections.ListOps.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new ArrayList with the elements (Kotlin's toCollection(ArrayList())). */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
