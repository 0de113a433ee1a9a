/*
 * Drives the month widget's configure screen. A helper starts it with a widget id in the intent
 * and idles before returning. The first test moves the SeekBar and presses the Button. It then
 * checks the OK result carrying the same id, the alpha stored in AppPrefs for that id, and the
 * alpha the widget then draws. The second test seeds the stored per-widget map as JSON and checks
 * that the slider opens at this widget's entry.
 */
package dev.torderix.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MonthAppWidget;
import dev.torderix.calendar.R;
import prefs.AppPrefs;
import widget.WidgetUpdaterTest;

@RunWith(RobolectricTestRunner.class)
// Real pixels: the tests read the drawn month's colours and alpha.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class MonthAppWidgetConfigureActivityTest {
    /**
     * The id goes in as EXTRA_APPWIDGET_ID. setup() takes the activity through create, start and
     * resume, and the idle afterwards lets posted work finish before views are read.
     */
    private static MonthAppWidgetConfigureActivity configure(int widgetId) {
        Intent intent = new Intent(AppTestSupport.context(), MonthAppWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        MonthAppWidgetConfigureActivity activity = Robolectric.buildActivity(MonthAppWidgetConfigureActivity.class, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    @Test
    public void savedAlphaIsStoredAndDrawnByTheWidget() {
        int widgetId = WidgetUpdaterTest.widgets().createWidget(MonthAppWidget.class, R.layout.month_app_widget);
        MonthAppWidgetConfigureActivity activity = configure(widgetId);
        View content = activity.findViewById(android.R.id.content);
        // Progress 40 is expected to be stored as alpha 0.4 and drawn as a background alpha of 0.4
        // × 255 = 102.
        AppTestSupport.view(content, SeekBar.class).setProgress(40);
        AppTestSupport.view(content, Button.class).performClick();
        AppTestSupport.idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
        assertEquals(0.4f, AppPrefs.getMonthAppWidgetAlphas().get(widgetId), 0.0001f);
        assertEquals(102, WidgetUpdaterTest.backgroundAlpha(WidgetUpdaterTest.shownMonth(widgetId)));
    }

    @Test
    public void theSliderStartsAtTheStoredAlphaOfThisWidget() {
        // Widget 7 holds 0.3, so its slider must start at 30. Entry 8's 0.6 is there so that
        // reading another widget's value would show as 60 and fail.
        AppPrefs.preferences.edit().putString("monthAppWidgetAlphaMap", "{\"7\":0.3,\"8\":0.6}").commit();
        MonthAppWidgetConfigureActivity activity = configure(7);
        assertEquals(30, AppTestSupport.view(activity.findViewById(android.R.id.content), SeekBar.class).getProgress());
    }
}
