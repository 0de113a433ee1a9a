// Stand-in for Compose's SnapshotKt (minified name V.n_2).
package V;

public final class n_2 {
    /** The global snapshot lock. */
    public static final Object b = new Object();
    /** The id the next snapshot gets; read and increased under b. */
    public static int d = 1;

    private n_2() {
    }
}
