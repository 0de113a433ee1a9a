/*
 * Robolectric tests of the event editor, reached from the calendar's add button or from an event
 * tapped on the month grid: adding, start and end rules, favourite colours, editing, duplicating,
 * deleting, weekly repeats, reminders, and events on a device calendar written through the
 * calendar provider, including an all-day series during summer time. Local events are seeded
 * through CalendarHelper.saveEvent and device events as provider rows; the checks read back the
 * stored RecurringEvent list, the provider's event rows and the titles the month grid puts on a
 * day. Most series tests repeat daily five times from day 10 of this month, so they cover days 10
 * to 14, open the occurrence on day 12, and rely on the positive button meaning only this
 * occurrence and the negative one meaning this and the following ones. They also rely on the grid
 * shown at launch covering those days, since monthView fails otherwise.
 */
package app.ui2;

import static dev.torderix.calendar.AppTestSupport.clickButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ads.mediation.RecurringEvent;
import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import app.calendar.data.CalendarHelper;
import app.calendar.view.MonthView;
import app.calendar2.DayEvents;
import app.calendar2.EventItem;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;
import reminder.ReminderPickerView;
import ui.handlers.RealmWriteTask;

/** The event editor's jobs, from the calendar's add button or an event tap to the store and grid. */
@RunWith(RobolectricTestRunner.class)
public final class EventEditFragmentTest {
    // ---- adding ----

    @Test
    public void addsTimedAndAllDayEventsToTheStoreAndTheMonthGrid() {
        MainActivity activity = launchWithCalendar();
        openNewEvent(activity);
        type(activity, R.id.textField, "Dentist");
        // The first save ends this editor, so the second event is made in a fresh one opened by
        // the add button.
        click(activity, R.id.saveButton);
        openNewEvent(activity);
        type(activity, R.id.textField, "Holiday");
        // Switches the second event to all day before saving.
        click(activity, R.id.allDaySwitch);
        click(activity, R.id.saveButton);

        RecurringEvent timed = stored("Dentist");
        RecurringEvent allDay = stored("Holiday");
        assertFalse(timed.isAllDay());
        assertTrue(allDay.isAllDay());
        // The grid is read on each stored event's own begin day.
        assertTrue(gridTitles(activity, timed.getBegin()).contains("Dentist"));
        assertTrue(gridTitles(activity, allDay.getBegin()).contains("Holiday"));
    }

    @Test
    public void endNeverGoesBeforeStartAndMovesWithIt() {
        MainActivity activity = launchWithCalendar();
        EventEditFragment editor = openNewEvent(activity);
        // A start of its own, so that the end stays on the start's day at any hour the test runs.
        click(activity, R.id.startTimeButton);
        // Start set to 10:00; length is the end minus this start, carried through the later
        // checks.
        pickTime(10, 0);
        Date start = (Date) editor.vm.startDate.d();
        long length = ((Date) editor.vm.endDate.d()).getTime() - start.getTime();

        // Moving the start moves the end with it, keeping the length.
        click(activity, R.id.startDateButton);
        // The same start moved three days later; the end must move by the same amount.
        Calendar later = CalendarUtilsKt.toCalendar(start);
        later.add(Calendar.DAY_OF_MONTH, 3);
        pickDate(later);
        assertEquals(later.getTime(), editor.vm.startDate.d());
        // For example, with a one-hour length, 3,600,000 ms, the end becomes 11:00 on the later
        // day.
        assertEquals(later.getTimeInMillis() + length, ((Date) editor.vm.endDate.d()).getTime());

        // An end time before the start is pulled up to the start.
        click(activity, R.id.endTimeButton);
        // 10 - 1 = 9, so the picked end of 9:00 is before the 10:00 start and must be pulled up to
        // the start.
        pickTime(later.get(Calendar.HOUR_OF_DAY) - 1, 0);
        assertEquals(later.getTime(), editor.vm.endDate.d());
    }

