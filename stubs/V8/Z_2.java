// Stand-in for kotlinx-serialization's descriptor hash helper (e = hashCodeImpl) (minified name V8.Z_2).
package V8;

public final class Z_2 {
    private Z_2() {
    }

    /** A hash of the descriptor and its type parameters. */
    public static int e(T8.h_2 descriptor, Object typeParameters) {
        return 31 * System.identityHashCode(descriptor) + java.util.Objects.hashCode(typeParameters);
    }
}
