package app.calendar2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ads.mediation.RecurringEvent;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar.Settings;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import model.ColorEntry;
import prefs.AppPrefs;

/**
 * State of the event editor. It is the CalendarViewModel2 form state under the names the editor's
 * listeners use: each field below is the same LiveData object as its CalendarViewModel2
 * counterpart, so the form has one state whichever name reaches it.
 */
public final class EventViewModel extends CalendarViewModel2 {
    /** The colour the event shows: its own colour, else its calendar's (eventSource). */
    public final MediatorLiveData color;
    public final MutableLiveData localCalendarId;
    public final MutableLiveData googleCalendarId;
    public final MutableLiveData startDate;
    public final MutableLiveData endDate;
    /** The event's own colour, or null for the calendar's (pendingDate). */
    public final MutableLiveData customColor;
    public final MutableLiveData notes;
    /** The local event being edited (eventEditor), or null. */
    public RecurringEvent event;
    /** The event the editor was opened with (a device event is also kept as settings). */
    public CalendarEvent sourceEvent;
    /** Saving creates a new event from this one instead of changing it. */
    public boolean isDuplicate;

    public EventViewModel(Application application) {
        super(application);
        this.color = this.eventSource;
        this.localCalendarId = this.selectedId;
        this.googleCalendarId = this.selectedCalendarId;
        this.startDate = this.anchorDate;
        this.endDate = this.currentDate;
        this.customColor = this.pendingDate;
        this.notes = this.summaryText;
    }

    /**
     * Fills the form once: from the event when one is given (a local event, one occurrence of a
     * local series, or a device event), else a new timed event on date (today when null) at the
     * next full hour, lasting an hour, in the current calendar.
     */
    public void load(Context context, CalendarEvent source, Date date, boolean duplicate) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        this.isDuplicate = duplicate;
        this.sourceEvent = source;
        if (source == null) {
            Calendar now = Calendar.getInstance();
            Calendar start = CalendarUtilsKt.toCalendar(date != null ? date : new Date());
            // Field 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
            start.set(11, now.get(11));
            start.set(12, 0);
            start.set(13, 0);
            start.set(14, 0);
            start.add(11, 1);
            this.anchorDate.k(start.getTime());
            start.add(11, 1);
            this.currentDate.k(start.getTime());
            ColorEntry current = AppPrefs.getCurrentCalendar(context);
            this.selectedId.k(current.value);
            this.selectedCalendarId.k(current.label);
            return;
        }
        this.headerTitle.k(source.getTitle() != null ? source.getTitle() : "");
        this.weekMode.k(source.isAllDay());
        this.anchorDate.k(source.getBegin());
        this.currentDate.k(source.getEnd());
        List<Integer> reminders = new ArrayList<>();
        if (source instanceof RecurringEvent) {
            RecurringEvent local = (RecurringEvent) source;
            // A copy keeps the values only: it saves as a new event of its own.
            if (!duplicate) {
                this.event = local;
                this.eventEditor = local;
                // A generated occurrence is no stored row: it is saved as a change of its series.
                this.eventId.k(local.deleted ? local.getOriginalEventId() : local.getId2());
            }
            this.selectedId.k(local.getLocalCalendarId());
            this.pendingDate.k(local.getSnoozeMinutes());
            this.subtitle.k(local.getLocation2() != null ? local.getLocation2() : "");
            this.summaryText.k(local.getMemo() != null ? local.getMemo() : "");
            String alarms = local.getAlarmsStr();
            if (alarms != null) {
                for (String part : alarms.split(",")) {
                    if (!part.trim().isEmpty()) {
                        reminders.add(Integer.valueOf(part.trim()));
                    }
                }
            }
        } else {
            if (!duplicate) {
                this.settings = source instanceof Settings ? (Settings) source : null;
                this.eventId.k(source.getId());
            }
            this.selectedCalendarId.k(source.getCalendarId());
            this.pendingDate.k(source.getDuration());
            this.subtitle.k(source.getDescription() != null ? source.getDescription() : "");
            this.summaryText.k(source.getSyncId() != null ? source.getSyncId() : "");
            for (Object minutes : source.getAttendees() != null ? source.getAttendees() : new ArrayList<>()) {
                reminders.add(((Number) minutes).intValue());
            }
        }
        setDisplayedEvents(reminders);
        setRrule(source.getRecurrenceRule() != null ? source.getRecurrenceRule() : new RecurrenceRule());
    }

    /** A new event, or a copy that saves as a new one. */
    public boolean isNew() {
        return this.isDuplicate || this.eventId.d() == null;
    }

    public RecurrenceRule getRrule() {
        return buildState();
    }

    /** Takes the repeat rule back into the form (the fields buildState reads). */
    public void setRrule(RecurrenceRule rule) {
        this.viewType.k(rule.repeatType);
        this.maxRows.k(rule.count);
        this.spanDays.k(rule.interval);
        this.selectionMode = rule.finishType;
        this.rangeEnd.k(rule.finishDate);
        this.weekdayNames.k(rule.weekdays);
    }

    /**
     * Fills the form from an input-history entry or a template: title, all-day, the start and end
     * times of day on the form's start day (the end never before the start), calendar, colour,
     * place, notes and reminders.
     */
    public void applySource(ads.mediation.EventSummary source) {
        this.headerTitle.k(source.getTitle() != null ? source.getTitle() : "");
        this.weekMode.k(source.isWholeDay());
        Date day = (Date) this.anchorDate.d();
        Calendar start = CalendarUtilsKt.toCalendar(day != null ? day : new Date());
        // Field 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        Calendar end = (Calendar) start.clone();
        start.add(12, source.getSortIndex());
        end.add(12, Math.max(source.getSortIndex(), source.getImportance()));
        this.anchorDate.k(start.getTime());
        this.currentDate.k(end.getTime());
        this.selectedId.k(source.getRepeatRule());
        this.selectedCalendarId.k(source.getDbId());
        String hex = source.getRepeatEnd();
        this.pendingDate.k(hex != null ? Integer.valueOf(android.graphics.Color.parseColor(hex)) : null);
        this.subtitle.k(source.getPlace() != null ? source.getPlace() : "");
        this.summaryText.k(source.getDescription() != null ? source.getDescription() : "");
        List<Integer> reminders = new ArrayList<>();
        for (Object minutes : source.getAlarmMinutes()) {
            reminders.add(((Number) minutes).intValue());
        }
        setDisplayedEvents(reminders);
    }

    /** The series a local occurrence belongs to, or null. */
    public RecurringEvent findSeries() {
        RecurringEvent local = this.event;
        if (local == null || local.getOriginalEventId() == null) {
            return null;
        }
        RealmQuery query = Realm.getDefaultInstance().where(RecurringEvent.class);
        query.equalTo("id", local.getOriginalEventId());
        return (RecurringEvent) query.findFirst();
    }
}