    @Test
    public void favouriteColoursShowInTheirListOrder() {
        // Saved in reverse order, so the check proves the row follows sort order and not insertion
        // order.
        ColorSettingsFragmentTest.saveFavourite("Second", 0xff222222, 2);
        ColorSettingsFragmentTest.saveFavourite("First", 0xff111111, 1);
        EventEditFragment editor = openNewEvent(launchWithCalendar());
        // The first colour view in the middle row carries the favourite's title as its content
        // description.
        assertEquals("First", editor.binding.middleRow.getChildAt(0).getContentDescription().toString());
    }

    // ---- editing an event tapped on the grid ----

    @Test
    public void editsAnEventOpenedFromTheGrid() {
        // 9:00 on day 10 of this month.
        Date day = dayOfThisMonth(10, 9);
        seed("Dentist", day, null);
        MainActivity activity = launchWithCalendar();
        openEvent(activity, day, "Dentist");
        type(activity, R.id.textField, "Doctor");
        type(activity, R.id.locationField, "Main street");
        click(activity, R.id.saveButton);

        // Saving an opened event changes it in place and adds no second row.
        assertEquals(1, all().size());
        assertEquals("Main street", stored("Doctor").getLocation2());
        assertTrue(gridTitles(activity, day).contains("Doctor"));
    }

    @Test
    public void duplicateSavesACopyBesideTheOriginal() {
        Date day = dayOfThisMonth(10, 9);
        seed("Dentist", day, null);
        MainActivity activity = launchWithCalendar();
        openEvent(activity, day, "Dentist");
        // The duplicate row asks for confirmation; after it the editor shows a new, unsaved event.
        click(activity, R.id.duplicateRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);
        EventEditFragment copy = AppTestSupport.shown(activity, EventEditFragment.class);
        assertTrue(copy.vm.isNew());
        click(activity, R.id.saveButton);

        assertEquals(2, all().size());
        assertEquals("Dentist", all().get(1).getTitle());
        // The copy must have its own series id, different from the original's.
        assertTrue(!all().get(0).getId2().equals(all().get(1).getId2()));
    }

    // ---- deleting ----

    @Test
    public void deletesASingleEvent() {
        Date day = dayOfThisMonth(10, 9);
        seed("Dentist", day, null);
        MainActivity activity = launchWithCalendar();
        openEvent(activity, day, "Dentist");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        // Nothing is left in the store and the grid no longer shows the event on its day.
        assertTrue(all().isEmpty());
        assertFalse(gridTitles(activity, day).contains("Dentist"));
    }

    @Test
    public void deletingOneOccurrenceLeavesTheOthers() {
        // Daily five times from day 10 at 7:00, so the series covers days 10 to 14.
        seed("Yoga", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        MainActivity activity = launchWithCalendar();
        openEvent(activity, dayOfThisMonth(12, 7), "Yoga");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        // Deleting one occurrence keeps the single series row and only hides day 12.
        assertEquals(1, all().size());
        for (int day = 10; day <= 14; day++) {
            // Hour 0 is enough, since the grid lookup goes by the day's start.
            assertEquals("day " + day, day != 12, gridTitles(activity, dayOfThisMonth(day, 0)).contains("Yoga"));
        }
    }

    @Test
    public void deletingThisAndFollowingEndsTheSeriesTheDayBefore() {
        seed("Yoga", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        MainActivity activity = launchWithCalendar();
        openEvent(activity, dayOfThisMonth(12, 7), "Yoga");
        click(activity, R.id.deleteRow);
        // The negative button deletes this and the following occurrences, so only days 10 and 11
        // keep the event.
        clickButton(DialogInterface.BUTTON_NEGATIVE);

        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, day < 12, gridTitles(activity, dayOfThisMonth(day, 0)).contains("Yoga"));
        }
    }

