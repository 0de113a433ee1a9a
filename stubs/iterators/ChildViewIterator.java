// Stand-in for androidx core's ViewGroup children iterator (ViewGroupKt.iterator; R8-merged, kind 7).
package iterators;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kind 7: the children of a ViewGroup in order; remove() takes the last returned child out. */
public final class ChildViewIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ChildViewIterator(int kind, ViewGroup group) {
        if (kind != 7) {
            throw new IllegalArgumentException("ChildViewIterator kind " + kind);
        }
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
