/*
 * Exercises the calendar host screen after launch. Its three tab buttons swap between the month
 * pager, the N-day view and the background picker. The floating add button opens the event editor,
 * or only a dialog when no calendar exists. The number of banner ads is counted under different
 * purchase preferences. Each test launches a fresh MainActivity, and tap clicks a view by id and
 * then calls AppTestSupport.idle before anything is checked.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public final class CalendarHostFragmentTest {
    @Test
    public void tabsShowMonthNDaysAndBackground() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        CalendarHostFragment host = AppTestSupport.shown(activity, CalendarHostFragment.class);
        // The month pager is the tab shown at launch.
        assertTrue(host.currentFragment instanceof CalendarPagerFragment);
        View addButton = activity.findViewById(R.id.host_floating_button);
        assertEquals(View.VISIBLE, addButton.getVisibility());

        tap(activity, R.id.host_tab_button_one);
        assertNotNull(AppTestSupport.shown(activity, CalendarHomeFragment.class));
        // Tabs replace each other, so the pager is gone while the N-day view shows.
        assertNull(AppTestSupport.shown(activity, CalendarPagerFragment.class));

        tap(activity, R.id.host_tab_button_two);
        assertNotNull(AppTestSupport.shown(activity, BackgroundPickerFragment.class));
        // The add button hides on the background tab and comes back with the month tab.
        assertEquals(View.GONE, addButton.getVisibility());

        tap(activity, R.id.host_tab_button_three);
        assertNotNull(AppTestSupport.shown(activity, CalendarPagerFragment.class));
        assertEquals(View.VISIBLE, addButton.getVisibility());
    }

    @Test
    public void theNDayTabStartsOnTheMonthShownBefore() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // Calendar.MONTH with 3 gives a date three months ahead. The N-day view must then open on
        // the first day of that month, not on today.
        Date inAnotherMonth = CalendarUtilsKt.plusCalendarField(Calendar.MONTH, 3, new Date());
        AppTestSupport.shown(activity, CalendarPagerFragment.class).getViewModel().selectedDate.k(inAnotherMonth);
        tap(activity, R.id.host_tab_button_one);
        Date shown = (Date) AppTestSupport.shown(activity, CalendarHomeFragment.class).getViewModel().dateLiveData.d();
        assertEquals(CalendarUtilsKt.firstDayOfMonth(inAnotherMonth), shown);
    }

    @Test
    public void addButtonOpensTheEditorOnToday() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        Realm realm = Realm.getDefaultInstance();
        // One calendar must exist for the add button to open the editor. The next test has none
        // and gets only a dialog.
        realm.executeTransaction(() -> realm.j(new Task(0xFF00CDE8, 0, 0, "Mine")));
        tap(activity, R.id.host_floating_button);
        EventEditFragment editor = AppTestSupport.shown(activity, EventEditFragment.class);
        assertNotNull(editor);
        // The editor receives the start of today as its date argument.
        assertEquals(CalendarUtilsKt.dayStart(new Date()), editor.getArguments().getSerializable("date"));
    }

    @Test
    public void addButtonWithoutAnyCalendarOnlyExplains() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        tap(activity, R.id.host_floating_button);
        assertNull(AppTestSupport.shown(activity, EventEditFragment.class));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void bannerShowsUnlessAdRemovalOrPremiumWasBought() {
        // Each count launches a new activity, so it reads the preferences written just before it.
        assertEquals(1, bannerCount());
        AppTestSupport.preferences().edit().putBoolean("boughtHideAd", true).commit();
        assertEquals(0, bannerCount());
        // Any stored due date hides it, even one long past.
        AppTestSupport.preferences().edit().putBoolean("boughtHideAd", false)
                .putLong("premiumDueDateTime", Instant.parse("2020-01-01T00:00:00Z").getEpochSecond()).commit();
        assertEquals(0, bannerCount());
    }

    private static int bannerCount() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        LinearLayout adContainer = activity.findViewById(R.id.host_ad_container);
        int banners = 0;
        for (int i = 0; i < adContainer.getChildCount(); i++) {
            // Only children of class h5.g_2 are counted as banners. Any other children of the
            // container are ignored.
            if (adContainer.getChildAt(i) instanceof h5.g_2) {
                banners++;
            }
        }
        return banners;
    }

    private static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppTestSupport.idle();
    }

}
