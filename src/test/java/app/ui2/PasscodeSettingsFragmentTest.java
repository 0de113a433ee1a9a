/*
 * Tests for turning the passcode on and off from the passcode settings screen, which is settings
 * row 2. Setting a passcode takes two dialogs, an entry dialog and a confirm dialog, both driven
 * by enter. A passcode of fewer than four digits, or a confirm that does not match, is refused
 * with a toast and keeps the dialog open. Only a matching pair is saved to AppPrefs, shows the
 * timeout options and locks the next launch. Turning the switch off removes the stored passcode.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragment;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class PasscodeSettingsFragmentTest {
    @Test
    public void aPasscodeSetHereLocksTheNextStart() {
        // The switch click opens the entry dialog instead of flipping a stored value.
        PasscodeSettingsFragment screen = open();
        screen.binding.passcodeSwitch.performClick();
        AlertDialog confirm = enter("1234");
        // After a valid first entry the newest dialog is the confirm dialog, which stays up until
        // a matching entry is given.
        assertTrue(confirm.isShowing());
        enter("1234");
        assertEquals("1234", AppPrefs.preferences.getString("passcode", null));
        assertEquals(View.VISIBLE, screen.binding.passcodeTimeoutLayout.getVisibility());
        // A second activity launched after the passcode is stored opens on the passcode screen, so
        // the lock is read at startup.
        MainActivity next = AppTestSupport.launchSetUp().get();
        assertNotNull(AppTestSupport.shown(next, PasscodeFragment.class));
    }

    @Test
    public void aShortOrMismatchedPasscodeIsNotStored() {
        PasscodeSettingsFragment screen = open();
        screen.binding.passcodeSwitch.performClick();
        AlertDialog first = enter("123");
        // Three digits are refused: the same entry dialog stays showing and a toast names the
        // error, so four digits is the least length accepted.
        assertTrue(first.isShowing());
        assertEquals(screen.getString(2131951866), ShadowToast.getTextOfLatestToast());
        AlertDialog confirm = enter("1234");
        enter("4321");
        // A mismatched confirm leaves the confirm dialog showing with a different toast; nothing
        // is saved at this point.
        assertTrue(confirm.isShowing());
        assertEquals(screen.getString(2131952325), ShadowToast.getTextOfLatestToast());
        // Cancelling the confirm dialog resets the switch to off and leaves the passcode key
        // unset.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle();
        assertFalse(screen.binding.passcodeSwitch.isChecked());
        assertNull(AppPrefs.preferences.getString("passcode", null));
    }

    @Test
    public void turningTheSwitchOffClearsThePasscode() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragment settings = SettingFragmentTest.open(activity);
        // The passcode is stored before the row is opened, so the screen starts with its switch
        // checked.
        AppPrefs.preferences.edit().putString("passcode", "1234").apply();
        SettingFragmentTest.clickRow(settings, 2);
        PasscodeSettingsFragment screen = AppTestSupport.shown(activity, PasscodeSettingsFragment.class);
        assertTrue(screen.binding.passcodeSwitch.isChecked());
        // Clicking a checked switch clears the passcode at once, with no dialog, and hides the
        // timeout layout.
        screen.binding.passcodeSwitch.performClick();
        AppTestSupport.idle();
        assertNull(AppPrefs.preferences.getString("passcode", null));
        assertEquals(View.GONE, screen.binding.passcodeTimeoutLayout.getVisibility());
    }

    private static PasscodeSettingsFragment open() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 2);
        return AppTestSupport.shown(activity, PasscodeSettingsFragment.class);
    }

    /** Types into the newest dialog's field and presses its positive button; returns the newest dialog after. */
    private static AlertDialog enter(String digits) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        AppTestSupport.view(dialog.getWindow().getDecorView(), EditText.class).setText(digits);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
