// Stand-in for androidx.collection ArraySet (minified name v.f_2).
package v;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set kept in a compact sorted array (the framework ArraySet does the work). */
public final class f_2 extends AbstractSet<Object> {
    /**
     * Hands every operation to the framework android.util.ArraySet, where androidx's ArraySet
     * keeps its own hash and value arrays.
     */
    final android.util.ArraySet<Object> values;

    public f_2() {
        values = new android.util.ArraySet<>();
    }

    public f_2(int capacity) {
        values = new android.util.ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object value) {
        return values.add(value);
    }

    @Override
    public boolean remove(Object value) {
        return values.remove(value);
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void clear() {
        values.clear();
    }

    /** valueAt(index). */
    public Object valueAt(int index) {
        return values.valueAt(index);
    }

    public Object removeAt(int index) {
        return values.removeAt(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return new a_2(this);
    }
}
