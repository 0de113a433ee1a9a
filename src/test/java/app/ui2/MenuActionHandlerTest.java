/*
 * Robolectric tests for the main activity's toolbar menu. Search replaces the calendar host and
 * the home item brings it back, settings opens from the N-day tab, and today resets the month and
 * N-day view models to today's start. Every action goes through select, which clicks the item
 * through the activity's shadow and then idles.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public final class MenuActionHandlerTest {
    @Test
    public void searchOpensOverTheCalendarAndUpReturns() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        select(activity, R.id.action_search);
        assertNotNull(AppTestSupport.shown(activity, SearchFragment.class));
        // While search shows, the calendar host must be absent, not merely covered.
        assertNull(AppTestSupport.shown(activity, CalendarHostFragment.class));

        select(activity, android.R.id.home);
        assertNull(AppTestSupport.shown(activity, SearchFragment.class));
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
    }

    @Test
    public void settingsOpenFromTheNDayTab() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The first host tab button switches to the N-day view before the menu is used.
        activity.findViewById(R.id.host_tab_button_one).performClick();
        AppTestSupport.idle();
        select(activity, R.id.action_settings);
        assertNotNull(AppTestSupport.shown(activity, SettingFragment.class));
    }

    @Test
    public void todayBringsTheMonthBack() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarPagerFragment month = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        // The month's date is moved two months back first, so the reset to today is observable.
        month.getViewModel().selectedDate.k(CalendarUtilsKt.plusCalendarField(Calendar.MONTH, -2, new Date()));
        select(activity, R.id.action_today);
        // The expected value is today's day start, not the current instant, so the time of day is
        // dropped.
        assertEquals(CalendarUtilsKt.dayStart(new Date()), month.getViewModel().selectedDate.d());
    }

    @Test
    public void todayBringsTheNDaysBack() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        activity.findViewById(R.id.host_tab_button_one).performClick();
        AppTestSupport.idle();
        CalendarHomeFragment days = AppTestSupport.shown(activity, CalendarHomeFragment.class);
        // The N-day date is moved twenty days ahead for the same reason as in the month test.
        days.getViewModel().dateLiveData.k(CalendarUtilsKt.plusCalendarField(Calendar.DATE, 20, new Date()));
        select(activity, R.id.action_today);
        assertEquals(CalendarUtilsKt.dayStart(new Date()), days.getViewModel().dateLiveData.d());
    }

    private static void select(MainActivity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        // Idling runs the fragment transactions and LiveData updates the menu click posts.
        AppTestSupport.idle();
    }
}
