// Stand-in for kotlin.collections.ArraysKt (minified name l8.i; s0 = toList).
package l8;

import java.util.List;

public final class i {
    private i() {
    }

    public static List s0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
