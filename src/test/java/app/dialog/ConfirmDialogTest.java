package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.torderix.calendar.AppTestSupport;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class ConfirmDialogTest {
    @Test
    public void okAsksTheStoreForAReviewAndNotesWhen() {
        long before = System.currentTimeMillis() / 1000;
        confirmReleaseNotes();
        assertEquals(before, AppPrefs.preferences.getLong("reviewAlertShownDateTime", 0), 2);
    }

    @Test
    public void aUserWhoOptedOutIsNotAsked() {
        AppTestSupport.preferences().edit().putBoolean("neverShowReviewAlert", true).commit();
        confirmReleaseNotes();
        assertFalse(AppPrefs.preferences.contains("reviewAlertShownDateTime"));
    }

    /** An upgrade shows the release notes; their OK is the review prompt's. */
    private static void confirmReleaseNotes() {
        AppTestSupport.preferences().edit().putInt("appVersionCode", 6600).commit();
        AppTestSupport.launch();
        AppTestSupport.clickButton(DialogInterface.BUTTON_POSITIVE);
    }
}