    @Test
    public void deletingAnOccurrenceEditedOnItsOwnKeepsItsFormerSeries() {
        seed("Piano practice", dayOfThisMonth(10, 7), null);
        String series = stored("Piano practice").getId2();
        // Stands for an occurrence edited on its own: the call passes the practice's series id
        // where seed passes null, and day 12 at 7:00 where seed passes the current time.
        Realm.getDefaultInstance().g(() -> CalendarHelper.saveEvent(null, "Piano exam", null, stored("Piano practice").getLocalCalendarId(), false,
                dayOfThisMonth(12, 7), dayOfThisMonth(12, 8), "", "", "", null, series, dayOfThisMonth(12, 7)));
        MainActivity activity = launchWithCalendar();
        openEvent(activity, dayOfThisMonth(12, 7), "Piano exam");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        // Deleting the edited occurrence removes only its row; the former series is still stored
        // and still shown on day 10.
        assertEquals(1, all().size());
        assertTrue(gridTitles(activity, dayOfThisMonth(10, 0)).contains("Piano practice"));
    }

    // ---- repeating ----

    @Test
    public void weeklyEventWithWeekdaysShowsOnThoseWeekdays() {
        MainActivity activity = launchWithCalendar();
        openNewEvent(activity);
        type(activity, R.id.textField, "Gym");
        // Start on the first Monday of this month.
        Calendar monday = CalendarUtilsKt.toCalendar(dayOfThisMonth(1, 0));
        while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            monday.add(Calendar.DAY_OF_MONTH, 1);
        }
        click(activity, R.id.startDateButton);
        pickDate(monday);
        // The repeat button opens the recurrence screen, whose weekly and weekday rows are clicked
        // next.
        click(activity, R.id.repeatButton);
        assertNotNull(AppTestSupport.shown(activity, EventRecurrenceFragment.class));
        click(activity, R.id.repeat_weekly);
        click(activity, R.id.repeat_week_days_row);
        // The weekday choice is a dialog, so its names are searched under the latest dialog's
        // window.
        View weekdays = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.findText(weekdays, "Monday").performClick();
        AppTestSupport.findText(weekdays, "Wednesday").performClick();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        // Back leaves the recurrence screen and returns to the editor before saving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.idle();
        click(activity, R.id.saveButton);

