/*
 * Reacts to a Boolean result for ReminderSettingsFragment: false shows an alert with an OK button
 * whose buttons are tinted with the theme colour, and true does nothing. The fragment uses it both
 * as its permission launcher's callback and as its list adapter's listener.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;

import app.calendar.CalendarUtilsKt;
import prefs.AppPrefs;

public final class BooleanDialogObserver implements h.b_2 {
   public final ReminderSettingsFragment owner;

   public BooleanDialogObserver(ReminderSettingsFragment reminderSettingsFragment) {
      this.owner = reminderSettingsFragment;
   }

   @Override
   public void c(Object value) {
      ReminderSettingsFragment fragment = this.owner;
      boolean granted = (Boolean) value;
      if (!granted) {
         AlertDialog dialog = new AlertDialog.Builder(fragment.V()).setTitle(2131952061).setMessage(2131952060).setPositiveButton("OK", new DialogClickListener(0)).create();
         SharedPreferences preferences = AppPrefs.preferences;
         // Falls back to #eacbaa both when the preferences object is null and when no themeColor
         // is stored.
         int themeColor = preferences != null ? preferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
         CalendarUtilsKt.tintDialogButtons(dialog, themeColor);
         dialog.show();
      }

   }
}
