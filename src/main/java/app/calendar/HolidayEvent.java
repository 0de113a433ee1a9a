/*
 * Serializable, immutable record of one calendar entry: time in millis, position, title, all-day
 * flag, zone and location, plus two flags derived in the constructor.
 */
package app.calendar;

import java.io.Serializable;
import java.util.TimeZone;

public final class HolidayEvent implements Serializable {
    public final int index;
    public final boolean isSuccess;
    public final long millis;
    public final String title;
    public HolidayEvent(long millis, int index, String title, int statusCode, boolean allDay, TimeZone timeZone, String location) {
        this.millis = millis;
        this.index = index;
        this.title = title;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.location = location;
        this.isSuccess = statusCode == 200;
        // Requires both the exact title "日本の祝日" and status code 200; the same title with status
        // 404 gives false.
        this.isJapaneseHoliday = title.equals("日本の祝日") && this.isSuccess;
    }
    public final boolean allDay;
    public final TimeZone timeZone;
    public final String location;
    public final boolean isJapaneseHoliday;
}
