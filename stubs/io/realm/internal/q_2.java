// Stand-in for Realm's io.realm.internal.OsResults.Iterator (minified name io.realm.internal.q_2).
package io.realm.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a snapshot of a result, so changes made while walking do not move it. */
public abstract class q_2<E> implements Iterator<E> {
    private final List<E> rows;
    private int position;

    protected q_2(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return position < rows.size();
    }

    @Override
    public E next() {
        if (position >= rows.size()) {
            throw new NoSuchElementException("Cannot access index " + position + " when size is "
                    + rows.size() + ". Remember to check hasNext() before using next().");
        }
        return rows.get(position++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
    }
}
