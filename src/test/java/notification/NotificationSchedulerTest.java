/*
 * Tests NotificationScheduler with events in the app's local calendar and in the device calendar
 * provider. comingReminders returns due reminders earliest first. schedule sets alarms for the
 * soonest of them and cancels them once none are due. A fired reminder alarm posts a notification.
 * saveEvent and day build events relative to today's midnight. reminderAlarmTimes collects,
 * sorted, the alarms whose PendingIntent has no action, which keeps the separate reschedule alarm
 * out of the checks.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import app.ui2.CalendarPagerFragmentTest;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class NotificationSchedulerTest {
    private static final long MINUTE = 60_000L;

    /** Saves a local event of one hour (all-day: of its day) in a new local calendar. */
    public static void saveEvent(String title, boolean allDay, Date start, String reminders) {
        // An all-day event ends one second before the next midnight, so it stays inside its own
        // day; a timed event lasts one hour.
        Date end = allDay ? CalendarUtilsKt.plusCalendarField(Calendar.SECOND, -1, CalendarUtilsKt.plusCalendarField(Calendar.DAY_OF_MONTH, 1, start))
                : CalendarUtilsKt.plusCalendarField(Calendar.HOUR_OF_DAY, 1, start);
        CalendarPagerFragmentTest.saveEvent(title, allDay, start, end, "", reminders);
    }

    /** Today's midnight plus the given days and hours. */
    public static Date day(int days, int hour) {
        // Days are added to today's midnight first, then hours, so day(1, 10) is tomorrow at
        // 10:00.
        Date midnight = CalendarUtilsKt.plusCalendarField(Calendar.DAY_OF_MONTH, days, CalendarUtilsKt.dayStart(new Date()));
        return CalendarUtilsKt.plusCalendarField(Calendar.HOUR_OF_DAY, hour, midnight);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) AppTestSupport.context().getSystemService(Context.ALARM_SERVICE));
    }

    private static List<Long> reminderAlarmTimes() {
        List<Long> times = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Reminder alarms are the ones whose saved intent has no action; the reschedule alarm
            // used in the last test is left out this way.
            if (shadowOf(alarm.operation).getSavedIntent().getAction() == null) {
                times.add(alarm.triggerAtTime);
            }
        }
        // sort(null) uses natural order, earliest first, so the checks do not depend on the order
        // AlarmManager keeps.
        times.sort(null);
        return times;
    }

    @Test
    public void stopSchedulesTheReminderAndItsAlarmPostsTheNotification() {
        ActivityController<MainActivity> controller = AppTestSupport.launchSetUp();
        Date start = day(1, 10);
        saveEvent("Dentist", false, start, "10");
        controller.pause();
        // onPause schedules too: drop its alarms so that only onStop's count.
        alarms().getScheduledAlarms().forEach(alarm -> ((AlarmManager) AppTestSupport.context().getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation));
        controller.stop();
        AppTestSupport.idle();

        ScheduledAlarm reminder = null;
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // The reminder string "10" means ten minutes before the 10:00 start.
            if (alarm.triggerAtTime == start.getTime() - 10 * MINUTE) {
                reminder = alarm;
            }
        }
        assertNotNull(reminder);
        // Firing sends the alarm's PendingIntent. The notification must carry the title as its
        // title and the start as yyyy/MM/dd HH:mm in the default locale.
        alarms().fireAlarm(reminder);
        AppTestSupport.idle();

        NotificationManager manager = (NotificationManager) AppTestSupport.context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Dentist", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(start),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void offsetsAreMinutesBeforeTheStartAndAllDayOnesBeforeTheDaysMidnight() {
        saveEvent("Timed", false, day(1, 10), "0,30");
        // All-day offsets: 900 = the day before at 9:00, -540 = the day itself at 9:00.
        saveEvent("All day", true, day(2, 0), "-540,900");
        // Its reminder is already past.
        saveEvent("Gone", false, day(0, 0), "0");
        List<Long> times = new ArrayList<>();
        for (NotificationScheduler.Reminder reminder : new NotificationScheduler(AppTestSupport.context(), 3).comingReminders(new Date())) {
            times.add(reminder.triggerTime);
        }
        // Expected in time order. 900 minutes (15 h) before day 2's midnight is day 1 at 9:00,
        // which comes ahead of the timed event's 9:30 and 10:00. Then -540 gives day 2 at 9:00.
        assertEquals(List.of(day(1, 9).getTime(), day(1, 10).getTime() - 30 * MINUTE, day(1, 10).getTime(), day(2, 9).getTime()), times);
    }

    @Test
    public void deviceEventsRemindFromTheProvidersReminderMinutes() {
        // The provider is registered, calendar permissions granted and syncGoogleCalendar turned
        // on before any provider rows are inserted.
        AppTestSupport.registerDeviceCalendars();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppPrefs.preferences.edit().putBoolean("syncGoogleCalendar", true).commit();
        ContentResolver resolver = AppTestSupport.context().getContentResolver();
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        // 700 is CalendarContract's CAL_ACCESS_OWNER level.
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        long calendarId = ContentUris.parseId(resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Call");
        event.put(CalendarContract.Events.DTSTART, day(1, 10).getTime());
        event.put(CalendarContract.Events.DTEND, day(1, 11).getTime());
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        long eventId = ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, event));
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // A 15-minute provider reminder on tomorrow's 10:00 event gives the single trigger at
        // 9:45.
        reminder.put(CalendarContract.Reminders.MINUTES, 15);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);

        List<NotificationScheduler.Reminder> reminders = new NotificationScheduler(AppTestSupport.context(), 3).comingReminders(new Date());
        assertEquals(1, reminders.size());
        assertEquals("Call", reminders.get(0).title);
        assertEquals(day(1, 10).getTime() - 15 * MINUTE, reminders.get(0).triggerTime);
    }

    @Test
    public void onlyTheSoonestRemindersGetAlarmsAndAnEmptyRunCancelsThem() {
        // Four reminders are due: tomorrow at 9:00, 9:30 and 10:00, and 10:00 in three days. With
        // 3 passed to the constructor, only the first three are expected to get alarms.
        saveEvent("Timed", false, day(1, 10), "0,30,60");
        saveEvent("Later", false, day(3, 10), "0");
        new NotificationScheduler(AppTestSupport.context(), 3).schedule();
        assertEquals(List.of(day(1, 9).getTime(), day(1, 10).getTime() - 30 * MINUTE, day(1, 10).getTime()), reminderAlarmTimes());

        Realm realm = Realm.getDefaultInstance();
        // Hidden calendars (completed tasks) show no events, so no reminder is due any more.
        realm.executeTransaction(() -> realm.where(Task.class).findAll().forEach(calendar -> calendar.setCompleted(true)));
        // Running schedule again with nothing due must cancel the earlier alarms, so the list
        // comes back empty.
        new NotificationScheduler(AppTestSupport.context(), 3).schedule();
        assertEquals(List.of(), reminderAlarmTimes());
    }

    @Test
    public void theRescheduleAlarmSetsTheNextRemindersWhileTheAppIsClosed() {
        NotificationScheduler scheduler = new NotificationScheduler(AppTestSupport.context(), 3);
        scheduler.schedule();
        // No events exist yet, so there are no reminder alarms, and the first scheduled alarm is
        // taken to be the reschedule alarm set here.
        scheduler.scheduleNext();
        // The event is saved after scheduling, so only the fired reschedule alarm can give it an
        // alarm.
        saveEvent("Dentist", false, day(1, 10), "10");
        ScheduledAlarm reschedule = alarms().getScheduledAlarms().get(0);
        alarms().fireAlarm(reschedule);
        AppTestSupport.idle();
        assertEquals(List.of(day(1, 10).getTime() - 10 * MINUTE), reminderAlarmTimes());
    }
}
