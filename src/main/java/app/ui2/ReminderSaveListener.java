/*
 * Saves the list chosen in ReminderDialogFragment as a preference string and then, if the list is
 * not empty, asks for POST_NOTIFICATIONS. allDay picks which of two keys receives the value. The
 * request goes through the owning ReminderSettingsFragment's permissionLauncher, whose
 * BooleanDialogObserver shows a dialog on a false result.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Collection;
import java.util.List;

import app.dialog.ReminderDialogFragment;
import app.dialog.ReminderSelectionCallback;
import prefs.AppPrefs;

public final class ReminderSaveListener implements ReminderSelectionCallback {
   public final boolean allDay;
   public final ReminderDialogFragment fragment;
   public final ReminderSettingsFragment owner;

   public ReminderSaveListener(boolean allDay, ReminderDialogFragment fragment, ReminderSettingsFragment reminderSettingsFragment) {
      this.allDay = allDay;
      this.fragment = fragment;
      this.owner = reminderSettingsFragment;
   }

   @Override
   public final void onSelected(List it) {
      I1.Fragment dialogFragment = this.fragment;
      ReminderSettingsFragment settings = this.owner;
      // Both branches store the string that l8.j_2.B0 builds from the list with ","; only the key
      // differs. Nothing is saved when AppPrefs.preferences is null.
      if (this.allDay) {
         SharedPreferences preferences = AppPrefs.preferences;
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
               String joined = l8.j_2.B0((Iterable)it, ",", null, null, null, 62);
               SharedPreferences.Editor updated = editor.putString("defaultAllDayReminders", joined);
               if (updated != null) {
                  // apply updates the in-memory preferences immediately and writes to disk in the
                  // background, so the choice is kept whatever the permission answer turns out to
                  // be.
                  updated.apply();
               }
            }
         }
      } else {
         SharedPreferences preferences = AppPrefs.preferences;
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
               String joined = l8.j_2.B0((Iterable)it, ",", null, null, null, 62);
               SharedPreferences.Editor updated = editor.putString("defaultTimelineReminders", joined);
               if (updated != null) {
                  updated.apply();
               }
            }
         }
      }

      // The request is skipped for an empty selection, below API 33, or when a1.c_2.a returns 0
      // for POST_NOTIFICATIONS.
      if (!((Collection)it).isEmpty() && Build.VERSION.SDK_INT >= 33 && a1.c_2.a(dialogFragment.V(), "android.permission.POST_NOTIFICATIONS") != 0) {
         settings.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
      }

   }
}
