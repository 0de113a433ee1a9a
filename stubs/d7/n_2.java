// Stand-in for a library key/flag receiver (minified name d7.n_2; c = put a flag for a key).
package d7;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    private final Map<String, Boolean> flags = new HashMap<>();

    public synchronized void c(String key, Boolean value) {
        flags.put(key, value);
    }
}
