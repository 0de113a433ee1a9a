package app.dialog;

import android.content.SharedPreferences;

import prefs.AppPrefs;

/** Answers of the settings dialogs that need no captured values. */
public final class DialogCallbacks {
    /**
     * MonthScrollDialogFragment's choice: stores "monthCalendarScrollType" (0 pager, 1 vertical).
     * The month tab reads it when the calendar host builds it again.
     */
    public static final w8.c_2 monthScrollTypeSelected = new w8.c_2() {
        @Override
        public Object c(Object value) {
            SharedPreferences preferences = AppPrefs.preferences;
            if (preferences != null) {
                preferences.edit().putInt("monthCalendarScrollType", ((Number) value).intValue()).apply();
            }
            return k8.y_2.a;
        }
    };

    private DialogCallbacks() {
    }
}
