// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part; minified name l8.l; p0 = collectionSizeOrDefault).
package l8;

public final class l {
    private l() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
