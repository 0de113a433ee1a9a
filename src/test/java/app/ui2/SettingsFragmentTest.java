package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class SettingsFragmentTest {
    @Test
    public void theTintAlphaIsStoredWithinZeroToAHundred() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingsFragment options = open(activity);
        RecyclerView list = options.binding.recyclerView;
        assertEquals("20%", value(list, 2));
        tap(list, 2);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("150");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(100, AppPrefs.preferences.getInt("backgroundImageAlpha", 0));
        assertEquals("100%", value(list, 2));
    }

    @Test
    public void theTestNotificationComesFiveSecondsLater() throws Exception {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        tap(open(activity).binding.recyclerView, 0);
        NotificationStatusFragment status = AppTestSupport.shown(activity, NotificationStatusFragment.class);
        assertNotNull(status);
        long now = System.currentTimeMillis();
        ((android.widget.Button) status.binding.d).performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(now + 5000, alarm.getTriggerAtMs(), 1000);
        alarm.operation.send();
        AppTestSupport.idle();
        Notification shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("テスト通知", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    static SettingsFragment open(MainActivity activity) {
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 7);
        SettingsFragment options = AppTestSupport.shown(activity, SettingsFragment.class);
        assertNotNull(options);
        return options;
    }

    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    static String value(RecyclerView list, int position) {
        TextView valueView = list.findViewHolderForAdapterPosition(position).itemView.findViewById(dev.torderix.calendar.R.id.pair_value);
        return valueView.getText().toString();
    }
}
