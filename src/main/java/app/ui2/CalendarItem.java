package app.ui2;

import app.calendar.CalendarEvent;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One event placed in a calendar view. The content fields are fixed, while group, column and
 * viewId are set later for layout.
 */
public final class CalendarItem {
    public int group;
    public int column;
    public int viewId;

    public final String title;
    public final Date start;
    public final Date end;
    public final int color;
    public final CalendarEvent category;
    public final int dayIndex;

    public CalendarItem(String title, Date start, Date end, int color, CalendarEvent category, int dayIndex) {
        // Only title is checked. Dates and category are stored as given, which may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.end = end;
        this.color = color;
        this.category = category;
        this.dayIndex = dayIndex;
    }

}
