/*
 * Exercises the month calendar in its vertical-list form. launchVertical commits
 * monthCalendarScrollType 1 before starting a set-up MainActivity, then finds the shown
 * MonthVerticalFragment. blockOf maps a day to its row through the adapter's week index and
 * returns that row's WeekView. The tests cover four paths. Tapping a day opens a MonthViewFragment
 * in R.id.container anchored on it. Picking a date from the header scrolls there and moves the
 * selection. Scrolling back keeps the yyyy/MM title on the top row's week. Dragging the list
 * closes the panel and clears overrideDate.
 */
package dev.torderix.calendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.WeekView;
import app.ui2.MonthViewFragment;
import app.ui2.MonthViewHolder;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

@RunWith(RobolectricTestRunner.class)
public final class MonthVerticalFragmentTest {
    private static MonthVerticalFragment launchVertical() {
        // Committed before the launch, so the activity starts with the vertical scroll type
        // already stored.
        AppTestSupport.preferences().edit().putInt("monthCalendarScrollType", 1).commit();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        return AppTestSupport.shown(activity, MonthVerticalFragment.class);
    }

    /**
     * findViewHolderForAdapterPosition only returns rows that are laid out, so the day's week must
     * be on screen before this is called.
     */
    private static WeekView blockOf(MonthVerticalFragment fragment, Date day) {
        RecyclerView list = (RecyclerView) fragment.binding.fourth;
        MonthViewHolder holder = (MonthViewHolder) list.findViewHolderForAdapterPosition(((app.ui2.MonthPagerAdapter) list.getAdapter()).getWeekIndex(day));
        return holder.monthView;
    }

    @Test
    public void headerShowsTheMonthAndATappedDayOpensThePanel() {
        MonthVerticalFragment fragment = launchVertical();
        assertNotNull(fragment);
        Date weekStart = CalendarUtilsKt.startOfWeek(CalendarUtilsKt.dayStart(new Date()));
        // The title is expected to name the month of the current week's first day, not today's
        // month; the two differ when the week crosses a month boundary.
        assertEquals(new SimpleDateFormat("yyyy/MM").format(weekStart), ((TextView) fragment.binding.sixth).getText().toString());
        // Field 5 is Calendar.DAY_OF_MONTH, so this is nine days after the week start, which falls
        // in the following week's row.
        Date day = CalendarUtilsKt.plusCalendarField(5, 9, weekStart);
        app.ui2.CalendarPagerFragmentTest.tapDay(blockOf(fragment, day), day);
        MonthViewFragment panel = (MonthViewFragment) fragment.o().E(R.id.container);
        assertNotNull(panel);
        // The panel's anchor and the row's selected date must both equal the tapped day, so the
        // two views agree on one selection.
        assertEquals(day, panel.getViewModel().anchor.d());
        assertEquals(day, blockOf(fragment, day).getSelectedDate());
    }

    @Test
    public void pickingADateScrollsThereAndMovesTheSelection() {
        MonthVerticalFragment fragment = launchVertical();
        Date today = CalendarUtilsKt.dayStart(new Date());
        app.ui2.CalendarPagerFragmentTest.tapDay(blockOf(fragment, today), today);
        ((TextView) fragment.binding.sixth).performClick();
        AppTestSupport.idle();
        // Forty days on (field 5 is DAY_OF_MONTH) is about six weeks ahead, so blockOf for the
        // picked day relies on the list having scrolled to it.
        Date picked = CalendarUtilsKt.plusCalendarField(5, 40, today);
        Calendar target = CalendarUtilsKt.toCalendar(picked);
        // Calendar.MONTH is zero-based and is passed on unchanged.
        AppTestSupport.pickDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        // Five seconds of looper time lets a smooth scroll and any delayed posts settle before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(picked, ((MonthViewFragment) fragment.o().E(R.id.container)).getViewModel().anchor.d());
        assertEquals(new SimpleDateFormat("yyyy/MM").format(CalendarUtilsKt.startOfWeek(picked)), ((TextView) fragment.binding.sixth).getText().toString());
        assertEquals(picked, blockOf(fragment, picked).getSelectedDate());
    }

    @Test
    public void titleNamesTheTopRowWhenScrollingBack() {
        MonthVerticalFragment fragment = launchVertical();
        RecyclerView list = (RecyclerView) fragment.binding.fourth;
        int row = ((app.ui2.MonthPagerAdapter) list.getAdapter()).getRowHeight();
        // Going 26 rows down first leaves room for 52 half-row steps back up, again 26 rows, which
        // ends near where the list started.
        list.scrollBy(0, row * 26);
        for (int step = 0; step < 52; step++) {
            // Half a row per step leaves the top child cut by its top edge on every other step,
            // which is the case the title has to follow.
            list.scrollBy(0, -row / 2);
            AppTestSupport.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View top = list.getChildAt(i);
                if (top.getTop() <= 0 && top.getBottom() > 0) {
                    // A child can cover more than one row, so its week is its start date plus the
                    // whole rows scrolled past its top, in field 4 (WEEK_OF_MONTH). For example,
                    // with row 100 and top -150, -top / row is 1, so the title must name the next
                    // week's month.
                    Date week = CalendarUtilsKt.plusCalendarField(4, -top.getTop() / row, ((MonthViewHolder) list.getChildViewHolder(top)).monthView.getCalendarStartDate());
                    assertEquals(new SimpleDateFormat("yyyy/MM").format(week), ((TextView) fragment.binding.sixth).getText().toString());
                }
            }
        }
    }

    @Test
    public void draggingTheListClosesThePanel() {
        MonthVerticalFragment fragment = launchVertical();
        Date day = CalendarUtilsKt.dayStart(new Date());
        app.ui2.CalendarPagerFragmentTest.tapDay(blockOf(fragment, day), day);
        assertNotNull(fragment.o().E(R.id.container));
        RecyclerView list = (RecyclerView) fragment.binding.fourth;
        long time = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() * 0.8f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each 30 px higher, drag the list 300 px up from 80% of its
        // height, well past touch slop.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 30, 0));
        }
        // Held still before lifting, so the drag ends without a fling.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_UP, x, y - 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms the panel is expected gone from R.id.container and overrideDate cleared, so
        // closing resets both.
        assertNull(fragment.o().E(R.id.container));
        assertNull(fragment.getViewModel().overrideDate.d());
    }
}
