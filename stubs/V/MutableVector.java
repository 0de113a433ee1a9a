// Stand-in for Compose's MutableVector (its minified name is not in the code) (minified name V.MutableVector).
package V;

/** a = the items (only the first c are used), c = the count. */
public final class MutableVector {
    public Object[] a = new Object[16];
    public int c;

    public void add(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = item;
    }
}
