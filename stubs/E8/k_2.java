// Stand-in for kotlin.collections.IndexingIterable, the result of withIndex() (minified name E8.k_2).
package E8;

import java.util.Iterator;

/** Iterates the wrapped elements as IndexedValue(index, value) pairs. */
public final class k_2 implements Iterable<Object> {
    private final w8.a_2 iteratorFactory;

    public k_2(w8.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new T8.i((Iterator<?>) iteratorFactory.d());
    }
}
