package F0;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.ui2.PasscodeSettingsFragment;
import kotlin.Pair;
import prefs.AppPrefs;

/**
 * Merged Function1 with two captured values; kind picks the case. 11: the passcode timeout picker
 * (first = PasscodeSettingsFragment, second = the (minutes, label) options): the picked minutes
 * are stored as "passcodeMinutes" and the row shows the option's label.
 */
public final class ResultCallback implements w8.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResultCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 11: {
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) this.first;
                int minutes = ((Number) value).intValue();
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    preferences.edit().putInt("passcodeMinutes", minutes).apply();
                }
                String label = "";
                Iterator iterator = ((List) this.second).iterator();
                while (iterator.hasNext()) {
                    Pair option = (Pair) iterator.next();
                    if (((Number) option.getFirst()).intValue() == minutes) {
                        label = (String) option.getSecond();
                        break;
                    }
                }
                fragment.getViewModel().titleText.k(label);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultCallback kind " + this.kind);
        }
    }
}
