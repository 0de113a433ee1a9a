// Stand-in for kotlin.jvm.internal.TypeReference, a KType (minified name x8.v_2).
package x8;

import java.util.List;

/** A non-null type: its class and its type-argument projections. */
public final class v_2 {
    public final d_2 a;
    public final List<?> b;

    public v_2(d_2 classifier, List<?> arguments) {
        this.a = classifier;
        this.b = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a.equals(a) && ((v_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        String name = a.a.getName();
        if (b.isEmpty()) {
            return name;
        }
        return name + kotlin.collections.CollectionsKt.joinToString(b, ", ", "<", ">", -1, "...", null);
    }
}
