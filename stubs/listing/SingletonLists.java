// Stand-in for Kotlin's listOf(element) (kotlin.collections.CollectionsKt; named listing.SingletonLists by the renamer).
package listing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
