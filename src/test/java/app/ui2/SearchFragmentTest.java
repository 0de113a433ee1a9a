/*
 * Tests for the search screen opened from the main menu's search item. Events are saved first, the
 * query is typed, and results are read from the list's MixedListAdapter, where header rows and
 * event rows alternate. Search covers one year at a time, shown in titleText as a "yyyy/01/01 ~
 * yyyy/12/31" range. emptyText moves to the next year and countText back to the previous one. The
 * tests cover matching on title, location and notes, splitting a multi-day event by day, the info
 * dialog, swipe-to-delete and device calendar events.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.provider.CalendarContract;
import android.widget.ImageButton;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.mediation.RecurringEvent;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.MixedListAdapter;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public final class SearchFragmentTest {
    private static SearchFragment openSearch() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The search item is clicked through the activity's shadow menu, the same path a toolbar
        // press takes.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        AppTestSupport.idle();
        return AppTestSupport.shown(activity, SearchFragment.class);
    }

    private static void type(SearchFragment search, String text) {
        // Setting the text fires the query; idling lets the results reach the list before it is
        // read.
        search.binding.searchInput.setText(text);
        AppTestSupport.idle();
    }

    @Test
    public void findsAnEventOfThisYearByTitle() {
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, CalendarUtilsKt.dayStart(new Date())));
        CalendarPagerFragmentTest.saveEvent("Piano lesson", CalendarUtilsKt.plusCalendarField(11, 9, CalendarUtilsKt.dayStart(new Date())));
        SearchFragment search = openSearch();
        assertNotNull(search);
        // "dent" matches "Dentist" despite the case difference and not "Piano lesson", so matching
        // is case-insensitive on the title.
        type(search, "dent");
        assertTrue(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Dentist"));
        assertFalse(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Piano lesson"));
    }

    @Test
    public void matchesTheLocationAndListsAMultiDayEventOnEachDay() {
        Date first = CalendarUtilsKt.dayStart(new Date());
        // Past day 300 the start is moved 60 days back, so all three days of the trip stay inside
        // the current year that the search covers.
        if (CalendarUtilsKt.toCalendar(first).get(Calendar.DAY_OF_YEAR) > 300) {
            first = CalendarUtilsKt.plusCalendarField(5, -60, first);
        }
        // The trip is all-day and ends at the end of the day two days later, so it covers three
        // days; the search matches "kyoto" on its location, not its title.
        CalendarPagerFragmentTest.saveEvent("Trip", true, first, CalendarUtilsKt.endOfDay(CalendarUtilsKt.plusCalendarField(5, 2, first)), "Kyoto station");
        SearchFragment search = openSearch();
        type(search, "kyoto");
        // One header and one row per day the trip covers.
        List<?> rows = (List<?>) ((MixedListAdapter) search.binding.listView.getAdapter()).rows;
        // Three days, each with a header and one event row, give 3 × 2 = 6 rows; the event rows
        // sit at odd indices 1, 3 and 5.
        assertEquals(6, rows.size());
        for (int day = 0; day < 3; day++) {
            assertEquals("Trip", ((CalendarEvent) ((k8.i) rows.get(day * 2 + 1)).b).getTitle());
        }
    }

    @Test
    public void aResultsInfoButtonShowsItsLocation() {
        CalendarPagerFragmentTest.saveEvent("Trip", false, CalendarUtilsKt.plusCalendarField(11, 9, CalendarUtilsKt.dayStart(new Date())), CalendarUtilsKt.plusCalendarField(11, 10, CalendarUtilsKt.dayStart(new Date())), "Kyoto station");
        SearchFragment search = openSearch();
        type(search, "Trip");
        // The first ImageButton in the list is the result's info button; its dialog shows the
        // location label, a newline and the place.
        AppTestSupport.view(search.binding.listView, ImageButton.class).performClick();
        AppTestSupport.idle();
        AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(search.getString(R.string.event_location) + "\nKyoto station", shadowOf(info).getMessage().toString());
    }

    @Test
    public void swipingAResultAwayDeletesItsEventOnceConfirmed() {
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, CalendarUtilsKt.dayStart(new Date())));
        SearchFragment search = openSearch();
        type(search, "Dentist");
        // Position 1 is the first event row, after its header; swiping it left asks for a confirm
        // before deleting.
        MonthViewFragmentTest.swipeRowLeft(search.binding.listView, 1);
        AppTestSupport.clickButton(DialogInterface.BUTTON_POSITIVE);
        // The deletion reaches storage, so no RecurringEvent is left, and the list is emptied,
        // headers included.
        assertEquals(0, Realm.h().k(RecurringEvent.class).d().size());
        assertEquals(0, ((List<?>) ((MixedListAdapter) search.binding.listView.getAdapter()).rows).size());
    }

    @Test
    public void nextAndPreviousStepTheSearchedYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The event is dated a year ahead, outside the current year that the search starts on.
        Date nextYear = CalendarUtilsKt.plusCalendarField(1, 1, CalendarUtilsKt.dayStart(new Date()));
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, nextYear));
        SearchFragment search = openSearch();
        type(search, "Dentist");
        assertFalse(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Dentist"));
        // Clicking emptyText moves to the next year, shown by the title range, and the event then
        // appears.
        search.binding.emptyText.performClick();
        AppTestSupport.idle();
        assertEquals((year + 1) + "/01/01 ~ " + (year + 1) + "/12/31", search.binding.titleText.getText().toString());
        assertTrue(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Dentist"));
        // countText steps back a year, and the next-year event drops out of the results.
        search.binding.countText.performClick();
        AppTestSupport.idle();
        assertEquals(year + "/01/01 ~ " + year + "/12/31", search.binding.titleText.getText().toString());
        assertFalse(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Dentist"));
    }

    @Test
    public void findsADeviceEventOfNextYearByItsNotesWhenItHasNoPlace() {
        // Calendar permissions and the sync flag are set before the screen opens, so device
        // calendar events are part of the search.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppTestSupport.preferences().edit().putBoolean("syncGoogleCalendar", true).commit();
        SearchFragment search = openSearch();
        long start = CalendarUtilsKt.plusCalendarField(1, 1, new Date()).getTime();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, EventListFragmentTest.addDeviceCalendar("Work"));
        event.put(CalendarContract.Events.TITLE, "Checkup");
        event.put(CalendarContract.Events.DESCRIPTION, "Dentist");
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, start + 3600_000L);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        // The event is inserted after the screen opens; the year change that follows reloads the
        // data, so it is still found.
        AppTestSupport.context().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // The event is dated next year, so the search moves ahead before typing; "dent" then
        // matches only its description, since the event has no location.
        search.binding.emptyText.performClick();
        type(search, "dent");
        assertTrue(CalendarPagerFragmentTest.texts(search.binding.listView).contains("Checkup"));
    }
}
