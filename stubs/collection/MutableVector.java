// Stand-in for Compose runtime MutableVector (named collection.MutableVector by the renamer).
package collection;

/** An array list: content holds the items, size how many are in use. */
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public final VectorList asMutableList() {
        return new VectorList(this);
    }
}
