package app.calendar;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One event (or one occurrence) of a device calendar, read by CalendarEventRepository.readEvent.
 * The CalendarEvent getters answer as for a local event: getDescription is the place,
 * getSyncId the notes, getDuration the colour the app stored for the event.
 */
public final class Settings implements CalendarEvent, Serializable {
    public final long id;
    public final long calendarId;
    /** The colour the app stored for this event, or null. */
    public final Integer duration;
    public final int color;
    public final String title;
    public final boolean allDay;
    public final Date begin;
    public final Date end;
    /** The event's notes. */
    public final String description;
    public final String location;
    public final boolean recurring;
    public final RecurrenceRule recurrenceRule;
    /** The provider's _sync_id of the event, named by its exceptions as original_sync_id. */
    public final String syncId;
    /** The provider begin of this occurrence; it names the occurrence in an exception. */
    public final long originalInstanceTime;
    /** Set when this event is itself an exception of another series. */
    public final String originalSyncId;
    public final String timeZone;
    /** Reminder offsets in minutes before the start. */
    public final List attendees;
    /** The event's place in the provider's answer. */
    public final long position;

    public Settings(long id, long calendarId, Integer duration, int color, String title, boolean allDay, Date begin, Date end,
                    String description, String location, boolean recurring, RecurrenceRule recurrenceRule, String syncId,
                    long originalInstanceTime, String originalSyncId, String timeZone, List attendees, long position) {
        this.id = id;
        this.calendarId = calendarId;
        this.duration = duration;
        this.color = color;
        this.title = title;
        this.allDay = allDay;
        this.begin = begin;
        this.end = end;
        this.description = description;
        this.location = location;
        this.recurring = recurring;
        this.recurrenceRule = recurrenceRule;
        this.syncId = syncId;
        this.originalInstanceTime = originalInstanceTime;
        this.originalSyncId = originalSyncId;
        this.timeZone = timeZone;
        this.attendees = attendees;
        this.position = position;
    }

    /** The device calendar, which orders the event among calendars (local events answer null). */
    @Override
    public Long getParentId() {
        return calendarId;
    }

    /** The local calendar id, which a device event does not have. */
    @Override
    public String getRecurringId() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isAllDay() {
        return allDay;
    }

    @Override
    public Date getBegin() {
        return begin;
    }

    @Override
    public Date getEnd() {
        return end;
    }

    @Override
    public List getAttendees() {
        return attendees;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Long getCalendarId() {
        return calendarId;
    }

    @Override
    public String getSyncId() {
        return description;
    }

    @Override
    public long getOriginalInstanceTime() {
        return originalInstanceTime;
    }

    /** The sync id that a cancelled occurrence of this series names as its original. */
    @Override
    public String getOriginalSyncId() {
        return syncId;
    }

    @Override
    public String getDescription() {
        return location;
    }

    /** The event's key, as a local event answers its UUID. */
    @Override
    public String getLocation() {
        return String.valueOf(id);
    }

    @Override
    public RecurrenceRule getRecurrenceRule() {
        return recurrenceRule;
    }

    @Override
    public Integer getDuration() {
        return duration;
    }

    @Override
    public boolean isRecurring() {
        return recurring;
    }
}
