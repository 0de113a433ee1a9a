// Stand-in for Play services Preconditions (minified name K5.z_2).
package K5;

public final class z_2 {
    /** checkNotNull. */
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkState. */
    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
