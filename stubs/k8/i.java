// Stand-in for kotlin.Pair (minified name k8.i; a = first, b = second).
package k8;

import java.io.Serializable;

/** A value pair; equality, hash and text follow kotlin.Pair. */
public final class i implements Serializable {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    private kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && toPair().equals(((i) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
