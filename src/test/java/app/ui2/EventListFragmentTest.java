/*
 * Robolectric tests for the calendars list screen. The list is reached from the main activity
 * through the settings and options screens. The tests check five behaviours: ticking an app
 * calendar's row removes its event from the month grid; dragging a row reorders calendars and
 * rewrites their priority; the add button creates a calendar after the existing ones; the holiday
 * row opens a display-type picker; and unticking a device calendar writes VISIBLE=0 to the
 * calendar provider. Each test seeds Realm or the provider, launches the activity, opens the list
 * with open and reads rows with row.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import app.calendar.data.CalendarHelper;
import app.calendar.options.ItemViewHolder;
import app.calendar.view.OptionPickerView;
import app.calendar2.DayEvents;
import app.calendar2.EventItem;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class EventListFragmentTest {
    @Test
    public void aCalendarHiddenHereLeavesTheMonthGrid() {
        // With one saved calendar, row 1 is that calendar's row, so its checkbox drives the Task's
        // completed flag asserted below.
        Task mine = saveCalendar("Mine", 0);
        saveEvent(mine, "Dentist");
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The event must be on the grid before the change, or the final assertFalse would pass
        // without the hide having any effect.
        assertTrue(monthTitles(activity).contains("Dentist"));
        EventListFragment list = open(activity);
        row(list, 1).checkBox.performClick();
        // Idling lets the click's posted work run before the Task is read.
        AppTestSupport.idle();
        assertTrue(mine.isCompleted());
        activity.onBackPressed();
        AppTestSupport.idle();
        ((android.widget.Button) AppTestSupport.shown(activity, OptionsFragment.class).binding.third).performClick();
        AppTestSupport.idle();
        assertFalse(monthTitles(activity).contains("Dentist"));
    }

    @Test
    public void draggingACalendarDownPutsItAfterTheOther() {
        // Orders 0 and 1 put First on row 1 and Second on row 2. Dragging row 1 past row 2 swaps
        // them, and First's priority must become 2, not 1.
        Task first = saveCalendar("First", 0);
        saveCalendar("Second", 1);
        EventListFragment list = open(AppTestSupport.launchSetUp().get());
        drag(list.binding.recyclerView, 1, 2);
        assertEquals(2, first.getPriority());
        assertEquals("Second", row(list, 1).titleView.getText().toString());
        assertEquals("First", row(list, 2).titleView.getText().toString());
    }

    @Test
    public void theAddButtonCreatesAnOwnCalendarAfterTheOthers() {
        // Work has order 4, so the new calendar's expected priority is 4 + 1 = 5, one past the
        // highest existing order.
        saveCalendar("Work", 4);
        MainActivity activity = AppTestSupport.launchSetUp().get();
        EventListFragment list = open(activity);
        list.binding.floatingButton.performClick();
        AppTestSupport.idle();
        EventColorFragment form = AppTestSupport.shown(activity, EventColorFragment.class);
        form.binding.inputField.setText("Family");
        form.binding.thirdButton.performClick();
        AppTestSupport.idle();
        Task created = Realm.h().where(Task.class).equalTo("title", "Family").findFirst();
        assertEquals(5, created.getPriority());
        // The list is fetched again from the activity after the form closes, rather than reusing
        // the earlier reference.
        list = AppTestSupport.shown(activity, EventListFragment.class);
        assertEquals("Family", row(list, 2).titleView.getText().toString());
    }

    @Test
    public void theHolidayRowPicksTheDisplayType() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // A known starting value of 0 makes the change to 2 observable below.
        AppPrefs.preferences.edit().putInt("holidayDisplayType", 0).commit();
        EventListFragment list = open(activity);
        ItemViewHolder holiday = row(list, 1);
        holiday.checkBox.performClick();
        AppTestSupport.idle();
        assertTrue(holiday.checkBox.isChecked());
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((OptionPickerView) shadowOf(picker).getView()).radioGroup.check(2);
        AppTestSupport.idle();
        assertEquals(2, AppPrefs.preferences.getInt("holidayDisplayType", 0));
        // The holder is looked up again because the row is rebound after the preference changes.
        holiday = row(list, 1);
        assertFalse(holiday.checkBox.isChecked());
        assertEquals(activity.getString(R.string.don_not_display), holiday.detailView.getText().toString());
    }

    @Test
    public void unTickingADeviceCalendarHidesItInTheProvider() {
        // Both permissions are granted before launch so the app can read the provider and write
        // the visibility change.
        shadowOf((android.app.Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The device calendar is inserted after launch. Row 3 is where the assertion below expects
        // it.
        long id = addDeviceCalendar("Google");
        EventListFragment list = open(activity);
        ItemViewHolder google = row(list, 3);
        assertEquals("Google", google.titleView.getText().toString());
        google.checkBox.performClick();
        AppTestSupport.idle();
        // VISIBLE is read straight from the provider; 0 means the untick was written through.
        assertEquals(0, deviceCalendarInt(id, CalendarContract.Calendars.VISIBLE));
    }

    /** Settings, Introduction, its start button, then the options screen's calendars row. */
    static EventListFragment open(MainActivity activity) {
        // Row 0 on settings and option 5 on the options screen are positions. If either screen's
        // order changes, a different screen opens and shown does not find the list.
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 0);
        OptionsFragmentTest.tap(OptionsFragmentTest.open(activity), 5);
        return AppTestSupport.shown(activity, EventListFragment.class);
    }

    static ItemViewHolder row(EventListFragment list, int position) {
        RecyclerView recycler = list.binding.recyclerView;
        // Scrolling first makes the adapter bind the position; without it an off-screen row has no
        // holder and the cast returns null.
        recycler.scrollToPosition(position);
        AppTestSupport.idle();
        return (ItemViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    static Task saveCalendar(String title, int order) {
        Realm realm = Realm.h();
        // The color is fixed. The order argument is the priority that the drag and add tests
        // assert on.
        Task calendar = new Task(0xff00cde8, order, 0, title);
        // The write is wrapped in a transaction, as Realm requires for writes.
        realm.executeTransaction(() -> realm.j(calendar));
        return calendar;
    }

    static void saveEvent(Task calendar, String title) {
        // Field 11 is Calendar.HOUR_OF_DAY, so the event runs from 10:00 to 11:00 today and lands
        // on the current month page.
        Date start = CalendarUtilsKt.plusCalendarField(11, 10, CalendarUtilsKt.dayStart(new Date()));
        Realm.h().executeTransaction(() -> CalendarHelper.saveEvent(null, title, null, calendar.getId(), false, start,
                CalendarUtilsKt.plusCalendarField(11, 1, start), "", "", "", null, null, start));
    }

    static long addDeviceCalendar(String name) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff4285f4);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, "UTC");
        // insert returns the new row's URI, and its last path segment is the calendar id used for
        // later queries.
        return Long.parseLong(AppTestSupport.context().getContentResolver()
                .insert(CalendarContract.Calendars.CONTENT_URI, values).getLastPathSegment());
    }

    static int deviceCalendarInt(long id, String column) {
        try (Cursor cursor = AppTestSupport.context().getContentResolver().query(
                android.content.ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id),
                new String[]{column}, null, null, null)) {
            // The moveToFirst result is not checked, so an unknown id fails at getInt rather than
            // returning a default.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The titles the shown month page draws. */
    static List<String> monthTitles(MainActivity activity) {
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        List<String> titles = new ArrayList<>();
        // Page index 1 of the pager is the one read. Each day's events are flattened into one
        // list, so a title appears once per day it is drawn.
        for (Object day : ((MonthPageFragment) pager.fragments.get(1)).monthView.events) {
            for (Object item : ((DayEvents) day).events) {
                titles.add(((EventItem) item).title);
            }
        }
        return titles;
    }

    /** A long press on one row, moved over another and let go, as ItemTouchHelper drags. */
    static void drag(RecyclerView recycler, int from, int to) {
        // Both rows must already be bound, or findViewHolderForAdapterPosition returns null and
        // this throws.
        View start = recycler.findViewHolderForAdapterPosition(from).itemView;
        View end = recycler.findViewHolderForAdapterPosition(to).itemView;
        float x = start.getLeft() + start.getWidth() / 2f;
        float y = start.getTop() + start.getHeight() / 2f;
        // The target is 2 px past the other row's centre in the drag direction, so the swap
        // threshold is crossed. For example, start y=50 and target centre 150 give endY 152, and
        // the ten moves go 60.2, 70.4 … 152.
        float endY = end.getTop() + end.getHeight() / 2f + (to > from ? 2 : -2);
        long time = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper past the long-press timeout lets the long press start the drag
        // before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (endY - y) * step / 10, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, endY, 0));
        AppTestSupport.idle();
    }
}
