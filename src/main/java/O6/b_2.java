/*
 * Presents the slice a[b..c) of a shared int array as a fixed-size List of Integer, where list
 * index i maps to array slot b + i. Reads and set go straight to the array, so writes through the
 * view and through the array show in each other, and subList makes another view over the same
 * array with shifted bounds. isEmpty answers false and toString reads a[b] without a size check,
 * while subList returns Collections.emptyList() instead of an empty view.
 */
package O6;

import g7.u0_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess, Serializable {
    public final int[] a;
    public final int b;
    public final int c;

    public b_2(int[] array, int start, int end) {
        this.a = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = b; i < c; i++) {
                if (a[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b_2) {
            b_2 other = (b_2) obj;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // Compares slot by slot using each view's own offset, so views over different
                // arrays or positions are equal whenever their values match.
                if (a[b + i] != other.a[other.b + i]) {
                    return false;
                }
            }
            return true;
        }
        // Any other list falls back to AbstractList's element-by-element comparison through get.
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        u0_2.l(index, size());
        return a[b + index];
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode for the boxed values because Integer's hash is its value, so a
        // view and an equal ArrayList hash alike.
        int hash = 1;
        for (int i = b; i < c; i++) {
            hash = (hash * 31) + a[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object target) {
        if (!(target instanceof Integer)) {
            return -1;
        }
        int value = (Integer) target;
        for (int i = b; i < c; i++) {
            if (a[i] == value) {
                // The result is relative to the view: for array {5, 6, 7, 8} with b = 1 and c = 3,
                // the value 7 is found at slot 2 and 1 is returned.
                return i - b;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (!(target instanceof Integer)) {
            return -1;
        }
        int value = (Integer) target;
        for (int i = c - 1; i >= b; i--) {
            if (a[i] == value) {
                return i - b;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // A non-Integer element throws ClassCastException here, before the index is checked; a
        // null one throws NullPointerException on unboxing when stored.
        Integer target = (Integer) element;
        u0_2.l(index, size());
        int previous = a[b + index];
        a[b + index] = target;
        return previous;
    }

    @Override
    public final int size() {
        return c - b;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        u0_2.o(fromIndex, toIndex, size());
        // Bounds are shifted by the view's start: on the view {5, 6, 7, 8} with b = 1 and c = 3,
        // subList(1, 2) becomes new b_2(a, 2, 3), which is [7].
        return fromIndex == toIndex ? Collections.emptyList() : new b_2(a, fromIndex + b, toIndex + b);
    }

    @Override
    public final String toString() {
        final int cap = size() * 5;
        StringBuilder output = new StringBuilder(cap);
        output.append('[');
        output.append(a[b]);
        for (int i = b + 1; i < c; i++) {
            output.append(", ");
            output.append(a[i]);
        }
        output.append(']');
        return output.toString();
    }

}
