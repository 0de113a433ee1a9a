// Stand-in for androidx.lifecycle.viewmodel.CreationExtras / MutableCreationExtras (minified name N1.b_2).
package N1;

import java.util.LinkedHashMap;

public final class b_2 {
    /** Key of the Application (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
    public static final Object APPLICATION_KEY = new Object();

    private final LinkedHashMap<Object, Object> extras = new LinkedHashMap<>();

    public b_2() {
    }

    public b_2(b_2 initial) {
        // Null initial extras give an empty map here, where androidx throws.
        if (initial != null) {
            extras.putAll(initial.extras);
        }
    }

    public Object get(Object key) {
        return extras.get(key);
    }

    public void set(Object key, Object value) {
        extras.put(key, value);
    }
}
