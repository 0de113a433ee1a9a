// Stand-in for Compose's JoinedKey (minified name L.L_2).
package L;

/** A key made of two parts; equal when both parts are. */
public final class L_2 {
    public final Object a;
    public final Object b;

    public L_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof L_2)) {
            return false;
        }
        L_2 key = (L_2) other;
        return java.util.Objects.equals(a, key.a) && java.util.Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
