/*
 * Checks that a HolidayEvent is flagged as the Japanese holiday calendar only when it has the
 * expected title and access level 200; the same title at 700, or another title at 200, is not
 * flagged.
 */
package app.calendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class HolidayEventTest {
    private static HolidayEvent calendar(String title, int accessLevel) {
        return new HolidayEvent(0L, 1, title, accessLevel, true, TimeZone.getTimeZone("Asia/Tokyo"), "");
    }

    @Test
    public void onlyTheReadableJapaneseHolidayCalendarCountsAsHolidays() {
        assertTrue(calendar("日本の祝日", 200).isJapaneseHoliday);
        assertFalse(calendar("日本の祝日", 700).isJapaneseHoliday);
        assertFalse(calendar("Work", 200).isJapaneseHoliday);
    }
}
