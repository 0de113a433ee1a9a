// Stand-in for kotlin.collections.CollectionsKt under the renamed name l8.CollectionsKt (same class as l8.j_2).
package l8;

/** Callers that name it l8.CollectionsKt use the minified members of l8.j_2, inherited here. */
public final class CollectionsKt extends j_2 {
    private CollectionsKt() {
    }
}
