package app.ui2;

import app.calendar.CalendarEvent;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One event placed in a calendar view. The content fields are fixed, while offset, height and
 * position are set later for layout.
 */
public final class CalendarItem {
    public int offset;
    public int height;
    public int position;

    public final String title;
    public final Date startDate;
    public final Date endDate;
    public final int color;
    public final CalendarEvent category;
    public final int flags;

    public CalendarItem(String title, Date startDate, Date endDate, int color, CalendarEvent category, int flags) {
        // Only title is checked. Dates and category are stored as given, which may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.color = color;
        this.category = category;
        this.flags = flags;
    }

}
