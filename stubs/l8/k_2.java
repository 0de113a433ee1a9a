// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part: listOf, mutableListOf; minified name l8.k_2).
package l8;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList n0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
