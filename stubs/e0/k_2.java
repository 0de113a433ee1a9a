// Stand-in for Compose's Color (minified name e0.k_2).
package e0;

public final class k_2 {
    private k_2() {
    }

    /** equals-impl0: two packed colour values are the same colour. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
