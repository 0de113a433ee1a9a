// Stand-in for androidx.preference ListPreference.
package androidx.preference;

import android.content.Context;

/**
 * Unlike the library class, it holds no entries or values.
 */
public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
