// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified name C1.b_2).
package C1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    /** preferencesMap: the stored values by key. */
    public final Map<Object, Object> a;
    /** startFrozen: whether edits are refused from the start. */
    public final boolean b;

    public b_2(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.b = startFrozen;
    }

    public b_2() {
        this(new LinkedHashMap<>(), true);
    }
}
