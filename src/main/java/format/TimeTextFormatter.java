package format;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import dev.torderix.calendar.R;

/**
 * The text of a timed event's reminder, an offset in minutes before the start: "At start time",
 * "15 minutes before", "2 hours before", "1 day before", "2 weeks before". The offset is told in
 * the largest unit it is a whole number of.
 */
public final class TimeTextFormatter {
    public final int minutes;

    /** mask marks arguments left to their defaults; minutes has none, so it is not read. */
    public TimeTextFormatter(int minutes, int mask) {
        this.minutes = minutes;
    }

    public String format(Context context) {
        if (minutes == 0) {
            return context.getString(R.string.reminder_at_start);
        }
        Measure amount;
        if (minutes % 10080 == 0) {
            amount = new Measure(minutes / 10080, MeasureUnit.WEEK);
        } else if (minutes % 1440 == 0) {
            amount = new Measure(minutes / 1440, MeasureUnit.DAY);
        } else if (minutes % 60 == 0) {
            amount = new Measure(minutes / 60, MeasureUnit.HOUR);
        } else {
            amount = new Measure(minutes, MeasureUnit.MINUTE);
        }
        String duration = MeasureFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.WIDE).format(amount);
        return context.getString(R.string.reminder_before_format, duration);
    }
}
