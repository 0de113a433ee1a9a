package weekview;

import android.content.Context;

import dev.torderix.calendar.R;

import java.util.Locale;

/**
 * The text of an all-day event's reminder. The offset is daysBefore·1440 − minuteOfDay minutes
 * before the event's day starts (as the reminder dialog builds it), so −540 is "On the day 9:00"
 * and 895 is "1 days before 9:05".
 */
public final class WeekLabel {
    public final int daysBefore;
    public final int minuteOfDay;

    public WeekLabel(int minutes) {
        this.daysBefore = Math.floorDiv(minutes + 1439, 1440);
        this.minuteOfDay = this.daysBefore * 1440 - minutes;
    }

    public String build(Context context) {
        String day = daysBefore == 0 ? context.getString(R.string.on_the_day) : context.getString(R.string.days_before_format, daysBefore);
        return day + " " + String.format(Locale.getDefault(), "%d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }
}
