// Stand-in for kotlin.collections.CollectionsKt (addAll) under the renamed name collections.CollectionCopier.
package collections;

import java.util.Collection;

public final class CollectionCopier {
    private CollectionCopier() {
    }

    /** Adds the elements to the destination collection (Kotlin's destination.addAll(elements)). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
