package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class ConfirmDialogTest {
    @Test
    public void okAsksTheStoreForAReviewAndNotesWhen() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        long before = System.currentTimeMillis() / 1000;
        confirm(activity);
        assertEquals(before, AppPrefs.preferences.getLong("reviewAlertShownDateTime", 0), 2);
    }

    @Test
    public void aUserWhoOptedOutIsNotAsked() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        AppPrefs.preferences.edit().putBoolean("neverShowReviewAlert", true).commit();
        confirm(activity);
        assertFalse(AppPrefs.preferences.contains("reviewAlertShownDateTime"));
    }

    private static void confirm(MainActivity activity) {
        new ConfirmDialog().c0(activity.q(), null);
        AppTestSupport.idle();
        AppTestSupport.clickButton(DialogInterface.BUTTON_POSITIVE);
    }
}
