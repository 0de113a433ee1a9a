// Stand-in for kotlin.reflect.KTypeProjection (minified name D8.f_2), invariant projections only.
package D8;

public final class f_2 {
    /** Read once by the code before building projections (R8 left the companion access as a field read). */
    public static final int c = 0;

    /** The projected type. */
    public final x8.v_2 a;

    /** KTypeProjection.invariant(type) */
    public f_2(x8.v_2 type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a == null ? "*" : a.toString();
    }
}
