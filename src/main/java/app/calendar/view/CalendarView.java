/*
 * Base FrameLayout for a calendar grid of seven-column week rows running from calendarStartDate to
 * endDate. Subclasses add the drawing child and then the SelectionView overlay. columnX and rowY
 * turn cell indexes into pixel edges from the current width and height. Both onTouchEvent and
 * SelectionView use them, so a tap and the drawn outline resolve to the same cell. A finger lift
 * becomes a date handed to listener, and setSelectedDate invalidates the overlay so it redraws.
 * dayColor picks a day's colour from the base month, today, the calendarDates list and the
 * weekday.
 */
package app.calendar.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import app.calendar.CalendarUtilsKt;
import calendar.YearModel;
import collections.SizeHints;

/** カレンダーのうち、被タップ位置を含む部分。 */
public abstract class CalendarView extends FrameLayout {

    /** 画面密度。 */
    public final float dp = getResources().getDisplayMetrics().density;
    /** 最初の日。 */
    public final Date calendarStartDate;
    /** 最後の日。 */
    public final Date endDate;
    /** イベント一覧。 */
    public final ArrayList events;
    /** タップしたリスナー。 */
    public DateListener listener;
    /** 選択された日。 */
    public Date selectedDate;
    /**
     * 基準月と異なる月の日の配色を変えるために使う。WeekViewではnull。
     */
    public final Calendar baseCalendar;
    /**
     * One Calendar for each holiday from the start date through the end date.
     */
    public final ArrayList calendarDates;
    /** SelectionView。 */
    public final SelectionView selectionView;

    public CalendarView(
            Context context,
            Date calendarStartDate, Date endDate, ArrayList events, Date selectedDate, Date baseDate) {
        super(context);
        Context viewContext = this.getContext();
        // The overlay has to exist before setSelectedDate runs a few steps below, because that
        // setter invalidates it.
        this.selectionView = new SelectionView(this, viewContext);
        this.calendarStartDate = calendarStartDate;
        this.endDate = endDate;
        this.events = events;
        this.setSelectedDate(selectedDate);
        // calendarDates gets one Calendar for each date that YearModel.datesBetween yields for
        // this span, and dayColor's lookup matches against these entries.
        Iterable iterable = YearModel.datesBetween(calendarStartDate, endDate);
        ArrayList list = new ArrayList(SizeHints.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Date date = (Date)iterator.next();
            list.add(CalendarUtilsKt.toCalendar(date));
        }

        this.calendarDates = list;
        // A null baseDate, which WeekView passes, leaves baseCalendar null and so turns off the
        // out-of-month colour in dayColor.
        this.baseCalendar = baseDate != null ? CalendarUtilsKt.toCalendar(baseDate) : null;
    }

    /**
     * Left edge of a column, computed as width * column / 7 in float. With a width of 700, column
     * 3 gives 300 and column 7 gives the right edge.
     */
    public final float columnX(int column) {
        return (float)this.getWidth() * column / 7;
    }

    /**
     * Range of horizontal line indexes that subclasses may override; WeekView widens it to 0
     * through rowCount + 1.
     */
    public int getHorizontalLineMinIndex() { return 1; }
    public int getHorizontalLineMaxIndex() { return this.getRowCount(); }

    /**
     * Checked in order: a day outside the base month, then today (white), then a holiday,
     * then Saturday, Sunday, and other weekdays.
     */
    public final int dayColor(Calendar calendar) {
        Calendar base = this.baseCalendar;
        int color;
        if (base != null && !CalendarUtilsKt.isSameMonth(calendar, base)) {
            color = this.getContext().getResources().getColor(2131100455, null);
        } else if (CalendarUtilsKt.isToday(calendar)) {
            // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            color = -1;
        } else {
            Iterable dates = (Iterable)this.calendarDates;
            boolean matches;
            // An empty list can never match, so the scan is skipped.
            if (dates instanceof Collection && ((Collection)dates).isEmpty()) {
                matches = false;
            } else {
                Iterator iterator = dates.iterator();

                // matches is set to true before each comparison. Leaving through the while
                // condition therefore means a same-day entry was found, while running out of items
                // sets it to false.
                do {
                    if (!iterator.hasNext()) {
                        matches = false;
                        break;
                    }
                    matches = true;
                } while(!CalendarUtilsKt.isSameDayCalendar((Calendar)iterator.next(), calendar));
            }

            if (matches) {
                color = this.getContext().getResources().getColor(2131099761, null);
            } else if (calendar.get(7) == 7) {
                color = this.getContext().getResources().getColor(2131100440, null);
            } else if (calendar.get(7) == 1) {
                // Sunday uses the same colour resource as a day found in calendarDates.
                color = this.getContext().getResources().getColor(2131099761, null);
            } else {
                color = this.getContext().getResources().getColor(2131100432, null);
            }
        }
        return color;
    }

    public boolean getUseBoldLine() { return false; }

    public final float getDp() { return this.dp; }

    /**
     * Rows are whole weeks, computed as daysBetween(endDate, start) / 7 + 1. A difference of 41
     * days gives 5 + 1 = 6 rows, and a difference of 6 days gives 1 row.
     */
    public final int getRowCount() {
        return CalendarUtilsKt.daysBetween(this.endDate, this.calendarStartDate) / 7 + 1;
    }

    /**
     * Top edge of a row, splitting the height evenly over getRowCount rows; passing getRowCount
     * itself gives the bottom edge.
     */
    public final float rowY(int row) {
        return (float)this.getHeight() * row / this.getRowCount();
    }

    public final Date getCalendarStartDate() { return this.calendarStartDate; }

    public final SelectionView getSelectionView() { return this.selectionView; }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so only a finger lift selects a date. A null event
        // becomes -1 and is ignored.
        int action = event != null ? event.getAction() : -1;
        if (action != -1 && action == 1) {
            float columnWidth = this.columnX(1) - this.columnX(0);
            float rowHeight = this.rowY(1) - this.rowY(0);
            // With a width of 700 and 6 rows over 600 px, a lift at (250, 130) gives column 2 and
            // row 1.
            int column = (int)(event.getX() / columnWidth);
            int row = (int)(event.getY() / rowHeight);
            DateListener listener = this.listener;
            if (listener != null) {
                // Field 5 is Calendar.DATE, so the offset is a count of days. Row 1, column 2
                // gives the start date plus 9 days.
                listener.onDateSelected(CalendarUtilsKt.plusCalendarField(5, row * 7 + column, this.calendarStartDate));
            }
        }

        // Returning true for every event, ACTION_DOWN included, is what makes Android deliver the
        // later ACTION_UP to this view.
        return true;
    }

    public final DateListener getListener() { return this.listener; }

    public final void setListener(DateListener listener) {
        this.listener = listener;
    }

    public final Date getSelectedDate() { return this.selectedDate; }

    /**
     * Invalidating makes SelectionView redraw its outline at the new date, or draw nothing when
     * the value is null.
     */
    public final void setSelectedDate(Date value) {
        this.selectedDate = value;
        this.selectionView.invalidate();
    }

    public final Calendar getBaseCalendar() { return this.baseCalendar; }
}
