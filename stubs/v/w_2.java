// Stand-in for androidx.collection MutableScatterMap (minified name v.w_2).
package v;

/**
 * An open-addressing hash map whose key and value slots the caller reads and writes directly:
 * d(key) is the key's slot, or the bitwise inverse of a newly claimed slot; b are the keys and c
 * the values.
 */
public final class w_2 {
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;
    private boolean[] used;
    private int size;

    public w_2(int initialCapacity) {
        int capacity = 8;
        while (capacity * 7 / 8 < Math.max(1, initialCapacity)) {
            capacity *= 2;
        }
        b = new Object[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
    }

    /** findInsertIndex(key). */
    public int d(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + 1) * 8 > b.length * 7) {
            grow();
        }
        int index = probeStart(key);
        while (used[index]) {
            index = (index + 1) & (b.length - 1);
        }
        used[index] = true;
        size++;
        return ~index;
    }

    /** set(key, value). */
    public void i(Object key, Object value) {
        int slot = d(key);
        if (slot < 0) {
            slot = ~slot;
        }
        b[slot] = key;
        c[slot] = value;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public int getSize() {
        return size;
    }

    private int find(Object key) {
        int index = probeStart(key);
        for (int i = 0; i < b.length && used[index]; i++) {
            Object existing = b[index];
            if (existing == key || existing != null && existing.equals(key)) {
                return index;
            }
            index = (index + 1) & (b.length - 1);
        }
        return -1;
    }

    private int probeStart(Object key) {
        int hash = key != null ? key.hashCode() * 0xcc9e2d51 : 0;
        return (hash ^ hash >>> 16) & (b.length - 1);
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new Object[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = ~d(oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }
}
