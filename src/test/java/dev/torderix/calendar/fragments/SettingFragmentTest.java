/*
 * Tests the settings list opened from the month calendar's menu. Helpers open it and click a row
 * after scrolling it into place. Others read a row's title or value from its PairViewHolder, tap
 * an item of the latest AlertDialog, or click a dialog view by its text. The tests check that each
 * row opens its screen or dialog, and that choices are written to AppPrefs.preferences and shown
 * as the row's value. They also check that a preference change refreshes rows, and that a
 * dark-mode change offers a restart. Rows are addressed by fixed positions, so the numbers must
 * follow the list's order.
 */
package dev.torderix.calendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.CalendarContract;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.TextStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import I1.Fragment;
import ads.mediation.Task;
import I1.r_2;
import app.calendar.CalendarUtilsKt;
import app.calendar.FontFamily;
import app.calendar.options.PairViewHolder;
import app.dialog.FontFamilyDialogFragment;
import app.dialog.IconPickerDialogFragment;
import app.dialog.MonthScrollDialogFragment;
import app.ui2.BackgroundPickerFragment;
import app.ui2.ColorSettingsFragment;
import app.ui2.PasscodeSettingsFragment;
import app.ui2.ReminderSettingsFragment;
import app.ui2.ThemeSettingsFragment;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class SettingFragmentTest {
    @Test
    public void everyRowOpensItsScreenOrDialog() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragment settings = open(activity);
        assertEquals(activity.getString(R.string.setting), settings.binding.toolbar.getTitle().toString());
        // Each pair is a row position and the class expected to be shown after clicking it.
        Object[][] fragmentRows = {
            {0, ThemeSettingsFragment.class}, {2, PasscodeSettingsFragment.class},
            {5, app.dialog.SettingsFragment.class}, {6, BackgroundPickerFragment.class},
            {8, IconPickerDialogFragment.class}, {12, MonthScrollDialogFragment.class}, {15, FontFamilyDialogFragment.class},
            {22, ReminderSettingsFragment.class}, {23, ColorSettingsFragment.class},
        };
        for (Object[] row : fragmentRows) {
            clickRow(settings, (Integer) row[0]);
            Fragment opened = (Fragment) AppTestSupport.shown(activity, (Class<?>) row[1]);
            assertNotNull("row " + row[0], opened);
            // An opener that is an r_2 must show O0 and is dismissed. Any other must have m0
            // shown, and activity.q().T() is called before the next row.
            if (opened instanceof r_2) {
                assertTrue("row " + row[0], ((r_2) opened).O0.isShowing());
                ((r_2) opened).dismiss();
            } else {
                assertTrue("row " + row[0], opened.m0.isShown());
                activity.q().T();
            }
            AppTestSupport.idle();
            // SettingFragment is looked up again after each row, because returning from another
            // screen may leave a different instance shown.
            settings = AppTestSupport.shown(activity, SettingFragment.class);
        }
        // These rows open a plain AlertDialog instead of a fragment, and each dialog's title must
        // equal the row's own title.
        for (int row : new int[] {3, 4, 13, 14, 16, 17, 21, 24, 26}) {
            clickRow(settings, row);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue("row " + row, dialog.isShowing());
            assertEquals(rowText(settings, row, 0), shadowOf(dialog).getTitle().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void rowsRefreshOnAPreferenceChange() {
        SettingFragment settings = open(AppTestSupport.launchSetUp().get());
        // The settings screen stays open, so the rows must update from the preference change
        // itself. weekStart 1 shows item 1 of the full weekday names, and any stored passcode
        // shows ON.
        AppPrefs.preferences.edit().putInt("weekStart", 1).putString("passcode", "1234").apply();
        AppTestSupport.idle();
        assertEquals(CalendarUtilsKt.getWeekDayNames(TextStyle.FULL).get(1), rowText(settings, 3, 1));
        assertEquals("ON", rowText(settings, 2, 1));
    }

    @Test
    public void currentCalendarRowPicksTheCalendarItNames() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        Realm realm = Realm.h();
        // Row 20 first names this Task by its title through currentLocalCalendarId. Picking Phone
        // then stores the provider's row id under currentGoogleCalendarId, and the row shows
        // Phone.
        Task own = new Task(0xff00cde8, 0, 0, "Mine");
        realm.executeTransaction(() -> realm.j(own));
        // Calendar permissions are granted before the device calendar is inserted and listed in
        // the picker.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        long phone = ContentUris.parseId(activity.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        AppPrefs.preferences.edit().putString("currentLocalCalendarId", own.getId()).apply();
        SettingFragment settings = open(activity);
        assertEquals("Mine", rowText(settings, 20, 1));
        clickRow(settings, 20);
        clickText(AppTestSupport.shown(activity, app.dialog.CalendarSelectDialogFragment.class).O0, "Phone");
        assertEquals(phone, AppPrefs.preferences.getLong("currentGoogleCalendarId", 0L));
        assertEquals("Phone", rowText(settings, 20, 1));
    }

    @Test
    public void choiceDialogsStoreThePickedValue() {
        SettingFragment settings = open(AppTestSupport.launchSetUp().get());
        // pick taps items by position. Row 3 item 1 stores weekStart 1, row 4 item 0 turns on
        // syncGoogleCalendar, and row 13 item 4 stores 5 custom days. Row 17 item 1 stores
        // fillEventTextColorType 1, row 21 item 2 stores textSize 14, and row 24 item 1 stores
        // eventColorLineCount 2.
        pick(settings, 3, 1);
        pick(settings, 4, 0);
        pick(settings, 13, 4);
        pick(settings, 17, 1);
        pick(settings, 21, 2);
        pick(settings, 24, 1);
        SharedPreferences preferences = AppPrefs.preferences;
        assertEquals(1, preferences.getInt("weekStart", 0));
        assertTrue(preferences.getBoolean("syncGoogleCalendar", false));
        assertEquals(5, preferences.getInt("numberOfCustomCalendarDays", 3));
        assertEquals(1, preferences.getInt("fillEventTextColorType", 0));
        // A delta of 0 makes this an exact float match.
        assertEquals(14f, preferences.getFloat("textSize", 0f), 0f);
        assertEquals(2, preferences.getInt("eventColorLineCount", 1));
        assertEquals(settings.getString(R.string.black), rowText(settings, 17, 1));
        assertEquals(settings.getString(R.string.color_line_size, 13), rowText(settings, 24, 1));
    }

    @Test
    public void fillTypesStoreTheCheckedAreas() {
        SettingFragment settings = open(AppTestSupport.launchSetUp().get());
        clickRow(settings, 16);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 (timeline) joins the top calendar, which is filled by default; then the top goes.
        shadowOf(dialog).clickOnItem(0);
        // The positive button commits the checked set. Timeline added to the default top calendar
        // stores 1 in both fill types, and the row joins both names with a comma.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(1, AppPrefs.preferences.getInt("timelineEventFillType", 0));
        assertEquals(1, AppPrefs.preferences.getInt("allDayEventFillType", 0));
        assertEquals(settings.getString(R.string.top_calendar) + ", " + settings.getString(R.string.timeline), rowText(settings, 16, 1));
        clickRow(settings, 16);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Unchecking item 1, the top calendar, sets allDayEventFillType back to 0 and leaves only
        // the timeline in the row.
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(0, AppPrefs.preferences.getInt("allDayEventFillType", 1));
        assertEquals(settings.getString(R.string.timeline), rowText(settings, 16, 1));
    }

    @Test
    public void optionDialogsStoreThePickedValue() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragment settings = open(activity);
        clickRow(settings, 15);
        // The display name comes from the activity's resources, so it is computed here. The stored
        // value is the font file name, not that display name.
        String mamelon = FontFamily.MAMELON.getDisplayName(activity);
        clickText(AppTestSupport.shown(activity, FontFamilyDialogFragment.class).O0, mamelon);
        assertEquals(FontFamily.MAMELON.fontFileName, AppPrefs.preferences.getString("fontFamily", ""));
        assertEquals(mamelon, rowText(settings, 15, 1));
        clickRow(settings, 12);
        clickText(AppTestSupport.shown(activity, MonthScrollDialogFragment.class).O0, settings.getString(R.string.scroll_vertical));
        // Choosing vertical stores monthCalendarScrollType 1, the same value
        // MonthVerticalFragmentTest commits directly.
        assertEquals(1, AppPrefs.preferences.getInt("monthCalendarScrollType", 0));
        assertEquals(settings.getString(R.string.vertical), rowText(settings, 12, 1));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void rokuyoRowStoresTheChoiceInJapan() {
        SettingFragment settings = open(AppTestSupport.launchSetUp().get());
        assertEquals(settings.getString(R.string.rokuyo), rowText(settings, 18, 0));
        pick(settings, 18, 0);
        assertTrue(AppPrefs.preferences.getBoolean("useRokuyo", false));
        assertEquals("ON", rowText(settings, 18, 1));
    }

    @Test
    public void darkModeIsStoredAndAppliedAfterTheRestart() {
        ActivityController<MainActivity> controller = AppTestSupport.launchSetUp();
        MainActivity activity = controller.get();
        // Activities of earlier tests in this JVM are still registered: the night mode is to recreate this one only.
        k.l.g.removeIf(delegate -> ((java.lang.ref.WeakReference<?>) delegate).get() != activity.o());
        SettingFragment settings = open(activity);
        clickRow(settings, 5);
        AlertDialog themeDialog = (AlertDialog) AppTestSupport.shown(activity, app.dialog.SettingsFragment.class).O0;
        // Clicking ON only checks the option. The positive button then stores darkModeType 1 and
        // shows the restart prompt.
        clickText(themeDialog, "ON");
        themeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(1, AppPrefs.preferences.getInt("darkModeType", 2));
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.restart_app_to_reflect_settings), shadowOf(restart).getMessage().toString());
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // Accepting the restart leaves k.l.b at 2, as darkModeType 1 does in MainApplicationTest.
        // It starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and leaves the controller's activity
        // in a night configuration.
        assertEquals(2, k.l.b);
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restarted.getComponent().getClassName());
        assertTrue((restarted.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        k.l.b = 1; // back to the day mode the next test's start sets, so it recreates no activity of this one
    }

    @Test
    public void keepingTheDarkModeOffersNoRestart() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        clickRow(open(activity), 5);
        AlertDialog themeDialog = (AlertDialog) AppTestSupport.shown(activity, app.dialog.SettingsFragment.class).O0;
        // Confirming without a new choice keeps darkModeType at its default 2. The latest
        // AlertDialog is still the theme dialog, so no restart prompt appeared.
        themeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(2, AppPrefs.preferences.getInt("darkModeType", 2));
        assertEquals(themeDialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Opens the settings list from the month calendar's menu. */
    public static SettingFragment open(MainActivity activity) {
        // The activity's options menu must contain action_settings, as it does on the month
        // calendar.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        AppTestSupport.idle();
        return AppTestSupport.shown(activity, SettingFragment.class);
    }

    /** Opens the settings list, taps the row and returns the screen of the given class it opened. */
    public static <T> T openRow(MainActivity activity, int position, Class<T> type) {
        clickRow(open(activity), position);
        T screen = AppTestSupport.shown(activity, type);
        assertNotNull(type.getSimpleName(), screen);
        return screen;
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition finds only laid-out rows. The idle
     * after the scroll lets layout happen, and the one after the click lets the opened screen or
     * dialog appear.
     */
    public static void clickRow(SettingFragment settings, int position) {
        RecyclerView list = settings.binding.recyclerView;
        list.scrollToPosition(position);
        AppTestSupport.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    /** The shown title (0) or value (1) of a row. */
    static String rowText(SettingFragment settings, int position, int part) {
        // Uses the same scroll-then-idle as clickRow. Part 0 reads the title, and any other value
        // reads the subtitle.
        RecyclerView list = settings.binding.recyclerView;
        list.scrollToPosition(position);
        AppTestSupport.idle();
        PairViewHolder holder = (PairViewHolder) list.findViewHolderForAdapterPosition(position);
        return (part == 0 ? holder.titleView : holder.subtitleView).getText().toString();
    }

    /** Opens a row's choice dialog and taps one of its items. */
    static void pick(SettingFragment settings, int row, int item) {
        clickRow(settings, row);
        // Acts on the latest AlertDialog, so the clicked row must open one with a list of items.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppTestSupport.idle();
    }

    static void clickText(android.app.Dialog dialog, String text) {
        // Searches the dialog's whole decor view, so the text may sit on a list item or a button.
        AppTestSupport.findText(dialog.getWindow().getDecorView(), text).performClick();
        AppTestSupport.idle();
    }
}
