/*
 * Places a month widget through Robolectric's shadow AppWidgetManager after saving one event, then
 * checks the bitmap its image view shows. The helpers read the widget's current views from that
 * shadow, so they give results only after a widget has been created. The shown bitmap is compared
 * pixel for pixel with WidgetUpdater.drawMonth for this month and next month, its background is
 * checked for opacity, and a click must start MainActivity.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.MonthAppWidget;
import dev.torderix.calendar.R;
import notification.NotificationSchedulerTest;

@RunWith(RobolectricTestRunner.class)
// Real pixels: the tests read the drawn month's colours and alpha.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class WidgetUpdaterTest {
    /** The colour of the local calendar NotificationSchedulerTest.saveEvent creates. */
    private static final int EVENT_COLOR = 0xff00cde8;

    public static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(AppTestSupport.context()));
    }

    /** The month bitmap the widget's views show now. */
    public static Bitmap shownMonth(int widgetId) {
        // Throws ClassCastException if the image holds any drawable other than a BitmapDrawable.
        ImageView image = widgets().getViewFor(widgetId).findViewById(R.id.widget_month_image);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** Alpha of the background at the top middle, where nothing is drawn over it. */
    public static int backgroundAlpha(Bitmap month) {
        // Reads row 2 of the middle column; Color.alpha takes the top byte of the ARGB pixel, so
        // 255 means fully opaque.
        return Color.alpha(month.getPixel(month.getWidth() / 2, 2));
    }

    /**
     * Looks for an exact ARGB match, scanning row by row and stopping at the first hit, so blended
     * or antialiased pixels of the colour don't count, and an empty bitmap gives false.
     */
    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPlacedWidgetShowsThisMonthWithItsEventAndOpensTheApp() {
        // The event is saved before the widget exists, so the update that createWidget runs
        // already draws it.
        NotificationSchedulerTest.saveEvent("Dentist", false, NotificationSchedulerTest.day(0, 10), "");
        int widgetId = widgets().createWidget(MonthAppWidget.class, R.layout.month_app_widget);

        Bitmap shown = shownMonth(widgetId);
        assertTrue(hasPixel(shown, EVENT_COLOR));
        Date now = new Date();
        // sameAs also compares size and config, so the expected drawing is made at the shown width
        // and height with scale 1f.
        assertTrue(shown.sameAs(WidgetUpdater.drawMonth(AppTestSupport.context(), now, 1f, shown.getWidth(), shown.getHeight())));
        Date nextMonth = CalendarUtilsKt.plusCalendarField(Calendar.MONTH, 1, now);
        // The next month's drawing must differ, which shows the widget draws the current month and
        // not a fixed one.
        assertFalse(shown.sameAs(WidgetUpdater.drawMonth(AppTestSupport.context(), nextMonth, 1f, shown.getWidth(), shown.getHeight())));
        assertEquals(255, backgroundAlpha(shown));

        // Clicking the widget's root view must start an activity; idle runs pending main-looper
        // work before the started intent is read.
        widgets().getViewFor(widgetId).performClick();
        AppTestSupport.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
