// Stand-in for a Firebase analytics listener (minified name f7.g_2; i = take the names for an origin).
package f7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    private final Map<String, List> namesByOrigin = new HashMap<>();

    public synchronized void i(String origin, List names) {
        namesByOrigin.put(origin, new ArrayList(names));
    }
}
