/*
 * Robolectric tests for the notification status screen, which is reached by opening settings and
 * tapping its first row. One test presses the test button, finds the alarm that press scheduled by
 * its request code and checks its delay. It then fires that alarm and checks the single
 * notification that is posted. The other test saves an event with a reminder before launch and
 * checks the text of the status label.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import notification.NotificationSchedulerTest;

@RunWith(RobolectricTestRunner.class)
public final class NotificationStatusFragmentTest {
    /** Settings, then the options screen's first row. */
    private static MainActivity showStatus() {
        // launchSetUp gives a started activity; the helper asserts the status fragment is showing,
        // so any later failure is not just a failed navigation.
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingsFragmentTest.tap(SettingsFragmentTest.open(activity).binding.recyclerView, 0);
        assertNotNull(AppTestSupport.shown(activity, NotificationStatusFragment.class));
        return activity;
    }

    @Test
    public void testButtonPostsATestNotificationFiveSecondsLater() {
        MainActivity activity = showStatus();
        // The time is read before the click, so trigger time minus this value is at least the
        // five-second delay; the 10000 ms upper bound leaves room for the test's own run time.
        long clicked = System.currentTimeMillis();
        activity.findViewById(R.id.pauseTestButton).performClick();
        AppTestSupport.idle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Request code 100 picks the test alarm out of any other alarm scheduled by then; get()
        // fails the test if no such alarm was set.
        ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(scheduled -> shadowOf(scheduled.operation).getRequestCode() == 100).findFirst().get();
        assertTrue(alarm.triggerAtTime - clicked >= 5000 && alarm.triggerAtTime - clicked < 10000);
        // fireAlarm sends the alarm's pending intent, and idling lets the receiver run and post
        // before the notifications are read.
        alarms.fireAlarm(alarm);
        AppTestSupport.idle();

        List<Notification> posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be posted, so a duplicate post from the same alarm also
        // fails here.
        assertEquals(1, posted.size());
        assertEquals("テスト通知", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void nextRemindersAreListedTheirOffsetBeforeTheStart() {
        Date start = NotificationSchedulerTest.day(1, 10);
        // The event is saved before the screen is opened, so the label is filled from stored data
        // when the fragment is built.
        NotificationSchedulerTest.saveEvent("Dentist", false, start, "30");
        MainActivity activity = showStatus();
        // The expected text is "MM-dd HH:mm" plus a space and the title, with the time built as
        // day(1, 9) plus thirty minutes and formatted in the default locale, as the label is.
        String expected = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(NotificationSchedulerTest.day(1, 9).getTime() + 30 * 60_000L) + " Dentist";
        assertEquals(expected, ((TextView) activity.findViewById(R.id.pauseStatusLabel)).getText().toString());
    }
}
