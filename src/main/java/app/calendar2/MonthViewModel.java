/*
 * WeekViewModel that counts the week rows a month grid needs, for the month that lies monthOffset
 * months from selectedDate.
 */
package app.calendar2;

import android.app.Application;
import app.calendar.CalendarUtilsKt;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MonthViewModel extends WeekViewModel {

    public MonthViewModel(Application application) {
        super(application);
    }

    public final int getWeekRowCount(int monthOffset) {
        Object selected = this.selectedDate.d();
        Intrinsics.checkNotNull(selected);
        
        Date monthEnd = CalendarUtilsKt.endOfMonth(CalendarUtilsKt.plusCalendarField(2, monthOffset, (Date) selected));
        Object selectedAgain = this.selectedDate.d();
        Intrinsics.checkNotNull(selectedAgain);
        Date monthStart = CalendarUtilsKt.firstDayOfMonth(CalendarUtilsKt.plusCalendarField(2, monthOffset, (Date) selectedAgain));
        // The days from the start of the week holding the month's first day to the month's end,
        // divided by 7, plus one: 34 gives 4 + 1 = 5 rows and 27 gives 4; field 2 is MONTH, so
        // offset 0 is the selected month.
        int days = CalendarUtilsKt.daysBetween(monthEnd, CalendarUtilsKt.startOfWeek(monthStart));
        return (days / 7) + 1;
    }
}
