/*
 * UI tests for the options screen, which opens from the first-run theme screen through its back
 * button. The helpers open and tap work as a pair: open moves from the theme screen to the options
 * fragment, and tap clicks a numbered row in the options list. The tests then work the dialogs
 * those rows open. They check that saving moves to the calendar, that a theme colour recolours the
 * toolbar and save button, and that the custom day count, week start and holiday display choices
 * are written to AppPrefs.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.calendar.CalendarUtilsKt;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class OptionsFragmentTest {
    @Test
    public void saveOpensTheCalendar() {
        MainActivity activity = AppTestSupport.launch().get();
        OptionsFragment options = open(activity);
        ((Button) options.binding.third).performClick();
        AppTestSupport.idle();
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
        assertNull(AppTestSupport.shown(activity, OptionsFragment.class));
    }

    @Test
    public void aThemeColourChosenHereRecoloursTheScreen() {
        MainActivity activity = AppTestSupport.launch().get();
        OptionsFragment options = open(activity);
        // Row 1 opens a dialog whose content is a LinearLayout; its second child is a button that
        // opens the colour picker.
        tap(options, 1);
        LinearLayout content = (LinearLayout) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView();
        ((Button) content.getChildAt(1)).performClick();
        AppTestSupport.idle();
        ((ColorPickerView) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView()).setColor(0xff336699, true);
        assertEquals(0xff336699, ((ColorDrawable) ((Toolbar) options.binding.fourth).getBackground()).getColor());
        // The save button takes a darker shade of the chosen colour, worked out by the same
        // darkenColor helper, so the two assertions use different values.
        assertEquals(CalendarUtilsKt.darkenColor(0xff336699), ((ColorDrawable) ((Button) options.binding.third).getBackground()).getColor());
    }

    @Test
    public void theCustomDaysRowStoresAndShowsTheCount() {
        MainActivity activity = AppTestSupport.launch().get();
        OptionsFragment options = open(activity);
        tap(options, 8);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // List index 4 is the fifth choice and is stored as a count of 5, so choice indices start
        // at zero while counts start at one.
        shadowOf(dialog).clickOnItem(4);
        AppTestSupport.idle();
        assertEquals(5, AppPrefs.preferences.getInt("numberOfCustomCalendarDays", 0));
        RecyclerView list = (RecyclerView) options.binding.second;
        TextView value = list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.pair_value);
        // The row's value text is compared with a formatted string resource given the count 5, so
        // the stored value and the text on screen must agree.
        assertEquals(activity.getString(2131951745, 5), value.getText().toString());
    }

    @Test
    public void weekStartAndHolidayRowsStoreThePick() {
        OptionsFragment options = open(AppTestSupport.launch().get());
        tap(options, 4);
        // Each row opens its own list dialog, so getLatestAlertDialog right after tap is the
        // dialog for that row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        tap(options, 6);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // The clicked list index is stored unchanged: item 1 gives a weekStart of 1 and item 2
        // gives a holidayDisplayType of 2.
        assertEquals(1, AppPrefs.preferences.getInt("weekStart", 0));
        assertEquals(2, AppPrefs.preferences.getInt("holidayDisplayType", 0));
    }

    /**
     * Expects a fresh launch to show ThemeSettingsFragment; its back button leads to the options
     * screen, and the assertion fails fast if it does not.
     */
    static OptionsFragment open(MainActivity activity) {
        ThemeSettingsFragment intro = AppTestSupport.shown(activity, ThemeSettingsFragment.class);
        ((Button) intro.binding.backButton).performClick();
        AppTestSupport.idle();
        OptionsFragment options = AppTestSupport.shown(activity, OptionsFragment.class);
        assertNotNull(options);
        return options;
    }

    static void tap(OptionsFragment options, int position) {
        RecyclerView list = (RecyclerView) options.binding.second;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and idled first; without this, high rows such as 8 would throw.
        list.scrollToPosition(position);
        AppTestSupport.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }
}
