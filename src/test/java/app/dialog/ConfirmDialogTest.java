/*
 * Checks the review prompt that comes with the release notes after an upgrade. Each test stores a
 * version code, launches the app and presses one dialog button, then reads the shared preferences
 * and the captured log. OK records, in seconds, when the prompt was shown. The negative button
 * only logs "later". The neutral button sets a never flag, and after that OK no longer records a
 * time.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import dev.torderix.calendar.AppTestSupport;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class ConfirmDialogTest {
    @Test
    public void okAsksTheStoreForAReviewAndNotesWhen() {
        long before = System.currentTimeMillis() / 1000;
        upgradeAndPress(DialogInterface.BUTTON_POSITIVE);
        // The delta of 2 lets the stored seconds differ by up to two from the time taken before
        // the press.
        assertEquals(before, AppPrefs.preferences.getLong("reviewAlertShownDateTime", 0), 2);
    }

    @Test
    public void neverStopsTheNextOkAskingAndLaterOnlyLogs() {
        upgradeAndPress(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("review=later_test")));
        assertFalse(AppPrefs.preferences.contains("neverShowReviewAlert"));
        // The neutral button sets the never flag, so the OK pressed after it must leave
        // reviewAlertShownDateTime unwritten.
        upgradeAndPress(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(AppPrefs.preferences.getBoolean("neverShowReviewAlert", false));
        upgradeAndPress(DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppPrefs.preferences.contains("reviewAlertShownDateTime"));
    }

    /** An upgrade shows the release notes; their OK is the review prompt's. */
    private static void upgradeAndPress(int button) {
        // The version code is written before the launch so that the launch counts as the upgrade
        // that shows the release notes.
        AppTestSupport.preferences().edit().putInt("appVersionCode", 6600).commit();
        AppTestSupport.launch();
        AppTestSupport.clickButton(button);
    }
}
