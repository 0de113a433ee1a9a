/*
 * Holiday wraps one holiday computed by YearModel as a read-only, all-day CalendarEvent, so that
 * calendar views can list it beside stored events. Each getter either derives its value from the
 * date and name fields or returns a constant. Only getColor reads shared state: it looks up the
 * "holidayColor" preference on every call, so a colour change shows without rebuilding any
 * holiday.
 */
package calendar;

import android.content.SharedPreferences;
import android.graphics.Color;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;

import prefs.AppPrefs;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** One national holiday, shown as an all-day event in the "holidayColor" colour. */
public final class Holiday implements CalendarEvent {
    /** Local midnight of the holiday. */
    public final Date date;
    public final String name;

    public Holiday(Date date, String name) {
        this.date = date;
        this.name = name;
    }

    @Override
    public Long getParentId() {
        return null;
    }

    @Override
    public String getRecurringId() {
        return null;
    }

    /** Holidays are generated, not stored, so they cannot be edited. */
    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isAllDay() {
        return true;
    }

    @Override
    public Date getBegin() {
        return date;
    }

    @Override
    public Date getEnd() {
        return CalendarUtilsKt.endOfDay(date);
    }

    @Override
    public List getAttendees() {
        return Collections.emptyList();
    }

    @Override
    public int getColor() {
        SharedPreferences preferences = AppPrefs.preferences;
        int fallback = Color.parseColor("#ff1d68");
        // When AppPrefs.preferences is null, the fallback colour is returned instead of a stored
        // one.
        return preferences != null ? preferences.getInt("holidayColor", fallback) : fallback;
    }

    @Override
    public long getId() {
        // The id is the midnight timestamp, so it is unique only because YearModel keys holidays
        // by date, with one name per day.
        return date.getTime();
    }

    @Override
    public Long getCalendarId() {
        return null;
    }

    @Override
    public String getSyncId() {
        return "";
    }

    @Override
    public long getOriginalInstanceTime() {
        return 0L;
    }

    @Override
    public String getOriginalSyncId() {
        return null;
    }

    @Override
    public String getDescription() {
        return "";
    }

    /** The holiday's key, its date in YearModel.dateFormat. */
    @Override
    public String getLocation() {
        // The shared static formatter keeps internal state while it formats, so every caller locks
        // on it.
        synchronized (YearModel.dateFormat) {
            return YearModel.dateFormat.format(date);
        }
    }

    @Override
    public RecurrenceRule getRecurrenceRule() {
        // A new rule is created on each call, so a caller that changes it changes no other
        // holiday's rule.
        return new RecurrenceRule();
    }

    @Override
    public Integer getDuration() {
        return null;
    }

    @Override
    public boolean isRecurring() {
        return false;
    }
}
