/*
 * Tests for the default reminder settings screen, which is settings row 22, and the dialogs its
 * rows open. Row 0 edits the all-day reminders through a ReminderListView dialog. Row 1 edits the
 * timed reminders through a ReminderPickerView of check boxes. Choices are stored as strings in
 * AppPrefs. A non-empty choice asks for the notification permission, and a refusal opens an
 * explaining dialog; an empty list asks for nothing.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.calendar.view.ReminderListView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;
import reminder.ReminderPickerView;

@RunWith(RobolectricTestRunner.class)
public final class ReminderSettingsFragmentTest {
    @Test
    public void anAllDayReminderIsStoredAndARefusedNotificationIsExplained() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        tapRow(activity, 0);
        // The newest dialog's content view is the reminder list; the button with this resource id
        // adds a reminder.
        ReminderListView list = (ReminderListView) shadowOf(latest()).getView();
        ((Button) list.findViewById(2131361875)).performClick();
        AppTestSupport.idle();
        // The stored value is a string list of offsets; one added reminder gives exactly "-540".
        assertEquals("-540", AppPrefs.preferences.getString("defaultAllDayReminders", null));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The test answers the request itself with a denial, since Robolectric does not show the
        // system prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppTestSupport.idle();
        // After the refusal, a new dialog is shown with a title that explains the missing
        // permission.
        assertEquals(activity.getString(2131952061), shadowOf(latest()).getTitle().toString());
    }

    @Test
    public void theTimedRowStartsFromTheStoredRemindersAndAnEmptyListAsksNothing() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // A stored "10" is read when the dialog opens, so the matching box starts checked.
        AppPrefs.preferences.edit().putString("defaultTimelineReminders", "10").commit();
        tapRow(activity, 1);
        LinearLayout options = (LinearLayout) ((ReminderPickerView) shadowOf(latest()).getView()).getChildAt(0);
        // The first child of the picker is the options layout; child 2 matches the stored "10" and
        // child 1 does not.
        CheckBox tenMinutes = (CheckBox) options.getChildAt(2);
        assertTrue(tenMinutes.isChecked());
        assertFalse(((CheckBox) options.getChildAt(1)).isChecked());
        tenMinutes.performClick();
        AppTestSupport.idle();
        // Unchecking the only selected box stores an empty string, not a removed key, so the null
        // default is not returned.
        assertEquals("", AppPrefs.preferences.getString("defaultTimelineReminders", null));
        // With no reminders chosen the permission is never asked for, so no request has been
        // recorded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    private static void tapRow(MainActivity activity, int position) {
        // openRow opens the settings screen at row 22; rows 0 and 1 of the reminder screen are
        // laid out at once, so no scroll is needed.
        ReminderSettingsFragment screen = SettingFragmentTest.openRow(activity, 22, ReminderSettingsFragment.class);
        screen.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}
