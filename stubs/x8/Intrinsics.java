// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name x8.Intrinsics (same class as x8.h_2).
package x8;

/** Callers that name it x8.Intrinsics use the minified members of x8.h_2, inherited here. */
public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
