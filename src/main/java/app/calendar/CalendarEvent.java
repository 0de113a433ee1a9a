/*
 * Common view of a calendar event that the loader, the comparators and the delete dialog read;
 * code branches on RecurringEvent and Settings, and only isReadOnly has a default.
 */
package app.calendar;

import java.util.Date;
import java.util.List;

public interface CalendarEvent {

    /**
     * OrderedComparator uses this when getRecurringId is null.
     */
    Long getParentId();

    String getRecurringId();

    String getTitle();

    boolean isAllDay();

    Date getBegin();

    Date getEnd();

    List getAttendees();

    int getColor();

    long getId();

    Long getCalendarId();

    String getSyncId();

    long getOriginalInstanceTime();

    String getOriginalSyncId();

    String getDescription();

    String getLocation();

    RecurrenceRule getRecurrenceRule();

    Integer getDuration();

    boolean isRecurring();

    /** A read-only event (a holiday) opens no editor. */
    default boolean isReadOnly() {
        return false;
    }
}
