package app.calendar.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.torderix.calendar.AppTestSupport;
import prefs.AppPrefs;

/**
 * 六曜 of the month grid. The expected labels follow from the lunisolar dates (old New Year's day
 * is always 先勝, the 15th of the 8th month always 仏滅), checked against ICU's lunisolar calendar
 * for UTC+9.
 */
@RunWith(RobolectricTestRunner.class)
public final class RokuyoTest {
    private static final List<String> NAMES = Arrays.asList("先勝", "友引", "先負", "仏滅", "大安", "赤口");

    /** The 六曜 labels the month grid draws for the given number of days from the given date. */
    private static List<String> labels(int year, int month, int day, int days) {
        Date start = new GregorianCalendar(year, month - 1, day).getTime();
        Date end = new GregorianCalendar(year, month - 1, day + days - 1).getTime();
        MonthView grid = new MonthView(AppTestSupport.context(), start, end, new ArrayList(), start, start);
        List<String> drawn = new ArrayList<>();
        grid.getChildAt(0).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (NAMES.contains(text)) {
                    drawn.add(text);
                }
            }
        });
        return drawn.isEmpty() ? drawn : drawn.subList(0, days);
    }

    @Test
    public void oldNewYearAndMidAutumnGetTheirLabelsWhenShown() {
        assertEquals(Arrays.asList(), labels(2025, 1, 29, 1));
        AppPrefs.preferences.edit().putBoolean("useRokuyo", true).commit();
        // 2025-01-28 is the 29th of the 12th month, then 旧正月 on the 29th.
        assertEquals(Arrays.asList("仏滅", "先勝", "友引"), labels(2025, 1, 28, 3));
        assertEquals(Arrays.asList("先勝"), labels(2024, 2, 10, 1));
        assertEquals(Arrays.asList("仏滅"), labels(2024, 9, 17, 1));
        assertEquals(Arrays.asList("仏滅"), labels(2025, 10, 6, 1));
    }

    @Test
    public void leapMonthAndNewMoonNearMidnightCountInJapanTime() {
        AppPrefs.preferences.edit().putBoolean("useRokuyo", true).commit();
        // 2023 has a leap 2nd month from 22 March: it counts as month 2, and the 3rd month starts on 20 April.
        assertEquals(Arrays.asList("先勝", "友引"), labels(2023, 3, 21, 2));
        assertEquals(Arrays.asList("先負"), labels(2023, 4, 20, 1));
        // The new moon of 2001-04-24 00:26 JST (23:26 the day before in China) starts the 4th month
        // on the 24th: the 23rd is still the 30th of the 3rd month.
        assertEquals(Arrays.asList("友引", "仏滅"), labels(2001, 4, 23, 2));
    }
}
