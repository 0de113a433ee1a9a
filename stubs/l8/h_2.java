// Stand-in for kotlin.collections.ArrayDeque (minified name l8.h_2; x = removeLast).
package l8;

import java.util.ArrayList;

/** A list used as a stack: elements are added at the end and x() takes the last one off. */
public final class h_2 extends ArrayList<Object> {
    public Object x() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
