/*
 * Robolectric tests of CalendarHelper's local event store: saving and editing an event, hiding a
 * calendar's events, and expanding daily, weekly, monthly and yearly repeat rules into
 * occurrences. The helpers create a calendar and save events through saveEvent inside a Realm
 * transaction, as the editor does. Each test then compares what queryEventsBetween returns for a
 * window, in the order it returns them.
 */
package app.calendar.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.RecurrenceException;
import ads.mediation.RecurringEvent;
import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public final class CalendarHelperTest {
    private static Date at(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
    }

    private static String calendar(String title, int colour) {
        Task task = new Task(colour, 0, 0, title);
        Realm.getDefaultInstance().executeTransaction(() -> Realm.getDefaultInstance().j(task));
        return task.getId();
    }

    /** Saves a new local event the way the event editor does, and returns it from the store. */
    private static RecurringEvent save(String title, String calendarId, Date start, Date end, String rule) {
        Realm.getDefaultInstance().executeTransaction(() -> CalendarHelper.saveEvent(null, title, null, calendarId, false,
                start, end, "", "", "", rule, null, start));
        // Reads the event back by title, so titles must be unique within a test.
        return Realm.getDefaultInstance().where(RecurringEvent.class).equalTo("title", title).findFirst();
    }

    private static List<Date> begins(Date from, Date to) {
        List<Date> begins = new ArrayList<>();
        for (Object event : CalendarHelper.queryEventsBetween(from, to)) {
            begins.add(((RecurringEvent) event).getBegin());
        }
        return begins;
    }

    @Test
    public void savedEventIsFoundInItsRangeWithItsCalendarColourAndCanBeEdited() {
        String work = calendar("Work", 0xffff0000);
        // No colour is given (null), so the event is expected to take its calendar's colour.
        RecurringEvent event = save("Meeting", work, at(2025, 3, 10, 10), at(2025, 3, 10, 11), null);

        List<?> found = CalendarHelper.queryEventsBetween(at(2025, 3, 10, 0), at(2025, 3, 11, 0));
        assertEquals(1, found.size());
        assertEquals("Meeting", ((RecurringEvent) found.get(0)).getTitle());
        assertEquals(0xffff0000, ((RecurringEvent) found.get(0)).getColor());
        // The window for the next day is empty: the event ends at 11:00 on the 10th.
        assertTrue(CalendarHelper.queryEventsBetween(at(2025, 3, 11, 0), at(2025, 3, 12, 0)).isEmpty());

        // Passing the existing id and create date edits the event in place; the single stored
        // event counted below shows no copy was added.
        Realm.getDefaultInstance().executeTransaction(() -> CalendarHelper.saveEvent(event.getId2(), "Review", 0xff00ff00, work,
                false, at(2025, 3, 11, 9), at(2025, 3, 11, 10), "Room 1", "", "", null, null, event.getCreateDate()));
        found = CalendarHelper.queryEventsBetween(at(2025, 3, 11, 0), at(2025, 3, 12, 0));
        assertEquals("Review", ((RecurringEvent) found.get(0)).getTitle());
        assertEquals(0xff00ff00, ((RecurringEvent) found.get(0)).getColor());
        assertEquals(1, Realm.getDefaultInstance().where(RecurringEvent.class).findAll().size());

        // A hidden calendar's events are left out.
        Task task = Realm.getDefaultInstance().where(Task.class).findFirst();
        Realm.getDefaultInstance().executeTransaction(() -> task.setCompleted(true));
        assertTrue(CalendarHelper.queryEventsBetween(at(2025, 3, 11, 0), at(2025, 3, 12, 0)).isEmpty());
    }

    @Test
    public void dailyRepeatsCopyTheTimeAndCountSkippedDays() {
        String work = calendar("Work", 1);
        RecurringEvent daily = save("Daily", work, at(2025, 1, 6, 10), at(2025, 1, 6, 11), "FREQ=DAILY;COUNT=4");
        // An exception and an edited occurrence each use up one of the four days.
        Realm.getDefaultInstance().executeTransaction(() ->
                Realm.getDefaultInstance().j(new RecurrenceException(CalendarUtilsKt.dayStart(at(2025, 1, 7, 10)), daily.getId2(), 0)));
        // Moved replaces the occurrence of the 8th: its last two arguments tie it to the series
        // and to the original start, 10:00 on the 8th.
        Realm.getDefaultInstance().executeTransaction(() -> CalendarHelper.saveEvent(null, "Moved", null, work, false,
                at(2025, 1, 8, 15), at(2025, 1, 8, 16), "", "", "", null, daily.getId2(), at(2025, 1, 8, 10)));

        List<?> found = CalendarHelper.queryEventsBetween(at(2025, 1, 1, 0), at(2025, 2, 1, 0));
        // COUNT=4 covers the 6th to the 9th; the 7th is excepted and the 8th replaced, so only the
        // 6th and 9th are generated, listed after the stored Moved event.
        assertEquals(Arrays.asList(at(2025, 1, 8, 15), at(2025, 1, 6, 10), at(2025, 1, 9, 10)), begins(at(2025, 1, 1, 0), at(2025, 2, 1, 0)));
        // The generated occurrence on the 9th keeps the one-hour length, points back to the series
        // and has deleted set.
        RecurringEvent occurrence = (RecurringEvent) found.get(2);
        assertEquals(at(2025, 1, 9, 11), occurrence.getEnd());
        assertEquals(daily.getId2(), occurrence.getOriginalEventId());
        assertTrue(occurrence.deleted);

        // Without an end, a window in the middle of the series gives just its days.
        save("Open", calendar("Home", 2), at(2024, 12, 1, 8), at(2024, 12, 1, 9), "FREQ=DAILY;INTERVAL=2");
        // Every second day from 1 December gives 1, 3, …, 11, 13; the window from the 10th up to
        // the 14th keeps 11 and 13.
        assertEquals(Arrays.asList(at(2024, 12, 11, 8), at(2024, 12, 13, 8)), begins(at(2024, 12, 10, 0), at(2024, 12, 14, 0)));
    }

    @Test
    public void weeklyRepeatsOnTheChosenWeekdaysUntilTheEndDay() {
        String work = calendar("Work", 1);
        // Monday 6 January 2025, every other week on Monday and Wednesday, up to 3 February.
        save("Weekly", work, at(2025, 1, 6, 9), at(2025, 1, 6, 10), "FREQ=WEEKLY;BYDAY=MO,WE;INTERVAL=2;UNTIL=20250203");
        // The weeks of 6 and 20 January and 3 February are used, skipping the weeks between; 3
        // February, a Monday, is the UNTIL day and is included, while Wednesday 5 February is past
        // it.
        assertEquals(Arrays.asList(at(2025, 1, 6, 9), at(2025, 1, 8, 9), at(2025, 1, 20, 9), at(2025, 1, 22, 9), at(2025, 2, 3, 9)),
                begins(at(2025, 1, 1, 0), at(2025, 3, 1, 0)));
    }

    @Test
    public void monthlyAndYearlyRepeatsKeepTheirDayOfMonthWeekdayOrDate() {
        // The 31st falls back to the month's last day.
        save("ByDay", calendar("A", 1), at(2025, 1, 31, 9), at(2025, 1, 31, 10), "FREQ=MONTHLY;COUNT=4");
        // February has no 31st so it takes the 28th, and March returns to the 31st rather than
        // staying on the 28th.
        assertEquals(Arrays.asList(at(2025, 1, 31, 9), at(2025, 2, 28, 9), at(2025, 3, 31, 9), at(2025, 4, 30, 9)),
                begins(at(2025, 1, 1, 0), at(2026, 1, 1, 0)));
        Realm.getDefaultInstance().executeTransaction(() -> Realm.getDefaultInstance().where(RecurringEvent.class).findFirst().w());

        // The fifth Wednesday: months without one are passed over.
        save("ByWeekday", calendar("B", 1), at(2025, 1, 29, 9), at(2025, 1, 29, 10), "FREQ=MONTHLY;BYDAY=5WE;COUNT=3");
        // February, March, May and June 2025 have only four Wednesdays each, so after 29 January
        // the next fifth Wednesdays are 30 April and 30 July.
        assertEquals(Arrays.asList(at(2025, 1, 29, 9), at(2025, 4, 30, 9), at(2025, 7, 30, 9)),
                begins(at(2025, 1, 1, 0), at(2026, 1, 1, 0)));
        Realm.getDefaultInstance().executeTransaction(() -> Realm.getDefaultInstance().where(RecurringEvent.class).findFirst().w());

        save("Yearly", calendar("C", 1), at(2025, 3, 10, 9), at(2025, 3, 10, 10), "FREQ=YEARLY;INTERVAL=2");
        // Every second year from 2025 within the window up to 2030.
        assertEquals(Arrays.asList(at(2025, 3, 10, 9), at(2027, 3, 10, 9), at(2029, 3, 10, 9)),
                begins(at(2025, 1, 1, 0), at(2030, 1, 1, 0)));
    }
}
