// Stand-in for kotlin.jvm.internal.ArrayIteratorKt (minified name x8.u_2; f = iterator).
package x8;

import java.util.Iterator;

public final class u_2 {
    private u_2() {
    }

    public static Iterator<Object> f(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
