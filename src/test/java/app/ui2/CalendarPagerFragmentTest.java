/*
 * Tests the swipeable month pager and the day panel opened by tapping a day. It also provides
 * helpers that other tests call: saveEvent stores an event in a new calendar, swipe and tapDay
 * build touch sequences from view geometry, and texts collects the text of every TextView in a
 * view tree. pager.fragments index 1 is the page read as the shown month, and after a swipe the
 * ViewPager2 is expected back on item 1. The picked date is read back from the pager's view model,
 * and the day panel exposes its anchor date through its own.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.time.Duration;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import app.calendar.data.CalendarHelper;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public final class CalendarPagerFragmentTest {
    @Test
    public void swipeShowsTheNextMonth() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        assertNotNull(pager);
        TextView title = (TextView) pager.binding.sixth;
        // The title shows the current month as yyyy/MM.
        assertEquals(new SimpleDateFormat("yyyy/MM").format(new Date()), title.getText().toString());
        swipeLeft((ViewPager2) pager.binding.fourth);
        // Field 2 is Calendar.MONTH, so the title must now show the month after today's.
        assertEquals(new SimpleDateFormat("yyyy/MM").format(CalendarUtilsKt.plusCalendarField(2, 1, new Date())), title.getText().toString());
    }

    @Test
    public void tappingADayListsItsEvents() {
        // Field 11 is Calendar.HOUR_OF_DAY, so the event starts at 10:00 today.
        Date day = CalendarUtilsKt.plusCalendarField(11, 10, CalendarUtilsKt.dayStart(new Date()));
        saveEvent("Dentist", day);
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        MonthPageFragment page = (MonthPageFragment) pager.fragments.get(1);
        tapDay(page.monthView, day);
        MonthViewFragment panel = (MonthViewFragment) pager.o().E(dev.torderix.calendar.R.id.content_area);
        assertNotNull(panel);
        assertTrue(texts(panel.m0).contains("Dentist"));
        assertTrue(texts(panel.m0).contains(new SimpleDateFormat("MM/dd").format(day)));
        // The panel's anchor is the tapped day at midnight, that is, the event start minus ten
        // hours.
        assertEquals(day.getTime() - 10 * 3600_000L, ((Date) panel.getViewModel().anchor.d()).getTime());
    }

    @Test
    public void draggingThePagerClosesTheDayPanel() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        tapDay(((MonthPageFragment) pager.fragments.get(1)).monthView, new Date());
        assertNotNull(pager.o().E(dev.torderix.calendar.R.id.content_area));
        swipeLeft((ViewPager2) pager.binding.fourth);
        // Advances the main looper clock by 500 ms so that delayed work posted during the drag
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(pager.o().E(dev.torderix.calendar.R.id.content_area));
        // The drag must also clear overrideDate, not only remove the panel.
        assertNull(pager.getViewModel().overrideDate.d());
    }

    @Test
    public void titleOpensADatePickerThatMovesTheMonth() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        TextView title = (TextView) pager.binding.sixth;
        pick(pager, 2031, Calendar.MARCH, 9);
        assertEquals("2031/03", title.getText().toString());
        MonthPageFragment page = (MonthPageFragment) pager.fragments.get(1);
        // The grid starts at the week start of the first day of the picked month, so its first
        // cell can fall in the previous month. Both dates are formatted as yyyy/MM/dd so that time
        // of day is ignored.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(CalendarUtilsKt.startOfWeek(CalendarUtilsKt.firstDayOfMonth(new GregorianCalendar(2031, Calendar.MARCH, 9).getTime()))),
                new SimpleDateFormat("yyyy/MM/dd").format(page.monthView.getCalendarStartDate()));
    }

    @Test
    public void swipingBackFromJanuaryShowsDecemberOfThePreviousYear() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        pick(pager, 2031, Calendar.JANUARY, 20);
        // Direction -1 goes to the previous page, so from January the title must roll back to
        // December of the year before.
        swipe((ViewPager2) pager.binding.fourth, -1);
        assertEquals("2030/12", ((TextView) pager.binding.sixth).getText().toString());
        // The pager moves back to the middle item after the page change.
        assertEquals(1, ((ViewPager2) pager.binding.fourth).getCurrentItem());
    }

    @Test
    public void pickingADateMovesAnOpenDayPanelToIt() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment pager = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        tapDay(((MonthPageFragment) pager.fragments.get(1)).monthView, new Date());
        Date picked = pick(pager, 2031, Calendar.MARCH, 9);
        MonthViewFragment panel = (MonthViewFragment) pager.o().E(dev.torderix.calendar.R.id.content_area);
        // The picked date becomes both the open panel's anchor and the grid's selected date.
        assertEquals(picked, panel.getViewModel().anchor.d());
        assertEquals(picked, ((MonthPageFragment) pager.fragments.get(1)).monthView.getSelectedDate());
    }

    private static Date pick(CalendarPagerFragment pager, int year, int month, int day) {
        ((TextView) pager.binding.sixth).performClick();
        AppTestSupport.idle();
        AppTestSupport.pickDate(year, month, day);
        // Returns the date as the pager's view model holds it after the pick, so callers can
        // compare it with other state.
        return (Date) pager.getViewModel().selectedDate.d();
    }

    /** A one-hour event in a new own calendar, stored as the editor stores it. */
    public static void saveEvent(String title, Date start) {
        // Field 11 is Calendar.HOUR_OF_DAY, so the end is one hour after the start. The location
        // is empty.
        saveEvent(title, false, start, CalendarUtilsKt.plusCalendarField(11, 1, start), "");
    }

    public static void saveEvent(String title, boolean allDay, Date start, Date end, String location) {
        saveEvent(title, allDay, start, end, location, "");
    }

    /** reminders: the stored offsets in minutes, comma-separated. */
    public static void saveEvent(String title, boolean allDay, Date start, Date end, String location, String reminders) {
        Realm realm = Realm.h();
        realm.executeTransaction(() -> {
            // Every call creates another calendar named Mine, so saving two events makes two
            // calendars.
            Task calendar = new Task(0xff00cde8, 0, 0, "Mine");
            realm.j(calendar);
            CalendarHelper.saveEvent(null, title, null, calendar.getId(), allDay, start, end, location, "", reminders, null, null, start);
        });
    }

    public static void swipeLeft(View view) {
        swipe(view, 1);
    }

    /** direction 1 drags right to left (next page), -1 left to right (previous page). */
    public static void swipe(View view, int direction) {
        long time = SystemClock.uptimeMillis();
        int y = view.getHeight() / 2;
        int width = view.getWidth();
        // The finger starts 40 % of the width from the centre, on the side it moves away from.
        // Direction 1 starts at 0.9 of the width and -1 at 0.1.
        float from = width * (0.5f + direction * 0.4f);
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves of 8 % of the width each, 10 ms apart, cover 80 %. For example, with a width
        // of 1000 and direction 1, x goes from 900 down to 100.
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, from - direction * step * width * 0.08f, y, 0));
        }
        // The finger lifts at 120 ms at the last move's x, ending the drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, from - direction * width * 0.8f, y, 0));
        AppTestSupport.idle();
    }

    public static void tapDay(app.calendar.view.CalendarView grid, Date day) {
        // The cell index counts days from the grid's first date, giving row index / 7 and column
        // index % 7. For example, index 9 is row 1, column 2.
        int index = CalendarUtilsKt.daysBetween(day, grid.getCalendarStartDate());
        // Adding 2 px moves the point just inside the cell's corner so the touch lands in that
        // cell.
        float x = grid.columnX(index % 7) + 2;
        float y = grid.rowY(index / 7) + 2;
        long time = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a tap, not a drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle();
    }

    /**
     * Walks the tree depth first, adding a view's own text before its children's.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
