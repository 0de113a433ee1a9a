/*
 * Checks that the percentage row at list position 2 of SettingsFragment clamps its entry: typing
 * 150 into its dialog stores 100 and the row then reads 100%. The package-visible helpers open,
 * tap and value let other tests reach rows of that list by adapter position.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class SettingsFragmentTest {
    @Test
    public void theTintAlphaIsStoredWithinZeroToAHundred() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // The settings list is reached through row 10 of the screen that
        // SettingFragmentTest.openRow opens.
        SettingsFragment options = open(activity);
        RecyclerView list = options.binding.recyclerView;
        assertEquals("20%", value(list, 2));
        tap(list, 2);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("150");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // 150 is over the top of the range, so 100 is stored; the default 0 would only come back
        // if nothing were written.
        assertEquals(100, AppPrefs.preferences.getInt("backgroundImageAlpha", 0));
        assertEquals("100%", value(list, 2));
    }

    static SettingsFragment open(MainActivity activity) {
        return SettingFragmentTest.openRow(activity, 10, SettingsFragment.class);
    }

    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    static String value(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so tap and
        // value only work on rows already bound.
        TextView valueView = list.findViewHolderForAdapterPosition(position).itemView.findViewById(dev.torderix.calendar.R.id.pair_value);
        return valueView.getText().toString();
    }
}
