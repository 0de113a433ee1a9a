/*
 * Robolectric tests drive the colour settings screen through its floating add button, the dialogs
 * it opens and the rows of its list, then check both the stored CalendarEntry rows and the titles
 * the list shows. Each test seeds the store with the static helpers before launching a set-up
 * MainActivity and opening the screen from the settings list. Dialog steps go through latest() and
 * button(), which act on the newest dialog, so each click is followed by an idle before the next
 * dialog is looked up. Other test classes reuse saveFavourite, open and row.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.mediation.CalendarEntry;
import ads.mediation.SyncRecord;
import app.calendar.options.CalendarModel;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class ColorSettingsFragmentTest {
    @Test
    public void aColourIsAddedFromTheRecentColours() {
        // Red is saved at time 1000 and blue at 2000; picking grid position 1 below is expected to
        // add red, so the history lists the newer colour first.
        saveRecentColour(0xffff0000, 1000L);
        saveRecentColour(0xff0000ff, 2000L);
        ColorSettingsFragment screen = open(AppTestSupport.launchSetUp().get());
        // The add button opens a first dialog; its positive button leads to the history of recent
        // colours.
        screen.binding.floatingButton.performClick();
        AppTestSupport.idle();
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // The history dialog holds both the colour grid and the title field, so both are found
        // under this one view.
        View history = shadowOf(latest()).getView();
        GridView grid = AppTestSupport.view(history, GridView.class);
        // One grid cell for each of the two saved recent colours.
        assertEquals(2, grid.getAdapter().getCount());
        // Item click at position 1 with id 1 and no view, which is enough to fire the grid's item
        // listener.
        grid.performItemClick(null, 1, 1);
        AppTestSupport.view(history, EditText.class).setText("Holiday");
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // No favourite exists before this test, so the first stored entry is the one just added.
        CalendarEntry added = Realm.h().where(CalendarEntry.class).findFirst();
        assertEquals(0xffff0000, added.getColor());
        assertEquals("Holiday", row(screen, 0).titleView.getText().toString());
    }

    @Test
    public void aCustomColourGoesAfterTheOthers() {
        // The only favourite has sort order 3, so the custom colour added below is expected to get
        // 3 + 1 = 4 and show after it, at row 1.
        saveFavourite("Work", 0xff00ff00, 3);
        ColorSettingsFragment screen = open(AppTestSupport.launchSetUp().get());
        screen.binding.floatingButton.performClick();
        AppTestSupport.idle();
        // The negative button of the first dialog leads to the custom form with its own colour
        // picker instead of the history.
        button(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle();
        View form = shadowOf(latest()).getView();
        AppTestSupport.view(form, EditText.class).setText("Sport");
        // The true argument asks the picker to pass the change on to its listener, as a user's
        // touch would.
        AppTestSupport.view(form, ColorPickerView.class).setColor(0xff123456, true);
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        CalendarEntry added = Realm.h().where(CalendarEntry.class).equalTo("title", "Sport").findFirst();
        assertEquals(0xff123456, added.getColor());
        assertEquals(4, added.getSortOrder());
        assertEquals("Sport", row(screen, 1).titleView.getText().toString());
    }

    @Test
    public void aSeventhColourNeedsPremium() {
        // Six favourites, with sort orders 1 to 6 and colours 0xff000001 to 0xff000006.
        for (int i = 1; i <= 6; i++) {
            saveFavourite("Colour " + i, 0xff000000 + i, i);
        }
        MainActivity activity = AppTestSupport.launchSetUp().get();
        ColorSettingsFragment screen = open(activity);
        screen.binding.floatingButton.performClick();
        AppTestSupport.idle();
        // With six favourites and no premium, the add button shows a dialog whose title is
        // compared with a string resource given by its raw id.
        assertEquals(activity.getString(2131952093), shadowOf(latest()).getTitle().toString());
        // Closed so that the next dialog the button opens is the one latest() finds showing.
        latest().dismiss();
        // The due time is stored in seconds: now plus 86400 s, one day ahead, after which the same
        // button is expected to show a different dialog.
        AppPrefs.preferences.edit().putLong("premiumDueDateTime", System.currentTimeMillis() / 1000 + 86400).commit();
        screen.binding.floatingButton.performClick();
        AppTestSupport.idle();
        assertEquals(activity.getString(2131951647), shadowOf(latest()).getTitle().toString());
    }

    @Test
    public void draggingAColourDownPutsItAfterTheNext() {
        CalendarEntry first = saveFavourite("First", 0xff111111, 1);
        saveFavourite("Second", 0xff222222, 2);
        ColorSettingsFragment screen = open(AppTestSupport.launchSetUp().get());
        // Drags row 0 onto row 1 with the helper shared with the events list tests.
        EventListFragmentTest.drag(screen.binding.recyclerView, 0, 1);
        // Second has order 2, so moving First after it gives First 2 + 1 = 3; the returned object
        // is expected to carry the new order.
        assertEquals(3, first.getSortOrder());
        assertEquals("Second", row(screen, 0).titleView.getText().toString());
        assertEquals("First", row(screen, 1).titleView.getText().toString());
    }

    @Test
    public void tappingAColourRecoloursAndRenamesIt() {
        CalendarEntry work = saveFavourite("Work", 0xff00ff00, 1);
        ColorSettingsFragment screen = open(AppTestSupport.launchSetUp().get());
        // A row tap opens the edit form filled with that favourite's title.
        row(screen, 0).itemView.performClick();
        AppTestSupport.idle();
        View form = shadowOf(latest()).getView();
        EditText title = AppTestSupport.view(form, EditText.class);
        assertEquals("Work", title.getText().toString());
        title.setText("Office");
        AppTestSupport.view(form, ColorPickerView.class).setColor(0xff654321, true);
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // The object returned by saveFavourite is expected to show the saved title and colour.
        assertEquals("Office", work.getTitle());
        assertEquals(0xff654321, work.getColor());
        assertEquals("Office", row(screen, 0).titleView.getText().toString());
    }

    @Test
    public void aColourIsDeletedAfterConfirming() {
        // Work has order 1 and Home order 2, so Work is row 0 and Home takes its place after the
        // deletion.
        saveFavourite("Work", 0xff00ff00, 1);
        saveFavourite("Home", 0xff0000ff, 2);
        ColorSettingsFragment screen = open(AppTestSupport.launchSetUp().get());
        row(screen, 0).itemView.performClick();
        AppTestSupport.idle();
        // The edit form's neutral button asks for deletion; the positive button of the next dialog
        // confirms it.
        button(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppTestSupport.idle();
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertNull(Realm.h().where(CalendarEntry.class).equalTo("title", "Work").findFirst());
        assertEquals(1, screen.binding.recyclerView.getAdapter().a());
        assertEquals("Home", row(screen, 0).titleView.getText().toString());
    }

    /**
     * Opens the colour settings through the settings list row at position 23, using the shared
     * helper from the settings tests.
     */
    static ColorSettingsFragment open(MainActivity activity) {
        return SettingFragmentTest.openRow(activity, 23, ColorSettingsFragment.class);
    }

    /**
     * The holder only exists once its row is laid out, so the list scrolls to the position and
     * idles before the lookup.
     */
    static CalendarModel row(ColorSettingsFragment screen, int position) {
        RecyclerView recycler = screen.binding.recyclerView;
        recycler.scrollToPosition(position);
        AppTestSupport.idle();
        return (CalendarModel) recycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * Asserts the newest dialog is still showing, so a step fails here when the expected dialog
     * never opened or was already closed.
     */
    static AlertDialog latest() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static android.widget.Button button(int which) {
        return latest().getButton(which);
    }

    /**
     * Builds a favourite from colour, sort order and title, writes it in a transaction and returns
     * the object it built.
     */
    static CalendarEntry saveFavourite(String title, int colour, int order) {
        Realm realm = Realm.h();
        CalendarEntry entry = new CalendarEntry(colour, order, 0, title);
        realm.executeTransaction(() -> realm.j(entry));
        return entry;
    }

    /**
     * Saves one recent colour whose time is in milliseconds since the epoch; the tests use it to
     * set the history order.
     */
    static void saveRecentColour(int colour, long time) {
        Realm realm = Realm.h();
        realm.executeTransaction(() -> realm.j(new SyncRecord(colour, 0, new Date(time))));
    }
}
