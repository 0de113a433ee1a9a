/*
 * Opens the theme dialog from settings row 5, presses the dialog's second content child to open a
 * colour picker, and sets a colour on the picker view. That single setColor call is expected to do
 * four things at once without any button press: store themeColor, set the status bar to
 * CalendarUtilsKt.darkenColor of the colour, and recolour the OK buttons of both open dialogs.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.calendar.CalendarUtilsKt;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class SettingsFragmentTest {
    @Test
    public void theCustomColourBecomesTheThemeColour() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 5);
        assertNotNull(AppTestSupport.shown(activity, SettingsFragment.class));
        AlertDialog theme = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        LinearLayout content = (LinearLayout) shadowOf(theme).getView();
        ((Button) content.getChildAt(1)).performClick();
        AppTestSupport.idle();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((ColorPickerView) shadowOf(picker).getView()).setColor(0xff336699, true);
        assertEquals(0xff336699, AppPrefs.preferences.getInt("themeColor", 0));
        assertEquals(CalendarUtilsKt.darkenColor(0xff336699), activity.getWindow().getStatusBarColor());
        // The theme dialog stays open under the picker, and its button already shows the new
        // colour.
        assertEquals(0xff336699, theme.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(0xff336699, picker.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
    }
}
