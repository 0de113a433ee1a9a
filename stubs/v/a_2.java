// Stand-in for androidx.collection ArraySet's iterator (minified name v.a_2).
package v;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArraySet by index; remove drops the element last returned. */
public final class a_2 implements Iterator<Object> {
    private final f_2 set;
    private int index;
    private boolean canRemove;

    public a_2(f_2 set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
