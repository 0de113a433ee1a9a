/*
 * Robolectric tests for how EventRepository.loadEvents merges holidays, local events from Realm
 * and events from the device calendar provider, and for the year-wide load of
 * app.calendar2.EventRepository. Each test creates local calendars and events through Realm
 * transactions and CalendarHelper.saveEvent. It may insert rows into the calendar provider
 * registered before each test. It then sets calendar permissions and the "syncGoogleCalendar" and
 * "holidayDisplayType" preferences to decide which sources should appear.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.Task;
import app.calendar.data.CalendarHelper;
import dev.torderix.calendar.AppTestSupport;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class EventRepositoryTest {
    /**
     * Cast to Application so Robolectric's shadowOf can grant permissions to it.
     */
    private final Application app = (Application) AppTestSupport.context();

    /**
     * Month is 1-based and becomes Calendar's 0-based month; the time is local in the default zone
     * at the moment of the call, which matters in the summer-time test.
     */
    private static Date at(int month, int day, int hour) {
        return new GregorianCalendar(2025, month - 1, day, hour, 0).getTime();
    }

    @Before
    public void registerProvider() {
        // Registered before every test, so inserts through the CalendarContract URIs have a
        // provider to reach.
        AppTestSupport.registerDeviceCalendars();
    }

    private static String calendar(String title, int order) {
        // order places the calendar among the others; the first test relies on order 0 ("First")
        // sorting before order 1 ("Second") at the same time.
        Task task = new Task(0xff112233, order, 0, title);
        Realm.getDefaultInstance().executeTransaction(() -> Realm.getDefaultInstance().j(task));
        return task.getId();
    }

    private static void local(String title, String calendarId, boolean allDay, Date start, Date end) {
        Realm.getDefaultInstance().executeTransaction(() -> CalendarHelper.saveEvent(null, title, null, calendarId, allDay,
                start, end, "", "", "", null, null, start));
    }

    /** A visible device calendar; returns its id. */
    private long deviceCalendar() {
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff0000ff);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        // The new row's id is the last path segment of the URI that insert returns.
        return Long.parseLong(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar).getLastPathSegment());
    }

    /** A one-day all-day event on the device calendar, from utcMidnight as the provider keeps it. */
    private void deviceAllDay(long calendarId, String title, long utcMidnight) {
        ContentValues allDay = new ContentValues();
        allDay.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        allDay.put(CalendarContract.Events.TITLE, title);
        allDay.put(CalendarContract.Events.ALL_DAY, 1);
        allDay.put(CalendarContract.Events.DTSTART, utcMidnight);
        // The end is exactly one day (86,400,000 ms) after the start, both UTC midnights.
        allDay.put(CalendarContract.Events.DTEND, utcMidnight + 86400000L);
        allDay.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, allDay);
    }

    /** A visible device calendar with a timed and an all-day event on 11 February 2025. */
    private void deviceEvents() {
        long calendarId = deviceCalendar();
        ContentValues timed = new ContentValues();
        timed.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        timed.put(CalendarContract.Events.TITLE, "Device nine");
        timed.put(CalendarContract.Events.DTSTART, at(2, 11, 9).getTime());
        timed.put(CalendarContract.Events.DTEND, at(2, 11, 10).getTime());
        timed.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, timed);
        deviceAllDay(calendarId, "Device all-day", 1739232000000L); // 2025-02-11T00:00Z
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Window from 10 February 00:00 to 12 February 00:00 local; titles keep loadEvents' order.
        for (Object event : EventRepository.loadEvents(app, at(2, 10, 0), at(2, 12, 0))) {
            titles.add(((CalendarEvent) event).getTitle());
        }
        return titles;
    }

    @Test
    public void rangeHoldsHolidaysLocalAndDeviceEventsInDayAllDayTimeAndCalendarOrder() {
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        AppPrefs.preferences.edit().putBoolean("syncGoogleCalendar", true).commit();
        String first = calendar("First", 0);
        String second = calendar("Second", 1);
        deviceEvents();
        local("Second nine", second, false, at(2, 11, 9), at(2, 11, 10));
        local("First nine", first, false, at(2, 11, 9), at(2, 11, 10));
        local("Second eight", second, false, at(2, 11, 8), at(2, 11, 9));
        local("Local all-day", second, true, at(2, 11, 0), at(2, 11, 0));
        local("Eve", second, false, at(2, 10, 18), at(2, 10, 19));

        // Expected order: by day first (Eve on the 10th), then that day's all-day entries as
        // holiday, local, device, then timed events by start, with equal starts in calendar order
        // and the device event after the local ones.
        assertEquals(Arrays.asList("Eve", "建国記念の日", "Local all-day", "Device all-day",
                "Second eight", "First nine", "Second nine", "Device nine"), titles());
    }

    @Test
    public void aDeviceAllDayEventKeepsToItsDayInSummerTime() {
        TimeZone zone = TimeZone.getDefault();
        // In New York summer time the UTC midnight start is 20:00 on 3 July locally, so the
        // assertions check that the event is still placed on 4 July; the default zone is restored
        // in finally so later tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
            AppPrefs.preferences.edit().putBoolean("syncGoogleCalendar", true).putInt("holidayDisplayType", 2).commit();
            deviceAllDay(deviceCalendar(), "Fourth", 1751587200000L); // 2025-07-04T00:00Z

            // Element 0 is expected to be the device event.
            CalendarEvent event = (CalendarEvent) EventRepository.loadEvents(app, at(7, 1, 0), at(7, 31, 0)).get(0);
            assertEquals(at(7, 4, 0), event.getBegin());
            assertTrue(event.getEnd().before(at(7, 5, 0)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void holidaysAndDeviceEventsAreLeftOutWhenNotShown() {
        String home = calendar("Home", 0);
        local("Lunch", home, false, at(2, 11, 12), at(2, 11, 13));
        deviceEvents();
        // No calendar permission: no device events, even with sync on.
        AppPrefs.preferences.edit().putBoolean("syncGoogleCalendar", true).commit();
        // Without permission only the holiday and the local event remain; the holiday, being
        // all-day, comes first.
        assertEquals(Arrays.asList("建国記念の日", "Lunch"), titles());
        // Permission but sync off: still none.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // Sync off hides device events even with permission, and with holidayDisplayType 1 the
        // holiday is expected to be gone too.
        AppPrefs.preferences.edit().putBoolean("syncGoogleCalendar", false).putInt("holidayDisplayType", 1).commit();
        assertEquals(Arrays.asList("Lunch"), titles());
    }

    @Test
    public void searchLoadsTheWholeYearOfTheSelectedDate() {
        String home = calendar("Home", 0);
        local("Old year", home, false, at(12, 31, 20), at(12, 31, 21));
        local("New year", home, false, new GregorianCalendar(2026, 0, 1, 9, 0).getTime(), new GregorianCalendar(2026, 0, 1, 10, 0).getTime());
        app.calendar2.EventRepository search = new app.calendar2.EventRepository(app);
        search.selectedDate.k(at(6, 1, 0));
        search.loadEvents(app);
        List<?> events = (List<?>) search.events.getValue();
        // The first entry is the holiday expected at the start of 2025 and the last is "Old year"
        // on 31 December; the loop checks that nothing from 2026, such as "New year", is included.
        assertEquals("元日", ((CalendarEvent) events.get(0)).getTitle());
        assertEquals("Old year", ((CalendarEvent) events.get(events.size() - 1)).getTitle());
        for (Object event : events) {
            assertTrue(((CalendarEvent) event).getBegin().before(new GregorianCalendar(2026, 0, 1).getTime()));
        }
    }
}