        assertEquals("FREQ=WEEKLY;BYDAY=MO,WE", stored("Gym").getRepeatRuleText());
        // Two weeks from that Monday: offsets 0 and 7 are Mondays, 2 and 9 Wednesdays, and no
        // other day may show the event.
        for (int offset = 0; offset < 14; offset++) {
            Calendar day = (Calendar) monday.clone();
            day.add(Calendar.DAY_OF_MONTH, offset);
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean expected = weekday == Calendar.MONDAY || weekday == Calendar.WEDNESDAY;
            assertEquals("offset " + offset, expected, gridTitles(activity, day.getTime()).contains("Gym"));
        }
    }

    @Test
    public void editingOneOccurrenceChangesOnlyThatDay() {
        // Holidays are hidden so each day's title list holds only the test's events and can be
        // compared whole.
        AppTestSupport.hideHolidays();
        seed("Yoga", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        MainActivity activity = launchWithCalendar();
        openEvent(activity, dayOfThisMonth(12, 7), "Yoga");
        type(activity, R.id.textField, "Pilates");
        click(activity, R.id.saveButton);
        // The positive button applies the change to the day-12 occurrence only.
        clickButton(DialogInterface.BUTTON_POSITIVE);

        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, Arrays.asList(day == 12 ? "Pilates" : "Yoga"), gridTitles(activity, dayOfThisMonth(day, 0)));
        }
    }

    @Test
    public void editingThisAndFollowingSplitsTheSeries() {
        AppTestSupport.hideHolidays();
        seed("Yoga", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        MainActivity activity = launchWithCalendar();
        openEvent(activity, dayOfThisMonth(12, 7), "Yoga");
        type(activity, R.id.textField, "Pilates");
        click(activity, R.id.saveButton);
        // The negative button applies the change from day 12 on, splitting the series.
        clickButton(DialogInterface.BUTTON_NEGATIVE);

        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, Arrays.asList(day < 12 ? "Yoga" : "Pilates"), gridTitles(activity, dayOfThisMonth(day, 0)));
        }
    }

    // ---- reminders ----

    @Test
    public void remindersOfTimedAndAllDayEventsAreSavedWithThem() {
        MainActivity activity = launchWithCalendar();
        openNewEvent(activity);
        type(activity, R.id.textField, "Timed");
        click(activity, R.id.reminderButton);
        // The first child of the reminder picker holds one view per offset.
        ViewGroup offsets = (ViewGroup) AppTestSupport.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ReminderPickerView.class).getChildAt(0);
        // The offsets run 0, 5, 10, 15, 30, 60, ... minutes.
        offsets.getChildAt(5).performClick();
        // Clicked 60 then 10; the stored text below lists them ascending, "10,60".
        offsets.getChildAt(2).performClick();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.saveButton);

        openNewEvent(activity);
        type(activity, R.id.textField, "All day");
        click(activity, R.id.allDaySwitch);
        click(activity, R.id.reminderButton);
        // The add button takes the first free hour from 9:00 on the day.
        ShadowDialog.getLatestDialog().findViewById(2131361875).performClick();
        AppTestSupport.idle();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.saveButton);

        assertEquals("10,60", stored("Timed").getAlarmsStr());
        // 540 is 9 × 60, the 9:00 the add button picked, stored here as a negative number.
        assertEquals("-540", stored("All day").getAlarmsStr());
    }

    // ---- device calendars ----

    @Test
    public void eventOnADeviceCalendarGoesToTheProvider() {
        MainActivity activity = launchWithDeviceCalendar();

        openNewEvent(activity);
        type(activity, R.id.textField, "Standup");
        // The calendar button opens a dialog listing calendars; "Work" is the device calendar
        // added at launch.
        click(activity, R.id.calendarButton);
        AppTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Work").performClick();
        AppTestSupport.idle();
        // The calendar's colour dot beside its name keeps the size the form gives it.
        assertEquals(36, ((TextView) activity.findViewById(R.id.calendarButton)).getCompoundDrawablesRelative()[0].getBounds().width());
        click(activity, R.id.saveButton);

        // A device event is written only to the provider, so the local store stays empty.
        assertTrue(all().isEmpty());
        try (Cursor events = activity.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.TITLE}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertEquals("Standup", events.getString(0));
            assertEquals(1, events.getCount());
        }
    }

    @Test
    public void editingOneOccurrenceOfADeviceSeriesWritesAnException() {
        AppTestSupport.hideHolidays();
        MainActivity activity = launchWithDeviceCalendar();
        long series = deviceEvent(activity, "Standup", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        openEvent(activity, dayOfThisMonth(12, 7), "Standup");
        type(activity, R.id.textField, "Retro");
        click(activity, R.id.saveButton);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        ContentValues exception = deviceRow(activity, "Retro");
        // The edited day becomes an exception row pointing at the series by ORIGINAL_ID.
        assertEquals(series, (long) exception.getAsLong(CalendarContract.Events.ORIGINAL_ID));
        // ORIGINAL_INSTANCE_TIME is the occurrence's start, day 12 at 7:00, in milliseconds.
        assertEquals(dayOfThisMonth(12, 7).getTime(), (long) exception.getAsLong(CalendarContract.Events.ORIGINAL_INSTANCE_TIME));
        // The series keeps its rule unchanged.
        assertEquals("FREQ=DAILY;COUNT=5", deviceRow(activity, "Standup").getAsString(CalendarContract.Events.RRULE));
        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, Arrays.asList(day == 12 ? "Retro" : "Standup"), gridTitles(activity, dayOfThisMonth(day, 0)));
        }
    }

    @Test
    public void editingOneDayOfADeviceAllDaySeriesInSummerTimeWritesAnExceptionOnThatDay() {
        TimeZone zone = TimeZone.getDefault();
        // Switches to a zone that is in summer time on day 12; when Berlin is not, a
        // southern-hemisphere zone, whose summer falls in the other half of the year, is used.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        if (!TimeZone.getDefault().inDaylightTime(dayOfThisMonth(12, 0))) {
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
        }
        try {
            AppTestSupport.hideHolidays();
            MainActivity activity = launchWithDeviceCalendar();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, 1L);
            event.put(CalendarContract.Events.TITLE, "Trip");
            event.put(CalendarContract.Events.ALL_DAY, 1);
            // The provider keeps all-day events at UTC midnight with time zone UTC and a one-day
            // duration.
            event.put(CalendarContract.Events.DTSTART, utcMidnight(10));
            event.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=5");
            event.put(CalendarContract.Events.DURATION, "P1D");
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
            activity.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            AppTestSupport.idle();
            openEvent(activity, dayOfThisMonth(12, 0), "Trip");
            type(activity, R.id.textField, "Rest");
            click(activity, R.id.saveButton);
            clickButton(DialogInterface.BUTTON_POSITIVE);

            ContentValues exception = deviceRow(activity, "Rest");
            assertEquals("UTC", exception.getAsString(CalendarContract.Events.EVENT_TIMEZONE));
            // The exception must start at UTC midnight of day 12; a local midnight would be off by
            // the zone's offset, for example 22:00 UTC of day 11 at Berlin's summer offset of +2
            // hours.
            assertEquals(utcMidnight(12), (long) exception.getAsLong(CalendarContract.Events.DTSTART));
            for (int day = 10; day <= 14; day++) {
                assertEquals("day " + day, Arrays.asList(day == 12 ? "Rest" : "Trip"), gridTitles(activity, dayOfThisMonth(day, 0)));
            }
        } finally {
            // Restores the default zone so later tests run in their usual zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void editingThisAndFollowingOfADeviceSeriesEndsItAndStartsANewOne() {
        AppTestSupport.hideHolidays();
        MainActivity activity = launchWithDeviceCalendar();
        deviceEvent(activity, "Standup", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        openEvent(activity, dayOfThisMonth(12, 7), "Standup");
        type(activity, R.id.textField, "Retro");
        click(activity, R.id.saveButton);
        clickButton(DialogInterface.BUTTON_NEGATIVE);

        // The old series now ends with an UNTIL in UTC basic form, eight date digits, T, six time
        // digits, Z.
        assertTrue(deviceRow(activity, "Standup").getAsString(CalendarContract.Events.RRULE).matches("FREQ=DAILY;UNTIL=\\d{8}T\\d{6}Z"));
        ContentValues following = deviceRow(activity, "Retro");
        // The following part becomes a new series that starts at the edited occurrence, day 12 at
        // 7:00.
        assertEquals(dayOfThisMonth(12, 7).getTime(), (long) following.getAsLong(CalendarContract.Events.DTSTART));
        assertNotNull(following.getAsString(CalendarContract.Events.RRULE));
        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, Arrays.asList(day < 12 ? "Standup" : "Retro"), gridTitles(activity, dayOfThisMonth(day, 0)));
        }
    }

    @Test
    public void deletesADeviceEvent() {
        MainActivity activity = launchWithDeviceCalendar();
        deviceEvent(activity, "Standup", dayOfThisMonth(10, 7), null);
        openEvent(activity, dayOfThisMonth(10, 7), "Standup");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        // Deleting a single device event removes its provider row.
        assertEquals(0, deviceRows(activity).size());
        assertFalse(gridTitles(activity, dayOfThisMonth(10, 0)).contains("Standup"));
    }

    @Test
    public void deletingOneOccurrenceOfADeviceSeriesCancelsIt() {
        MainActivity activity = launchWithDeviceCalendar();
        long series = deviceEvent(activity, "Standup", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        openEvent(activity, dayOfThisMonth(12, 7), "Standup");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_POSITIVE);

        List<ContentValues> rows = deviceRows(activity);
        // The occurrence is not removed; a second row is inserted, and rows come back in id order,
        // so it is at index 1.
        assertEquals(2, rows.size());
        ContentValues exception = rows.get(1);
        assertEquals(series, (long) exception.getAsLong(CalendarContract.Events.ORIGINAL_ID));
        // The inserted row cancels that occurrence of the series.
        assertEquals(CalendarContract.Events.STATUS_CANCELED, (int) exception.getAsInteger(CalendarContract.Events.STATUS));
        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, day != 12, gridTitles(activity, dayOfThisMonth(day, 0)).contains("Standup"));
        }
    }

    @Test
    public void deletingThisAndFollowingOfADeviceSeriesEndsIt() {
        MainActivity activity = launchWithDeviceCalendar();
        deviceEvent(activity, "Standup", dayOfThisMonth(10, 7), "FREQ=DAILY;COUNT=5");
        openEvent(activity, dayOfThisMonth(12, 7), "Standup");
        click(activity, R.id.deleteRow);
        clickButton(DialogInterface.BUTTON_NEGATIVE);

        // Deleting this and the following leaves only the series row, cut short by an UNTIL.
        assertEquals(1, deviceRows(activity).size());
        assertTrue(deviceRow(activity, "Standup").getAsString(CalendarContract.Events.RRULE).contains("UNTIL="));
        for (int day = 10; day <= 14; day++) {
            assertEquals("day " + day, day < 12, gridTitles(activity, dayOfThisMonth(day, 0)).contains("Standup"));
        }
    }

    // ---- helpers ----

    /** A set-up install with the own calendar a first start creates. */
    static MainActivity launchWithCalendar() {
        Realm realm = Realm.getDefaultInstance();
        // Runs the write task in the default store before launching, so the calendar is in place
        // when the activity starts.
        realm.g(new RealmWriteTask(realm, 22, AppTestSupport.context()));
        return AppTestSupport.launchSetUp().get();
    }

    /** The calendar's add button opens the editor for a new event. */
    static EventEditFragment openNewEvent(MainActivity activity) {
        click(activity, R.id.host_floating_button);
        EventEditFragment editor = AppTestSupport.shown(activity, EventEditFragment.class);
        assertNotNull(editor);
        return editor;
    }

    /** Taps the day on the month grid, then the event in the day's list: the editor opens on it. */
    private static EventEditFragment openEvent(MainActivity activity, Date day, String title) {
        // A tap on the grid gives the day's start.
        monthView(activity, day).getListener().onDateSelected(CalendarUtilsKt.dayStart(day));
        AppTestSupport.idle();
        // Finds the title under the month fragment's view and clicks its row, which opens the
        // editor.
        tap(AppTestSupport.shown(activity, MonthViewFragment.class).m0, title);
        EventEditFragment editor = AppTestSupport.shown(activity, EventEditFragment.class);
        assertNotNull(editor);
        return editor;
    }

    /** As launchWithCalendar, with calendar permission, sync on and one device calendar "Work". */
    private static MainActivity launchWithDeviceCalendar() {
        shadowOf((android.app.Application) AppTestSupport.context()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // The sync preference is set before launching.
        AppTestSupport.preferences().edit().putBoolean("syncGoogleCalendar", true).commit();
        MainActivity activity = launchWithCalendar();
        ContentValues calendar = new ContentValues();
        // Owner access and visible, with the name "Work" that the calendar picker looks for.
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff3366cc);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        activity.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar);
        AppTestSupport.idle();
        return activity;
    }

    /** An hour-long event on the first device calendar at start; rule null for none. Returns its id. */
    private static long deviceEvent(MainActivity activity, String title, Date start, String rule) {
        ContentValues event = new ContentValues();
        // Calendar id 1 is taken as the first device calendar.
        event.put(CalendarContract.Events.CALENDAR_ID, 1L);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DTSTART, start.getTime());
        // A repeating event gets a DURATION, here PT3600S, one hour; a single event gets a DTEND
        // one hour later instead.
        if (rule != null) {
            event.put(CalendarContract.Events.RRULE, rule);
            event.put(CalendarContract.Events.DURATION, "PT3600S");
        } else {
            event.put(CalendarContract.Events.DTEND, start.getTime() + 3600_000L);
        }
        // The device's current default zone, which a test may have switched.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        long id = ContentUris.parseId(activity.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));
        AppTestSupport.idle();
        return id;
    }

    /** The provider's event rows in insertion order. */
    private static List<ContentValues> deviceRows(MainActivity activity) {
        List<ContentValues> rows = new ArrayList<>();
        // Ordered by _ID, so rows come back in insertion order.
        try (Cursor cursor = activity.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, CalendarContract.Events._ID)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                // Copies every column of the current row into the values.
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }

    private static ContentValues deviceRow(MainActivity activity, String title) {
        for (ContentValues row : deviceRows(activity)) {
            // Returns the first row with the title; the AssertionError names the title when none
            // matches.
            if (title.equals(row.getAsString(CalendarContract.Events.TITLE))) {
                return row;
            }
        }
        throw new AssertionError("no device event " + title);
    }

    /** A local event on the first calendar at day for an hour; rule null for none. */
    private static void seed(String title, Date start, String rule) {
        Realm realm = Realm.getDefaultInstance();
        // Runs the same write task so a first calendar exists, then puts the event on the first
        // stored calendar.
        realm.g(new RealmWriteTask(realm, 22, AppTestSupport.context()));
        String calendarId = ((Task) realm.where(Task.class).findFirst()).getId();
        // 3,600,000 ms, one hour after the start.
        Date end = new Date(start.getTime() + 3600_000L);
        realm.g(() -> CalendarHelper.saveEvent(null, title, null, calendarId, false, start, end, "", "", "", rule, null, new Date()));
    }

    /** 00:00 UTC of the day of this month, where the provider starts an all-day event. */
    private static long utcMidnight(int day) {
        // Today's date in the default zone, with the day replaced, at 00:00 UTC.
        return LocalDate.now().withDayOfMonth(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static Date dayOfThisMonth(int day, int hour) {
        // The current year and month in the default zone; days 1 to 14 exist in every month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    static List<RecurringEvent> all() {
        // Copies the store's results into a plain list.
        List<RecurringEvent> events = new ArrayList<>();
        for (Object event : Realm.getDefaultInstance().where(RecurringEvent.class).findAll()) {
            events.add((RecurringEvent) event);
        }
        return events;
    }

    static RecurringEvent stored(String title) {
        for (RecurringEvent event : all()) {
            if (title.equals(event.getTitle())) {
                return event;
            }
        }
        // The error also gives how many events are stored.
        throw new AssertionError("no stored event " + title + " in " + all().size());
    }

    /** The titles the shown month grid puts on the day. */
    static List<String> gridTitles(MainActivity activity, Date day) {
        MonthView view = monthView(activity, day);
        // Index of the day in the grid, counted in days from the grid's first day; for example, if
        // the grid starts three days before the 1st, day 10 is at index 12.
        int index = CalendarUtilsKt.daysBetween(CalendarUtilsKt.dayStart(day), view.getCalendarStartDate());
        List<String> titles = new ArrayList<>();
        for (Object item : ((DayEvents) view.events.get(index)).events) {
            titles.add(((EventItem) item).getTitle());
        }
        return titles;
    }

    private static MonthView monthView(MainActivity activity, Date day) {
        for (MonthView view : AppTestSupport.views(activity.getWindow().getDecorView(), MonthView.class)) {
            // The first grid whose range holds the day, both ends included.
            if (!day.before(view.getCalendarStartDate()) && !day.after(view.endDate)) {
                return view;
            }
        }
        throw new AssertionError("no month grid shows " + day);
    }

    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        // The failure message gives the resource entry name of the missing view.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Idles after every click so dialogs and screens it opens are in place for the next step.
        AppTestSupport.idle();
    }

    static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        AppTestSupport.idle();
    }

    static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the time on the latest time dialog, then confirms it with the positive button.
        dialog.updateTime(hour, minute);
        clickButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static void pickDate(Calendar day) {
        // Calendar.MONTH is zero-based and is passed on as it is.
        AppTestSupport.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /** Clicks the row (the nearest clickable view) that shows the text. */
    static void tap(View root, String text) {
        View row = AppTestSupport.findText(root, text);
        // Climbs from the text view to the nearest parent with a click listener, which is the row
        // to click.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppTestSupport.idle();
    }
}
