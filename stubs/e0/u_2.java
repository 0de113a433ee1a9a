// Stand-in for Compose's CompositingStrategy (minified name e0.u_2).
package e0;

public final class u_2 {
    private u_2() {
    }

    /** equals-impl0: two strategy values are the same. */
    public static boolean l(int first, int second) {
        return first == second;
    }
}
