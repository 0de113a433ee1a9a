/*
 * Checks the background picker reached from settings row 6. Tapping a grid cell stores that
 * image's name under backgroundImageName. After leaving settings, the month pager shows the image
 * at the stored alpha. The random and clear buttons store or remove the choice and each shows a
 * toast. The picker and the month pager share state through AppPrefs.preferences.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class BackgroundPickerFragmentTest {
    @Test
    public void aTappedImageBecomesTheMonthBackground() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        BackgroundPickerFragment picker = open(activity);
        GridView grid = (GridView) picker.binding.gridView;
        // The grid has one cell for each name in AppPrefs.backgroundImageNames.
        assertEquals(AppPrefs.backgroundImageNames.size(), grid.getAdapter().getCount());
        // Position 2 is the third cell, and the test expects it to store the name background_3.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals("background_3", AppPrefs.preferences.getString("backgroundImageName", null));
        // Two back presses leave the picker and then settings, returning to the month pager that
        // the next lines read.
        activity.onBackPressed();
        activity.onBackPressed();
        AppTestSupport.idle();
        CalendarPagerFragment month = AppTestSupport.shown(activity, CalendarPagerFragment.class);
        ImageView background = (ImageView) month.binding.first;
        // getCreatedFromResId ties the shown drawable to the background_3 resource itself, not
        // merely to a picture that looks the same.
        assertEquals(R.drawable.background_3, shadowOf(background.getDrawable()).getCreatedFromResId());
        // The image shows at the stored alpha (20 % by default) through the layer that holds it.
        assertEquals(0.2f, ((View) background.getParent()).getAlpha(), 0f);
    }

    @Test
    public void randomAndNoneStoreTheirChoiceAndSaySo() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        BackgroundPickerFragment picker = open(activity);
        ((Button) picker.binding.randomButton).performClick();
        // Random stores a fixed marker string instead of an image name.
        assertEquals("BACKGROUND_IMAGE_NAME_RANDOM", AppPrefs.preferences.getString("backgroundImageName", null));
        assertEquals(activity.getString(R.string.fragment_choose_image_random), ShadowToast.getTextOfLatestToast());
        ((Button) picker.binding.clearButton).performClick();
        // Clearing removes the key altogether rather than storing an empty name.
        assertFalse(AppPrefs.preferences.contains("backgroundImageName"));
        assertEquals(activity.getString(R.string.fragment_choose_image_no_background), ShadowToast.getTextOfLatestToast());
    }

    private static BackgroundPickerFragment open(MainActivity activity) {
        return SettingFragmentTest.openRow(activity, 6, BackgroundPickerFragment.class);
    }
}
