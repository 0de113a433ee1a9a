// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name collections.SizeHints.
package collections;

public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
