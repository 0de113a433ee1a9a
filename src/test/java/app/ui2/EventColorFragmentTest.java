/*
 * Robolectric tests for the form that opens when a row of the calendars list is tapped: renaming
 * and recolouring a local calendar, the free colour picker, deleting with two confirmations, a
 * device calendar whose colours come from its account's rows in the calendar provider, and the
 * holidays row, whose colour goes into preferences. openRow opens the list, taps a row and returns
 * the form that is shown. pickGridColour opens the colour grid from the right panel, taps a
 * swatch, closes the grid and returns the colour the form's list holds at that index. The form's
 * third button then saves, and the assertions read the store, the provider or preferences.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.mediation.RecurringEvent;
import ads.mediation.Task;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import io.realm.Realm;
import app.calendar.NamedId;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class EventColorFragmentTest {
    @Test
    public void aLocalCalendarIsRenamedAndRecoloured() {
        // A local calendar from the shared helper; it is then opened as row 1 of the calendars
        // list.
        Task work = EventListFragmentTest.saveCalendar("Work", 0);
        MainActivity activity = AppTestSupport.launchSetUp().get();
        EventColorFragment form = openRow(activity, 1);
        assertEquals("Work", form.binding.inputField.getText().toString());
        form.binding.inputField.setText("Office");
        // Swatch 2 of the grid; the returned colour is what the save below must store.
        int picked = pickGridColour(form, 2);
        form.binding.thirdButton.performClick();
        AppTestSupport.idle();
        assertEquals("Office", work.getTitle());
        assertEquals(picked, work.getColor());
        // After saving, the calendars list is shown again with the new title on the same row.
        EventListFragment list = AppTestSupport.shown(activity, EventListFragment.class);
        assertEquals("Office", EventListFragmentTest.row(list, 1).titleView.getText().toString());
    }

    @Test
    public void theFreePickerGivesAColourOfItsOwn() {
        Task work = EventListFragmentTest.saveCalendar("Work", 0);
        EventColorFragment form = openRow(AppTestSupport.launchSetUp().get(), 1);
        // The last swatch does not set a colour itself; it opens a dialog whose whole view is a
        // ColorPickerView.
        List<Button> swatches = openGrid(form);
        swatches.get(swatches.size() - 1).performClick();
        AppTestSupport.idle();
        AlertDialog custom = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((ColorPickerView) shadowOf(custom).getView()).setColor(0xff123456, true);
        // Confirming the picker sets the form's colour; the form's third button then saves it.
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.binding.thirdButton.performClick();
        AppTestSupport.idle();
        assertEquals(0xff123456, work.getColor());
    }

    @Test
    public void aLocalCalendarIsDeletedAfterTwoConfirmations() {
        Task work = EventListFragmentTest.saveCalendar("Work", 0);
        // An event in the calendar, so the deletion is also checked to remove its events.
        EventListFragmentTest.saveEvent(work, "Dentist");
        String id = work.getId();
        MainActivity activity = AppTestSupport.launchSetUp().get();
        EventColorFragment form = openRow(activity, 1);
        // The delete panel is shown for a local calendar; for a device calendar it is expected to
        // be hidden.
        assertEquals(View.VISIBLE, form.binding.leftPanel.getVisibility());
        form.binding.secondButton.performClick();
        AppTestSupport.idle();
        // The first confirmation leads to a second one and leaves the calendar stored, as the next
        // assertion checks.
        AppTestSupport.clickButton(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(Realm.h().where(Task.class).equalTo("id", id).findFirst());
        AppTestSupport.clickButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(Realm.h().where(Task.class).equalTo("id", id).findFirst());
        assertEquals(0, Realm.h().where(RecurringEvent.class).findAll().size());
        // After deletion the form is closed and, with no local calendar left, row 1 shows the
        // holidays row.
        assertNull(AppTestSupport.shown(activity, EventColorFragment.class));
        EventListFragment list = AppTestSupport.shown(activity, EventListFragment.class);
        assertEquals(activity.getString(dev.torderix.calendar.R.string.holidays),
                EventListFragmentTest.row(list, 1).titleView.getText().toString());
    }

    @Test
    public void aDeviceCalendarTakesANameAndAColourOfItsAccount() {
        // The shadow application grants the calendar permissions, so the provider's calendars can
        // be read and written.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = AppTestSupport.launchSetUp().get();
        long id = EventListFragmentTest.addDeviceCalendar("Google");
        // Two calendar colours for the account; swatch 1 is expected to be the second one,
        // 0xff33b679.
        addAccountColour("1", 0xffd50000);
        addAccountColour("2", 0xff33b679);
        EventColorFragment form = openRow(activity, 3);
        // The delete panel is hidden for a device calendar.
        assertEquals(View.GONE, form.binding.leftPanel.getVisibility());
        form.binding.inputField.setText("Team");
        assertEquals(0xff33b679, pickGridColour(form, 1));
        form.binding.thirdButton.performClick();
        AppTestSupport.idle();
        assertEquals("Team", app.calendar.CalendarEventRepository.getCalendars(activity).get(0).title);
        // The colour is written to the provider's calendar row rather than to the local store.
        assertEquals(0xff33b679, EventListFragmentTest.deviceCalendarInt(id, CalendarContract.Calendars.CALENDAR_COLOR));
    }

    @Test
    public void theHolidayColourIsStored() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        EventColorFragment form = openRow(activity, 1);
        // Row 1 is the holidays row here because no local calendar exists.
        int picked = pickGridColour(form, 3);
        form.binding.thirdButton.performClick();
        AppTestSupport.idle();
        // The holidays colour goes to preferences under "holidayColor"; the default 0 applies only
        // when the key is absent.
        assertEquals(picked, AppPrefs.preferences.getInt("holidayColor", 0));
    }

    /** Taps a row of the calendars list, which opens its settings. */
    static EventColorFragment openRow(MainActivity activity, int position) {
        // Opens the calendars list through the shared helper before tapping the row.
        EventListFragment list = EventListFragmentTest.open(activity);
        EventListFragmentTest.row(list, position).itemView.performClick();
        AppTestSupport.idle();
        EventColorFragment form = AppTestSupport.shown(activity, EventColorFragment.class);
        assertNotNull(form);
        return form;
    }

    static List<Button> openGrid(EventColorFragment form) {
        // The right panel opens the grid dialog; every button under its view is one swatch.
        form.binding.rightPanel.performClick();
        AppTestSupport.idle();
        List<Button> buttons = AppTestSupport.views(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView(), Button.class);
        // One button for each entry of the form's colours list, the last one included, which opens
        // the free picker.
        assertEquals(form.colors.size(), buttons.size());
        return buttons;
    }

    static int pickGridColour(EventColorFragment form, int index) {
        openGrid(form).get(index).performClick();
        AppTestSupport.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).dismiss();
        // The expected colour is read from the form's colours list at the same index, so the grid
        // and the list must keep one order.
        int colour = ((NamedId) form.colors.get(index)).id;
        assertEquals(colour, ((NamedId) form.viewModel.selectedDate.d()).id);
        return colour;
    }

    /**
     * Adds a calendar-type colour row for a fixed account to the provider, under the given key.
     */
    private static void addAccountColour(String key, int colour) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Colors.ACCOUNT_NAME, "me@example.com");
        values.put(CalendarContract.Colors.ACCOUNT_TYPE, "com.google");
        // TYPE_CALENDAR marks the colour as one for calendars, not for single events.
        values.put(CalendarContract.Colors.COLOR_TYPE, CalendarContract.Colors.TYPE_CALENDAR);
        values.put(CalendarContract.Colors.COLOR_KEY, key);
        values.put(CalendarContract.Colors.COLOR, colour);
        AppTestSupport.context().getContentResolver().insert(CalendarContract.Colors.CONTENT_URI, values);
    }
}
