// Stand-in for androidx.collection MutableScatterSet (its minified name is not in the code) (minified name V.ScopeSet).
package V;

import java.util.Arrays;

/**
 * Open-addressed set read group by group: a = metadata words (8 slot bytes each; a byte below
 * 0x80 marks a full slot) followed by one sentinel word, b = the slot elements; b() clears it.
 */
public final class ScopeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;

    public ScopeSet() {
        allocate(8);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[capacity / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
    }

    public void add(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (isFull(slot) && b[slot].equals(element)) {
                return;
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!isFull(slot)) {
                b[slot] = element;
                a[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
                return;
            }
        }
        Object[] old = Arrays.copyOf(b, b.length);
        allocate(b.length * 2);
        for (Object item : old) {
            add(item);
        }
        add(element);
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 0x80L;
    }

    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        Arrays.fill(b, null);
    }
}
