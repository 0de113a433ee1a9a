// Stand-in for kotlin.collections.EmptyList under the renamed name ktcollections.HolidayDefaults.
package ktcollections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list. */
public final class HolidayDefaults<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /**
     * Lacking EmptyList's readResolve, deserializing this stub makes a second instance.
     */
    public static final HolidayDefaults INSTANCE = new HolidayDefaults();

    private HolidayDefaults() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
