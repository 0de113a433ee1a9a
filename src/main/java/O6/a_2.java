/*
 * Wraps an int array as a value object whose equality, hash and text form follow its elements in
 * order; the length is cached in b at construction and bounds every loop.
 */
package O6;

import g7.u0_2;

import java.io.Serializable;

public final class a_2 implements Serializable {
    public static final int c = 0;
    public final int[] a;
    public final int b;

    // An empty instance is created while the class initializes; it is not kept.
    static {
        new a_2(new int[0]);
    }

    /**
     * Keeps the passed array itself without copying, so later writes through the caller's
     * reference change what equals, hashCode and toString report.
     */
    public a_2(int[] values) {
        this.a = values;
        this.b = values.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        if (other.b != b) {
            return false;
        }
        for (int i = 0; i < b; i++) {
            u0_2.l(i, b);
            int value = a[i];
            u0_2.l(i, other.b);
            if (value != other.a[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold as java.util.Arrays.hashCode: {1, 2} gives 31 * (31 * 1 + 1) + 2 = 994.
        int hash = 1;
        for (int i = 0; i < b; i++) {
            hash = 31 * hash + a[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (b == 0) {
            return "[]";
        }
        StringBuilder output = new StringBuilder(5 * b);
        output.append('[');
        output.append(a[0]);
        for (int i = 1; i < b; i++) {
            output.append(", ");
            output.append(a[i]);
        }
        output.append(']');
        return output.toString();
    }

}
