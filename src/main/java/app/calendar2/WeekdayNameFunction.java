/*
 * Shared single-argument function that maps a 1-based day number to a short weekday name from
 * getWeekDayNames; for example, 1 gives the list's first entry.
 */
package app.calendar2;

import app.calendar.CalendarUtilsKt;
import java.time.format.TextStyle;

public final class WeekdayNameFunction extends x8.i implements w8.c_2 {

    public static final WeekdayNameFunction INSTANCE = new WeekdayNameFunction(1);

    @Override
    public final Object invoke(Object value) {
        int dayNumber = ((Number) value).intValue();
        return (CharSequence) CalendarUtilsKt.getWeekDayNames(TextStyle.SHORT).get(dayNumber - 1);
    }

    public WeekdayNameFunction(int arity) {
        super(arity);
    }
}
