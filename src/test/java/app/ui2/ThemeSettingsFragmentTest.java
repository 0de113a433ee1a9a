/*
 * Walks the three-page intro pager that a fresh install shows: Next and Previous move between
 * pages and hide at the ends, and the back button replaces the intro with OptionsFragment.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;

@RunWith(RobolectricTestRunner.class)
public final class ThemeSettingsFragmentTest {
    @Test
    public void theIntroPagesThroughItsThreePagesAndStartsTheOptions() {
        MainActivity activity = AppTestSupport.launch().get();
        ThemeSettingsFragment intro = AppTestSupport.shown(activity, ThemeSettingsFragment.class);
        ViewPager2 pager = (ViewPager2) intro.binding.pager;
        Button previous = (Button) intro.binding.previousButton;
        Button next = (Button) intro.binding.nextButton;
        // The pager starts on page 0, so Previous starts hidden.
        assertEquals(3, pager.getAdapter().a());
        assertEquals(View.GONE, previous.getVisibility());
        click(next);
        // Two Next clicks go from page 0 to page 2, the last page, where Next hides and Previous
        // shows.
        click(next);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
        click(previous);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        click((Button) intro.binding.backButton);
        assertNotNull(AppTestSupport.shown(activity, OptionsFragment.class));
        assertNull(AppTestSupport.shown(activity, ThemeSettingsFragment.class));
    }

    /**
     * Idling the main looper after each click lets the pager and the fragment transaction settle
     * before the next assertion.
     */
    private static void click(Button button) {
        button.performClick();
        AppTestSupport.idle();
    }
}
