/*
 * Tests the multi-day timeline that CalendarHomeFragment shows after the calendar host's first
 * button is pressed. openTimeline writes the day count to preferences before launch, then returns
 * the home fragment. The tests read WeekViewFragment at index 1 of its fragments, compare the
 * header texts with dates built from the view model's start date, and check where event views sit
 * between the column views that getColumnId finds. Events are written through
 * CalendarPagerFragmentTest.saveEvent before launch, so they are present on the first draw.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;

@RunWith(RobolectricTestRunner.class)
public final class WeekViewFragmentTest {
    private static CalendarHomeFragment openTimeline(int days) {
        // The day count must be committed before launchSetUp, because the activity reads
        // preferences while it starts.
        AppTestSupport.preferences().edit().putInt("numberOfCustomCalendarDays", days).commit();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarHostFragment host = AppTestSupport.shown(activity, CalendarHostFragment.class);
        ((View) host.binding.buttonOne).performClick();
        AppTestSupport.idle();
        return AppTestSupport.shown(activity, CalendarHomeFragment.class);
    }

    private static List<String> headers(WeekViewFragment page) {
        List<String> texts = new ArrayList<>();
        // Only direct TextView children of strip are read, in child order; other child views are
        // skipped.
        ViewGroup strip = (ViewGroup) page.binding.c;
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) strip.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    private static List<String> expectedHeaders(Date start, int days) {
        List<String> texts = new ArrayList<>();
        for (int day = 0; day < days; day++) {
            // 5 is the value of Calendar.DATE, so each header is start plus day days; "d(E)" gives
            // the day of the month and the short weekday in brackets, for example 12(Wed).
            texts.add(DateFormat.format("d(E)", CalendarUtilsKt.plusCalendarField(5, day, start)).toString());
        }
        return texts;
    }

    @Test
    public void showsTheConfiguredNumberOfDaysAndSwipesByThatMany() {
        CalendarHomeFragment home = openTimeline(5);
        assertNotNull(home);
        Date start = home.getViewModel().getCalendarDate();
        // The page at index 1 is kept after the swipe, so the same object is read twice.
        WeekViewFragment page = (WeekViewFragment) home.fragments.get(1);
        assertEquals(expectedHeaders(start, 5), headers(page));
        CalendarPagerFragmentTest.swipeLeft((ViewPager2) home.binding.third);
        // Swiping left on a 5-day view moves the start by 5 days, not by a week.
        assertEquals(expectedHeaders(CalendarUtilsKt.plusCalendarField(5, 5, start), 5), headers(page));
    }

    @Test
    public void aFixedStartBeginsOnTheWeekStart() {
        // With the start fixed and weekStart stored as 1, the test expects the first column to be
        // a Monday.
        AppTestSupport.preferences().edit()
                .putBoolean("isStartOfCustomCalendarFixed", true).putInt("weekStart", 1).commit();
        CalendarHomeFragment home = openTimeline(7);
        Calendar monday = Calendar.getInstance();
        // Steps back from today until it reaches Monday, at most six steps; from a Thursday it
        // goes back three days.
        while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            monday.add(Calendar.DATE, -1);
        }
        assertEquals(expectedHeaders(monday.getTime(), 7), headers((WeekViewFragment) home.fragments.get(1)));
    }

    @Test
    public void overlappingTimedEventsSitSideBySideInTheirDay() {
        // Tomorrow's day start; 11 is the value of Calendar.HOUR_OF_DAY, so Dentist runs from 9 to
        // 11 and Lunch from 10 to 12, overlapping for one hour.
        Date day = CalendarUtilsKt.plusCalendarField(5, 1, CalendarUtilsKt.dayStart(new Date()));
        CalendarPagerFragmentTest.saveEvent("Dentist", false, CalendarUtilsKt.plusCalendarField(11, 9, day), CalendarUtilsKt.plusCalendarField(11, 11, day), "");
        CalendarPagerFragmentTest.saveEvent("Lunch", false, CalendarUtilsKt.plusCalendarField(11, 10, day), CalendarUtilsKt.plusCalendarField(11, 12, day), "");
        CalendarHomeFragment home = openTimeline(2);
        WeekViewFragment page = (WeekViewFragment) home.fragments.get(1);
        ViewGroup timeline = (ViewGroup) page.binding.d;
        View first = eventView(timeline, "Dentist");
        View second = eventView(timeline, "Lunch");
        // The column index is the day's offset in days from the timeline's start date.
        int column = CalendarUtilsKt.daysBetween(day, home.getViewModel().getCalendarDate());
        int dayLeft = timeline.findViewById(page.getColumnId(column)).getRight();
        // With two days shown there is no column view after the last one, so the timeline's width
        // stands in as the right bound.
        int dayRight = column + 1 < 2 ? timeline.findViewById(page.getColumnId(column + 1)).getLeft() : timeline.getWidth();
        // eventView returns null for a missing title, so a missing event fails here with a
        // NullPointerException, not an assertion message.
        assertTrue(first.getLeft() >= dayLeft && first.getRight() <= second.getLeft() && second.getRight() <= dayRight);
    }

    private static View eventView(ViewGroup timeline, String title) {
        for (int i = 0; i < timeline.getChildCount(); i++) {
            View child = timeline.getChildAt(i);
            // Only ViewGroup children are candidates, and the first one whose texts include the
            // title wins.
            if (child instanceof ViewGroup && CalendarPagerFragmentTest.texts(child).contains(title)) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void titleOpensADatePickerThatMovesTheStart() {
        CalendarHomeFragment home = openTimeline(3);
        ((TextView) home.binding.sixth).performClick();
        AppTestSupport.idle();
        // Months count from 0 here, so Calendar.MARCH is passed as is; the picker's OK button then
        // applies the date.
        AppTestSupport.pickDate(2031, Calendar.MARCH, 12);
        Date start = home.getViewModel().getCalendarDate();
        // Only the day is compared, since dayStart drops any time of day from the start.
        assertEquals(new GregorianCalendar(2031, Calendar.MARCH, 12).getTime(), CalendarUtilsKt.dayStart(start));
        assertEquals(expectedHeaders(start, 3), headers((WeekViewFragment) home.fragments.get(1)));
    }

    @Test
    public void anAllDayEventSpansItsDaysInTheTopStrip() {
        // Holidays are hidden so that no holiday entry shares the top strip with the event.
        AppTestSupport.hideHolidays();
        Date first = CalendarUtilsKt.plusCalendarField(5, 1, CalendarUtilsKt.dayStart(new Date()));
        // Starts at tomorrow's day start and ends at the end of the following day, so the event
        // covers two columns.
        CalendarPagerFragmentTest.saveEvent("Trip", true, first, CalendarUtilsKt.endOfDay(CalendarUtilsKt.plusCalendarField(5, 1, first)), "");
        CalendarHomeFragment home = openTimeline(4);
        WeekViewFragment page = (WeekViewFragment) home.fragments.get(1);
        int column = CalendarUtilsKt.daysBetween(first, home.getViewModel().getCalendarDate());
        ViewGroup strip = (ViewGroup) page.binding.b;
        // The event view's id is 30000 plus 100 per column; in column 1 that is 30100.
        View event = strip.findViewById(30000 + column * 100);
        assertEquals(java.util.Collections.singletonList("Trip"), CalendarPagerFragmentTest.texts(event));
        assertTrue(event.getLeft() >= strip.findViewById(page.getColumnId(column)).getRight());
        // Reaching past the next column view's right edge, and stopping before the third column's
        // left edge, shows a span of exactly two days.
        assertTrue(event.getRight() > strip.findViewById(page.getColumnId(column + 1)).getRight());
        assertTrue(event.getRight() <= strip.findViewById(page.getColumnId(column + 2)).getLeft());
    }

    @Test
    public void placesATimedEventOnItsDay() {
        Date day = CalendarUtilsKt.plusCalendarField(5, 2, CalendarUtilsKt.dayStart(new Date()));
        CalendarPagerFragmentTest.saveEvent("Dentist", CalendarUtilsKt.plusCalendarField(11, 9, day));
        CalendarHomeFragment home = openTimeline(4);
        WeekViewFragment page = (WeekViewFragment) home.fragments.get(1);
        int column = CalendarUtilsKt.daysBetween(day, home.getViewModel().getCalendarDate());
        ViewGroup timeline = (ViewGroup) page.binding.d;
        View event = eventView(timeline, "Dentist");
        assertNotNull(event);
        View left = timeline.findViewById(page.getColumnId(column));
        View right = timeline.findViewById(page.getColumnId(column + 1));
        assertTrue(event.getLeft() >= left.getRight() && event.getRight() <= right.getLeft());
        // The expected top is 9*60*80/30 + 5, which evaluates to 1440 + 5 = 1445 for a 9:00 start.
        assertEquals(9 * 60 * 80 / 30 + 5, event.getTop());
    }
}
