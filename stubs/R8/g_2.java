// Stand-in for the lambda { iterable.iterator() } that Kotlin's withIndex() passes to IndexingIterable (minified name R8.g_2).
package R8;

import java.util.Iterator;

public final class g_2 implements w8.a_2 {
    private final Iterable<?> iterable;

    public g_2(Iterable<?> iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<?> d() {
        return iterable.iterator();
    }
}
