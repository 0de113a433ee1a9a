/*
 * Robolectric tests for the day panel that opens under the month grid when a day is tapped. Its
 * add button opens the editor on that day, and an event saved meanwhile appears when the calendar
 * returns. A left swipe deletes a stored event only after the confirm dialog, while a repeating
 * device-calendar event only gets an explanatory dialog. Tapping a holiday shows a read-only
 * notice instead of the editor. openPanel taps today's cell on the pager's page and fetches the
 * panel from the content_area container, and swipeRowLeft drives row swipes with synthetic
 * touches.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.mediation.RecurringEvent;
import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public final class MonthViewFragmentTest {
    /**
     * Start of today, fixed when the class loads. It is used both as the tapped day and as the
     * expected editor date.
     */
    private static final Date DAY = CalendarUtilsKt.dayStart(new Date());

    private static MonthViewFragment openPanel(MainActivity activity) {
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        // The tap lands on DAY's cell on page index 1, which opens the panel in content_area.
        CalendarPagerFragmentTest.tapDay(((MonthPageFragment) pager.fragments.get(1)).monthView, DAY);
        return (MonthViewFragment) pager.o().E(R.id.content_area);
    }

    @Test
    public void plusOpensTheEditorOnTheTappedDay() {
        MonthViewFragment panel = openPanel(AppTestSupport.launchSetUp().get());
        MainActivity activity = (MainActivity) panel.U();
        panel.binding.addButton.performClick();
        AppTestSupport.idle();
        EventEditFragment editor = AppTestSupport.shown(activity, EventEditFragment.class);
        assertNotNull(editor);
        // The editor receives the tapped day under the "date" argument.
        assertEquals(DAY, editor.f.getSerializable("date"));
    }

    @Test
    public void theReopenedCalendarShowsTheEventSavedInTheEditor() {
        MonthViewFragment panel = openPanel(AppTestSupport.launchSetUp().get());
        MainActivity activity = (MainActivity) panel.U();
        panel.binding.addButton.performClick();
        AppTestSupport.idle();
        // Field 11 is the hour of day, so the event is stored at 09:00 on DAY while the editor is
        // open.
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, DAY));
        activity.q().T();
        AppTestSupport.idle();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        // The panel is looked up again after returning; it must list the event, and the grid must
        // keep DAY selected.
        MonthViewFragment reopened = (MonthViewFragment) pager.o().E(R.id.content_area);
        assertTrue(CalendarPagerFragmentTest.texts(reopened.m0).contains("Dentist"));
        assertEquals(DAY, ((MonthPageFragment) pager.fragments.get(1)).monthView.getSelectedDate());
    }

    @Test
    public void swipingAnEventAwayDeletesItOnceConfirmed() {
        // Holidays are hidden so row 0 of the panel is the saved event.
        AppTestSupport.hideHolidays();
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, DAY));
        MonthViewFragment panel = openPanel(AppTestSupport.launchSetUp().get());
        swipeRowLeft(panel.binding.monthListRecyclerView, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Still one event after the swipe, so the swipe alone deletes nothing until confirmed.
        assertEquals(1, Realm.h().k(RecurringEvent.class).d().size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(0, Realm.h().k(RecurringEvent.class).d().size());
        // After confirming, both the panel list and the month grid must drop the title.
        assertFalse(CalendarPagerFragmentTest.texts(panel.m0).contains("Dentist"));
        assertFalse(EventEditFragmentTest.gridTitles((MainActivity) panel.U(), DAY).contains("Dentist"));
    }

    @Test
    public void swipingARepeatingDeviceEventOnlyExplains() {
        AppTestSupport.hideHolidays();
        Context context = AppTestSupport.context();
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Sync is turned on so the device calendar's events are read into the panel.
        AppTestSupport.preferences().edit().putBoolean("syncGoogleCalendar", true).commit();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff3366cc);
        // The new calendar's id is the last path segment of the returned URI, and the event is
        // attached to it.
        long calendarId = Long.parseLong(context.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar).getLastPathSegment());
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Standup");
        event.put(CalendarContract.Events.DTSTART, CalendarUtilsKt.plusCalendarField(11, 9, DAY).getTime());
        event.put(CalendarContract.Events.DURATION, "PT30M");
        // The daily RRULE makes this a repeating device event, which is the case where swiping
        // only explains.
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        MonthViewFragment panel = openPanel(activity);
        assertTrue(CalendarPagerFragmentTest.texts(panel.m0).contains("Standup"));
        swipeRowLeft(panel.binding.monthListRecyclerView, 0);
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the dialog's title is compared, against a string resource given by its id.
        assertEquals(context.getString(2131952051), shadowOf(info).getTitle().toString());
    }

    @Test
    public void tappingAHolidayOnlyTellsItIsReadOnly() {
        MainActivity activity = (MainActivity) openPanel(AppTestSupport.launchSetUp().get()).U();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        ((TextView) pager.binding.sixth).performClick();
        AppTestSupport.idle();
        AppTestSupport.pickDate(2030, Calendar.JANUARY, 1);
        // The tap targets the holiday row titled 元日. No editor may open, and a dialog with a
        // read-only title appears instead.
        EventEditFragmentTest.tap(pager.o().E(R.id.content_area).m0, "元日");
        assertNull(AppTestSupport.shown(activity, EventEditFragment.class));
        assertEquals(activity.getString(2131952052), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    public static void swipeRowLeft(RecyclerView list, int index) {
        // getChildAt uses the index among laid-out children, not the adapter position.
        View row = list.getChildAt(index);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.8f;
        // The swipe starts at 80% of the width and moves left 7% of the width per 10 ms step,
        // ending 70% left of the start. With width 1000, down is at x 800, moves reach 730 … 100,
        // and up is at 100 after 120 ms.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * list.getWidth() * 0.07f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x - list.getWidth() * 0.7f, y, 0));
        AppTestSupport.idle();
    }
}
