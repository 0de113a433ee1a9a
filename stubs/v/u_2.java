// Stand-in for androidx.collection MutableObjectIntMap (minified name v.u_2).
package v;

import java.util.HashMap;

/** A map from objects to ints. */
public final class u_2 {
    private final HashMap<Object, Integer> values = new HashMap<>();

    public int getOrDefault(Object key, int defaultValue) {
        Integer value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void set(Object key, int value) {
        values.put(key, value);
    }

    public int remove(Object key, int defaultValue) {
        Integer value = values.remove(key);
        return value != null ? value : defaultValue;
    }

    public int getSize() {
        return values.size();
    }
}
