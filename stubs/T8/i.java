// Stand-in for kotlin.collections.IndexingIterator (minified name T8.i; c = the wrapped iterator).
package T8;

import java.util.Iterator;

public final class i implements Iterator<Object> {
    public final Iterator<?> c;
    private int index;

    public i(Iterator<?> iterator) {
        this.c = iterator;
    }

    @Override
    public boolean hasNext() {
        return c.hasNext();
    }

    /** The next element with its index, counting from 0. */
    @Override
    public l8.u_2 next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new l8.u_2(current, c.next());
    }
}
