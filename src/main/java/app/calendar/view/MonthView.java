/*
 * Month grid that passes currentDate as the base date, so days outside that month get the other
 * colour. The drawing child is added first, and the selection overlay is added after it so the
 * overlay draws on top.
 */
package app.calendar.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

public final class MonthView extends CalendarView {

    public MonthView(Context context, Date startDate, Date endDate, ArrayList events, Date selectedDate, Date currentDate) {
        super(context, startDate, endDate, events, selectedDate, currentDate);

        this.addView(new CalendarView2(this, context));
        this.addView(this.getSelectionView());
    }
}
