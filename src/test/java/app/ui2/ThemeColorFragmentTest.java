/*
 * Drives the event editor's history and templates picker end to end: the picker's template segment
 * leads to the template list (ThemeColorFragment), whose add button opens the template editor
 * (ColorPickerFragment). The tests then check that a saved template or a past event fills a new
 * event's title and location, that a sixth template needs premium, and that dragging reorders
 * templates. Templates are read back from the default Realm as MediaItem rows.
 */
package app.ui2;

import static app.ui2.EventEditFragmentTest.click;
import static app.ui2.EventEditFragmentTest.launchWithCalendar;
import static app.ui2.EventEditFragmentTest.openNewEvent;
import static app.ui2.EventEditFragmentTest.tap;
import static app.ui2.EventEditFragmentTest.type;
import static dev.torderix.calendar.AppTestSupport.clickButton;
import static dev.torderix.calendar.AppTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.MediaItem;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import io.realm.Realm;
import prefs.AppPrefs;

/** Event templates and input history: the list, the template editor, and filling a new event. */
@RunWith(RobolectricTestRunner.class)
public final class ThemeColorFragmentTest {
    @Test
    public void savedTemplateFillsANewEvent() {
        // Each test starts from launchWithCalendar, so no templates exist until addTemplate saves
        // one.
        MainActivity activity = launchWithCalendar();
        openTemplateList(activity);
        addTemplate(activity, "Lunch", "Canteen");
        assertEquals("Lunch", templates().get(0).getTitle());
        assertNotNull(AppTestSupport.shown(activity, ThemeColorFragment.class));
        // findText throws an AssertionError unless some TextView in the list shows "Lunch", so
        // this line asserts the saved row is listed.
        findText(AppTestSupport.shown(activity, ThemeColorFragment.class).m0, "Lunch");

        // Back in the editor, the picker now offers the template.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.idle();
        EventEditFragment editor = AppTestSupport.shown(activity, EventEditFragment.class);
        findText(editor.m0, activity.getString(R.string.history_and_templates)).performClick();
        AppTestSupport.idle();
        // The picker is a dialog, so the row is found under its window's decor view, not under the
        // editor's views.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lunch");
        assertEquals("Lunch", editor.vm.title.d());
        assertEquals("Canteen", editor.vm.location.d());
    }

    @Test
    public void fiveTemplatesUnlessPremium() {
        MainActivity activity = launchWithCalendar();
        openTemplateList(activity);
        // Five templates fill the limit that holds without premium.
        for (int i = 1; i <= 5; i++) {
            addTemplate(activity, "Template " + i, "");
        }
        // With five saved, the add button must not open the editor; a dialog opens instead, and
        // its negative button is pressed to dismiss it.
        click(activity, R.id.template_fab);
        assertNull(AppTestSupport.shown(activity, ColorPickerFragment.class));
        clickButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, templates().size());

        // premiumDueDateTime is in seconds: the current time in milliseconds divided by 1000, plus
        // 86400 seconds, puts the due date one day ahead. commit() writes it before the next click
        // reads it.
        AppPrefs.preferences.edit().putLong("premiumDueDateTime", System.currentTimeMillis() / 1000 + 86400).commit();
        click(activity, R.id.template_fab);
        assertNotNull(AppTestSupport.shown(activity, ColorPickerFragment.class));
    }

    @Test
    public void draggingATemplateToTheTopListsItFirst() {
        MainActivity activity = launchWithCalendar();
        openTemplateList(activity);
        addTemplate(activity, "Lunch", "");
        // Gym is added second, so it sits at position 1 until the drag moves it to position 0.
        addTemplate(activity, "Gym", "");
        EventListFragmentTest.drag(AppTestSupport.shown(activity, ThemeColorFragment.class).binding.recyclerView, 1, 0);
        assertEquals("Gym", ((MediaItem) k9.b_2.P(activity).get(0)).getTitle());
    }

    @Test
    public void historyEntryFillsTheForm() {
        MainActivity activity = launchWithCalendar();
        // Saving an event is what creates the history entry that the picker lists afterwards.
        openNewEvent(activity);
        type(activity, R.id.textField, "Dentist");
        type(activity, R.id.locationField, "Main street");
        click(activity, R.id.saveButton);

        EventEditFragment editor = openSources(activity);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dentist");
        assertEquals("Dentist", editor.vm.title.d());
        assertEquals("Main street", editor.vm.location.d());
    }

    /** A new event's "history / templates" button opens the picker. */
    private static EventEditFragment openSources(MainActivity activity) {
        EventEditFragment editor = openNewEvent(activity);
        findText(editor.m0, activity.getString(R.string.history_and_templates)).performClick();
        AppTestSupport.idle();
        return editor;
    }

    /** The picker's template segment, then its edit button, opens the template list. */
    private static void openTemplateList(MainActivity activity) {
        openSources(activity);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(dialog, activity.getString(R.string.templates)).performClick();
        AppTestSupport.idle();
        clickButton(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(AppTestSupport.shown(activity, ThemeColorFragment.class));
    }

    /** The list's add button opens the template editor; saving returns to the list. */
    private static void addTemplate(MainActivity activity, String name, String place) {
        click(activity, R.id.template_fab);
        assertNotNull(AppTestSupport.shown(activity, ColorPickerFragment.class));
        type(activity, R.id.nameInput, name);
        type(activity, R.id.valueInput, place);
        click(activity, R.id.quaternaryButton);
        assertNull(AppTestSupport.shown(activity, ColorPickerFragment.class));
    }

    private static List<MediaItem> templates() {
        List<MediaItem> items = new ArrayList<>();
        // findAll is iterated as Object, so each element is cast back to MediaItem; the list keeps
        // the order Realm returns and applies no sort.
        for (Object item : Realm.getDefaultInstance().where(MediaItem.class).findAll()) {
            items.add((MediaItem) item);
        }
        return items;
    }
}
