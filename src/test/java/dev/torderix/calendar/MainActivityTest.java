/*
 * Runs MainActivity under Robolectric through its start-up branches, chosen by the stored
 * appVersionCode: absent for a fresh install, 6700 for a set-up install, lower for an upgrade.
 * Each test writes preferences, purchases, permissions or device calendars before the activity is
 * built, because start-up reads them, then checks the fragments shown, the preferences and Realm
 * rows written, dialogs, toasts, logs and alarms. Later tests also cover the passcode lock across
 * a stop and restart, and the answers to the calendar permission request.
 */
package dev.torderix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.android.billingclient.api.Purchase;

import ads.mediation.SyncRecord;
import ads.mediation.Task;
import app.dialog.ReleaseNotesDialog;
import app.ui2.CalendarHostFragment;
import app.ui2.PasscodeFragment;
import app.ui2.ThemeSettingsFragment;
import dev.torderix.calendar.models.AlarmReceiver;
import io.realm.Realm;
import io.realm.Sort;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @Test
    public void freshInstallWritesDefaultsAndShowsTheIntro() {
        // No appVersionCode is stored before launch, which is what makes this a fresh install.
        MainActivity activity = AppTestSupport.launch().get();
        assertNotNull(AppTestSupport.shown(activity, ThemeSettingsFragment.class));
        assertNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
        SharedPreferences preferences = AppPrefs.preferences;
        // A fresh install stores the current version code, 6700, so the next start takes the
        // set-up branch.
        assertEquals(6700, preferences.getInt("appVersionCode", 0));
    }

    @Test
    public void freshInstallSeedsOneOwnCalendarAndTheColourHistory() {
        AppTestSupport.launch();
        Realm realm = Realm.getDefaultInstance();
        List<Task> calendars = realm.where(Task.class).findAll();
        assertEquals(1, calendars.size());
        assertEquals(AppTestSupport.context().getString(R.string.default_calendar_name), calendars.get(0).getTitle());
        List<SyncRecord> colours = realm.where(SyncRecord.class).sort("updateDate", Sort.DESCENDING).findAll();
        // Seventeen colour rows are seeded; sorted newest first by updateDate, the first holds
        // 0xFF00CDE8.
        assertEquals(17, colours.size());
        assertEquals(0xFF00CDE8, colours.get(0).getStatus());
    }

    @Test
    public void setUpInstallShowsTheCalendarHost() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
        assertNull(AppTestSupport.shown(activity, ReleaseNotesDialog.class));
        // launchSetUp stores 6700 beforehand, so start-up takes neither the seeding branch nor the
        // release-notes branch, and no calendar rows exist.
        assertTrue(Realm.getDefaultInstance().where(Task.class).findAll().isEmpty());
    }

    @Test
    public void upgradeRunsTheVersionStepsShowsReleaseNotesThenTheHost() {
        // 4000 is below 6700, so start-up runs the upgrade steps.
        AppTestSupport.preferences().edit().putInt("appVersionCode", 4000).commit();
        MainActivity activity = AppTestSupport.launch().get();
        assertNotNull(AppTestSupport.shown(activity, ReleaseNotesDialog.class));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The release notes message is formatted with "6.7.0", and the host is already shown
        // beneath the dialog.
        assertEquals(activity.getString(R.string.release_notes_message, "6.7.0"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
        SharedPreferences preferences = AppPrefs.preferences;
        assertEquals(6700, preferences.getInt("appVersionCode", 0));
        assertTrue(preferences.getBoolean("syncGoogleCalendar", false));
        // The upgrade from 4000 turns sync on and stores holidayDisplayType 2.
        assertEquals(2, preferences.getInt("holidayDisplayType", 0));
    }

    @Test
    public void upgradeWithTheDeviceHolidayCalendarStopsTheAppHolidays() {
        AppTestSupport.preferences().edit().putInt("appVersionCode", 6000).putBoolean("syncGoogleCalendar", true)
                .putInt("holidayDisplayType", 1).commit();
        // Both calendar permissions are granted so that start-up can read the device calendar
        // inserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The provider is registered before the insert so the row lands in it, and the activity is
        // built directly, not through launch(), which would register it again.
        AppTestSupport.registerDeviceCalendars();
        ContentValues holidays = new ContentValues();
        holidays.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "日本の祝日");
        holidays.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_READ);
        holidays.put(CalendarContract.Calendars.VISIBLE, 1);
        AppTestSupport.context().getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, holidays);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.idle();
        // Finding a visible read-only device calendar under that display name makes start-up store
        // holidayDisplayType 0 in place of the stored 1.
        assertEquals(0, AppPrefs.preferences.getInt("holidayDisplayType", -1));
    }

    @Test
    public void startupSyncRecordsTheAdRemovalHidesTheBannerAndClearsAnExpiredSubscription() throws Exception {
        // A due date of 1 second is long past, so start-up should clear it.
        AppTestSupport.preferences().edit().putLong("premiumDueDateTime", 1L).commit();
        I3.b_2.setPurchasesForTest("inapp", Collections.singletonList(
                new Purchase("{\"productId\":\"dev.torderix.calendar.hide_ad\",\"purchaseToken\":\"t1\"}", "")));
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The purchase check is not finished by the plain idle in launch, so the looper runs one
        // more second of delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AppPrefs.preferences.getBoolean("boughtHideAd", false));
        assertEquals(0, AppPrefs.preferences.getLong("premiumDueDateTime", -1));
        // INVISIBLE, not GONE, is the state expected for the ad container once the ad removal is
        // recorded.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.host_ad_container).getVisibility());
    }

    @Test
    public void passcodeLocksOnceAndTheRightCodeUnlocks() {
        AppTestSupport.preferences().edit().putString("passcode", "1234").commit();
        ActivityController<MainActivity> controller = AppTestSupport.launchSetUp();
        MainActivity activity = controller.get();
        assertEquals(1, countPasscodeScreens(activity));
        // FLAG_SECURE is set on the window while the passcode screen is up.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // No biometric is enrolled, so no prompt fragment is added.
        assertNull(activity.q().F("androidx.biometric.BiometricFragment"));

        // A full stop and restart right after launch must not add a second passcode screen on top
        // of the first.
        controller.pause().stop().restart().start().resume();
        AppTestSupport.idle();
        assertEquals(1, countPasscodeScreens(activity));

        enterPasscode(activity, "1111");
        // A wrong code shows a toast with that string resource and leaves the lock in place.
        assertEquals(activity.getString(2131952325), ShadowToast.getTextOfLatestToast());
        assertEquals(1, countPasscodeScreens(activity));

        enterPasscode(activity, "1234");
        assertEquals(0, countPasscodeScreens(activity));
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
    }

    @Test
    public void passcodeAsksAgainOnlyAfterItsMinutes() {
        // passcodeMinutes 5 means a return within five minutes of the last stop skips the
        // passcode.
        AppTestSupport.preferences().edit().putString("passcode", "1234").putInt("passcodeMinutes", 5).commit();
        ActivityController<MainActivity> controller = AppTestSupport.launchSetUp();
        MainActivity activity = controller.get();
        enterPasscode(activity, "1234");

        controller.pause().stop().restart().start().resume();
        AppTestSupport.idle();
        assertEquals(0, countPasscodeScreens(activity));

        controller.pause().stop();
        // lastStopTime is written between stop() and restart(), after the stop callbacks, and set
        // to exactly five minutes back, so the test treats five minutes as already expired.
        activity.lastStopTime = new Date(System.currentTimeMillis() - 5 * 60000L);
        controller.restart().start().resume();
        AppTestSupport.idle();
        assertEquals(1, countPasscodeScreens(activity));
    }

    @Test
    public void syncWithoutPermissionAsksAndAGrantRecreatesTheHost() {
        AppTestSupport.preferences().edit().putBoolean("syncGoogleCalendar", true).commit();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // With sync on and no calendar permission, start-up requests permissions; the second name
        // in that request is WRITE_CALENDAR.
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        CalendarHostFragment before = AppTestSupport.shown(activity, CalendarHostFragment.class);

        // Request code 1000 with READ denied (-1, PERMISSION_DENIED) and WRITE granted (0,
        // PERMISSION_GRANTED); a single grant is enough to keep sync on and rebuild the host.
        activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, new int[]{-1, 0});
        AppTestSupport.idle();
        CalendarHostFragment after = AppTestSupport.shown(activity, CalendarHostFragment.class);
        assertNotNull(after);
        // A different host instance after the answer shows the host was created again, not reused.
        assertNotSame(before, after);
        assertTrue(AppPrefs.preferences.getBoolean("syncGoogleCalendar", false));
    }

    @Test
    public void refusedPermissionTurnsSyncOffAndExplains() {
        AppTestSupport.preferences().edit().putBoolean("syncGoogleCalendar", true).commit();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // Both answers are -1, so every calendar permission is refused.
        activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, new int[]{-1, -1});
        AppTestSupport.idle();
        assertFalse(AppPrefs.preferences.getBoolean("syncGoogleCalendar", true));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.allow_permission_calendar_title), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void pauseLogsTheStatusAndStopSchedulesTheNextReminderRun() {
        ActivityController<MainActivity> controller = AppTestSupport.launchSetUp();
        controller.pause();
        // Pausing writes a log line under the tag "FA" that contains name=RecordStatus.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("name=RecordStatus")));
        controller.stop();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppTestSupport.context().getSystemService(Context.ALARM_SERVICE));
        // Stopping schedules an alarm whose PendingIntent carries AlarmReceiver.ACTION_RESCHEDULE
        // as its action.
        assertTrue(alarms.getScheduledAlarms().stream().anyMatch(alarm -> AlarmReceiver.ACTION_RESCHEDULE.equals(
                shadowOf(alarm.operation).getSavedIntent().getAction())));
    }


    private static int countPasscodeScreens(MainActivity activity) {
        int count = 0;
        // Counts only the fragments listed directly in the activity's own manager; unlike
        // AppTestSupport.shown it does not look into child fragments, so it can count duplicates
        // that shown would hide.
        for (Object fragment : activity.q().c.u()) {
            if (fragment instanceof PasscodeFragment) {
                count++;
            }
        }
        return count;
    }

    private static void enterPasscode(MainActivity activity, String code) {
        EditText input = activity.findViewById(R.id.passcode_input);
        input.setText(code);
        // setText already holds the full code, so the single key-up is not there to type a digit;
        // it is dispatched to the field after the text is set, then the looper is idled so
        // anything it triggers runs before the caller asserts.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_4));
        AppTestSupport.idle();
    }
}
