/*
 * Robolectric test that builds a daily repeat rule through the editor's repeat screens and checks
 * both the stored rule text and which days of the current month grid show the event. It reuses
 * EventEditFragmentTest's helpers to launch, type, click and read back the stored event. Two local
 * helpers pick a radio in the newest picker dialog and pop screens with back.
 */
package app.ui2;

import static app.ui2.EventEditFragmentTest.click;
import static app.ui2.EventEditFragmentTest.dayOfThisMonth;
import static app.ui2.EventEditFragmentTest.gridTitles;
import static app.ui2.EventEditFragmentTest.launchWithCalendar;
import static app.ui2.EventEditFragmentTest.openNewEvent;
import static app.ui2.EventEditFragmentTest.pickTime;
import static app.ui2.EventEditFragmentTest.stored;
import static app.ui2.EventEditFragmentTest.type;
import static dev.torderix.calendar.AppTestSupport.clickButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

import app.calendar.view.OptionPickerView;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

/** The repeat screens build the rule the editor saves, and the grid follows it. */
@RunWith(RobolectricTestRunner.class)
public final class EventRecurrenceFragmentTest {
    @Test
    public void everyOtherDayThreeTimesIsBuiltFromTheForm() {
        MainActivity activity = launchWithCalendar();
        openNewEvent(activity);
        type(activity, R.id.textField, "Run");
        // The start date is fixed to the 1st of the current month, so the expected occurrence days
        // below are known.
        click(activity, R.id.startDateButton);
        Calendar first = Calendar.getInstance();
        AppTestSupport.pickDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH), 1);
        // A daytime start, so that the event does not run into the next day.
        click(activity, R.id.startTimeButton);
        pickTime(10, 0);

        // The repeat screen opens, daily is chosen, and the interval row then opens a picker
        // dialog.
        click(activity, R.id.repeatButton);
        click(activity, R.id.repeat_daily);
        click(activity, R.id.repeat_interval_row);
        // The second interval is "every 2".
        option(1).performClick();
        // The positive button commits the picker's choice; without it the selected radio is not
        // applied.
        clickButton(DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.repeat_end_row);
        assertNotNull(AppTestSupport.shown(activity, RepeatRuleFragment.class));
        // Choosing "after a count" opens the count picker; the counts run from 1.
        click(activity, R.id.repeat_finish_count);
        // Index 2, with counts starting at 1, gives a count of 3, which matches COUNT=3.
        option(2).performClick();
        clickButton(DialogInterface.BUTTON_POSITIVE);
        // Two backs leave the end-rule screen and then the repeat screen, returning to the editor
        // where the save button is.
        back(activity);
        back(activity);
        click(activity, R.id.saveButton);

        // Interval 2 and count 3 from the 1st give occurrences on days 1, 3 and 5. Checking days 1
        // to 8 shows both the gaps and that the count stops the series before day 7.
        assertEquals("FREQ=DAILY;INTERVAL=2;COUNT=3", stored("Run").getRepeatRuleText());
        for (int day = 1; day <= 8; day++) {
            Date date = dayOfThisMonth(day, 0);
            assertEquals("day " + day, day == 1 || day == 3 || day == 5, gridTitles(activity, date).contains("Run"));
        }
    }

    private static RadioButton option(int index) {
        // The picker is found inside the newest dialog's window, and index chooses among its
        // RadioButtons in view order.
        OptionPickerView picker = AppTestSupport.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), OptionPickerView.class);
        return AppTestSupport.views(picker, RadioButton.class).get(index);
    }

    private static void back(MainActivity activity) {
        // Going through the dispatcher runs the registered back callbacks, as a real back press
        // would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.idle();
    }
}
