// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part; minified name l8.p_2; r0 = addAll).
package l8;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** Adds the elements to the destination collection (Kotlin's destination.addAll(elements)). */
    public static boolean r0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
