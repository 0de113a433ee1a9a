// Stand-in for Compose runtime MutableVector.MutableVectorList (named collection.VectorList by the renamer).
package collection;

import java.util.AbstractList;

/** A List view of a MutableVector. */
public final class VectorList extends AbstractList<Object> {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
