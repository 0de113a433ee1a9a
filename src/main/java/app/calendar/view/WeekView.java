/*
 * Week grid with no base date, so no day gets the out-of-month colour. It uses bold lines and
 * horizontal line indexes from 0 to rowCount + 1 instead of 1 to rowCount. The drawing child goes
 * in first and the selection overlay above it.
 */
package app.calendar.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

public final class WeekView extends CalendarView {
    public final boolean useBoldLine = true;

    @Override public boolean getUseBoldLine() { return this.useBoldLine; }
    @Override public int getHorizontalLineMinIndex() { return 0; }
    @Override public int getHorizontalLineMaxIndex() { return this.getRowCount() + 1; }

    public WeekView(Context context, Date calendarStartDate, Date endDate, ArrayList events, Date selectedDate) {
        super(context, calendarStartDate, endDate, events, selectedDate, (Date)null);
        this.addView(new CalendarView2(this, context));
        this.addView(this.getSelectionView());
    }
}
