/*
 * Holds an event editor's form state as LiveData: start and end dates, an all-day flag, one
 * reminder list per mode, the selected Task id or calendar id, and the recurrence settings. The
 * constructor wires MediatorLiveData labels to these sources through CalendarUpdateCallback
 * instances, each with its own code, so the labels follow every change of a source. The static
 * $default helpers edit the start (anchorDate) and the end (currentDate) field by field, and both
 * keep the end from falling before the start. weekMode decides which reminder list
 * getDisplayedEvents, setDisplayedEvents and updateSummary use, and buildState packs the
 * recurrence fields into a RecurrenceRule.
 */
package app.calendar2;

import android.app.Application;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.FinishType;
import app.calendar.HolidayEvent;
import app.calendar.RecurrenceRule;
import app.calendar.RepeatMode;
import app.calendar.Settings;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import l8.CollectionsKt;
import l8.r_2;
import ads.mediation.RecurringEvent;
import ads.mediation.Task;
import n8.a_2;
import prefs.AppPrefs;
import app.ui2.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;

public class CalendarViewModel2 {

    public final Application application;
    /**
     * Start of the edited range; startLabel and startTimeLabel are rebuilt from it, and
     * shiftAnchorDate$default moves currentDate along with it.
     */
    public final MutableLiveData anchorDate;
    public final MutableLiveData weekdayNames;
    public final MutableLiveData viewType;
    public final MutableLiveData maxRows;
    public final MutableLiveData spanDays;
    public final MutableLiveData rangeEnd;
    public final MediatorLiveData hintVisibility;
    public final MutableLiveData selectedId;
    public final MediatorLiveData startLabel;
    public final MediatorLiveData startTimeLabel;
    public final MediatorLiveData endLabel;
    public final MediatorLiveData endTimeLabel;
    public final MediatorLiveData timelineLabel;
    public final MediatorLiveData allDayLabel;
    public final MutableLiveData headerTitle;
    public final MutableLiveData subtitle;
    public final MutableLiveData selectionStart;
    public final MutableLiveData selectionEnd;
    public final MutableLiveData selectedCalendarId;
    public final MutableLiveData summaryText;
    public final MediatorLiveData monthLabel;
    public final MediatorLiveData weekLabel;
    public final MediatorLiveData eventSummary;
    public final MediatorLiveData eventSource;
    public final MediatorLiveData summaryOutput;
    /**
     * Also exposed as allDay; true selects primaryEvents and false selects secondaryEvents in
     * getDisplayedEvents and setDisplayedEvents.
     */
    public final MutableLiveData weekMode;
    /**
     * Read directly by buildState; unlike the other recurrence values it is a plain field, so
     * changing it notifies no observer.
     */
    public FinishType selectionMode;
    public Settings settings;
    public boolean initialized;
    /**
     * End of the edited range; setCurrentDate$default never leaves it before anchorDate.
     */
    public final MutableLiveData currentDate;
    public String searchText;
    public long lastUpdate;
    public RecurringEvent eventEditor;
    // The editor's names for the same form state (see EventViewModel): one LiveData each.
    public final MutableLiveData title;
    public final MutableLiveData allDay;
    public final MutableLiveData location;
    public final MutableLiveData description;
    public final MutableLiveData calendarIdMarker;
    /** The edited event's id: a local event's String id, or a device event's Long id. */
    public final MutableLiveData eventId = new MutableLiveData();
    /**
     * Starts with AppPrefs' default all-day reminders and is used while weekMode is true.
     */
    public final MutableLiveData primaryEvents;
    /**
     * Starts with AppPrefs' default timeline reminders and is used while weekMode is false.
     */
    public final MutableLiveData secondaryEvents;
    public final MutableLiveData pendingDate;

    public CalendarViewModel2(Application application) {
        this.application = application;
        this.selectionStart = new MutableLiveData();
        this.selectionEnd = new MutableLiveData();
        this.weekMode = new MutableLiveData(Boolean.FALSE);
        this.headerTitle = new MutableLiveData("");
        this.subtitle = new MutableLiveData("");
        this.summaryText = new MutableLiveData("");
        this.selectedId = new MutableLiveData();
        this.selectedCalendarId = new MutableLiveData();
        this.pendingDate = new MutableLiveData();
        // These five fields are the same LiveData objects as headerTitle, weekMode, subtitle,
        // summaryText and pendingDate, so a write through either name reaches the observers of
        // both.
        this.title = this.headerTitle;
        this.allDay = this.weekMode;
        this.location = this.subtitle;
        this.description = this.summaryText;
        this.calendarIdMarker = this.pendingDate;
        this.anchorDate = new MutableLiveData(new Date());
        this.currentDate = new MutableLiveData(new Date());
        this.viewType = new MutableLiveData(RepeatMode.NONE);
        this.maxRows = new MutableLiveData(Integer.valueOf(10));
        this.spanDays = new MutableLiveData(Integer.valueOf(1));
        this.selectionMode = FinishType.NONE;
        Calendar calendar = CalendarUtilsKt.toCalendar(new Date());
        // Field 2 is Calendar.MONTH, so the recurrence end starts one month after construction: a
        // model built on the 10th of one month gets the 10th of the next.
        calendar.add(2, 1);
        this.rangeEnd = new MutableLiveData(calendar.getTime());
        this.weekdayNames = new MutableLiveData(r_2.a);
        this.primaryEvents = new MutableLiveData(AppPrefs.getDefaultAllDayReminders());
        this.secondaryEvents = new MutableLiveData(AppPrefs.getDefaultTimelineReminders());
        this.monthLabel = new MediatorLiveData();
        this.weekLabel = new MediatorLiveData();
        this.eventSource = new MediatorLiveData();
        this.hintVisibility = new MediatorLiveData();
        this.startLabel = new MediatorLiveData();
        this.startTimeLabel = new MediatorLiveData();
        this.endLabel = new MediatorLiveData();
        this.endTimeLabel = new MediatorLiveData();
        this.allDayLabel = new MediatorLiveData();
        this.timelineLabel = new MediatorLiveData();
        this.eventSummary = new MediatorLiveData();
        this.summaryOutput = new MediatorLiveData();
        // Each addSource makes a mediator rerun its callback when that source changes;
        // allDayLabel, timelineLabel, eventSummary, eventSource and summaryOutput each have
        // several sources and react to any one of them.
        this.hintVisibility.addSource(this.weekMode, new FunctionObserver(5, new CalendarUpdateCallback(this, 10)));
        this.startLabel.addSource(this.anchorDate, new FunctionObserver(5, new CalendarUpdateCallback(this, 11)));
        this.startTimeLabel.addSource(this.anchorDate, new FunctionObserver(5, new CalendarUpdateCallback(this, 12)));
        this.endLabel.addSource(this.currentDate, new FunctionObserver(5, new CalendarUpdateCallback(this, 13)));
        this.endTimeLabel.addSource(this.currentDate, new FunctionObserver(5, new CalendarUpdateCallback(this, 14)));
        this.allDayLabel.addSource(this.selectedId, new FunctionObserver(5, new CalendarUpdateCallback(this, 15)));
        this.allDayLabel.addSource(this.selectedCalendarId, new FunctionObserver(5, new CalendarUpdateCallback(this, 16)));
        this.timelineLabel.addSource(this.selectedId, new FunctionObserver(5, new CalendarUpdateCallback(this, 17)));
        this.timelineLabel.addSource(this.selectedCalendarId, new FunctionObserver(5, new CalendarUpdateCallback(this, 18)));
        this.eventSummary.addSource(this.selectedId, new FunctionObserver(5, new CalendarUpdateCallback(this, 0)));
        this.eventSummary.addSource(this.selectedCalendarId, new FunctionObserver(5, new CalendarUpdateCallback(this, 1)));
        this.eventSource.addSource(this.pendingDate, new FunctionObserver(5, new CalendarUpdateCallback(this, 2)));
        this.eventSource.addSource(this.selectedId, new FunctionObserver(5, new CalendarUpdateCallback(this, 3)));
        this.eventSource.addSource(this.selectedCalendarId, new FunctionObserver(5, new CalendarUpdateCallback(this, 4)));
        // monthLabel and weekLabel take eventSource, a mediator, as their source rather than the
        // raw fields, so they react only when eventSource itself takes a new value.
        this.monthLabel.addSource(this.eventSource, new FunctionObserver(5, new CalendarUpdateCallback(this, 5)));
        this.weekLabel.addSource(this.eventSource, new FunctionObserver(5, new CalendarUpdateCallback(this, 6)));
        this.summaryOutput.addSource(this.weekMode, new FunctionObserver(5, new CalendarUpdateCallback(this, 7)));
        this.summaryOutput.addSource(this.primaryEvents, new FunctionObserver(5, new CalendarUpdateCallback(this, 8)));
        this.summaryOutput.addSource(this.secondaryEvents, new FunctionObserver(5, new CalendarUpdateCallback(this, 9)));
    }

    /**
     * Rebuilds summaryOutput from the current mode's reminder list; weekMode must already hold a
     * Boolean, since checkNotNull throws otherwise.
     */
    public static final void updateSummary(CalendarViewModel2 viewModel) {
        Object weekModeValue = viewModel.weekMode.d();
        Intrinsics.checkNotNull(weekModeValue);
        List ordered;
        if (((Boolean) weekModeValue).booleanValue()) {
            // In all-day mode the list goes through CollectionsKt.H0 with a_2.c, and in timed mode
            // through G0, so the two modes prepare the list differently before the text is built.
            ordered = CollectionsKt.H0((Iterable) viewModel.getDisplayedEvents(), a_2.c);
        } else {
            ordered = CollectionsKt.G0((Iterable) viewModel.getDisplayedEvents());
        }
        // The prepared list, the ", " separator and CalendarUpdateCallback code 19 build the text
        // that summaryOutput receives.
        viewModel.summaryOutput.k(CollectionsKt.B0((Iterable) ordered, ", ", null, null, new CalendarUpdateCallback(viewModel, 19), 30));
    }

    // Omits the year when the date falls in the current year
    public static final String formatDate(CalendarViewModel2 viewModel, Date date) {
        // Field 1 is Calendar.YEAR; only the years are compared, so a date in December of last
        // year still gets the full pattern.
        if (CalendarUtilsKt.getCalendarField(date, 1) == CalendarUtilsKt.getCalendarField(new Date(), 1)) {
            return new SimpleDateFormat("MM月dd日").format(date);
        }
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * Sets only the chosen fields of currentDate; fields not set here, including seconds and
     * milliseconds, keep their values.
     */
    public static void setCurrentDate$default(CalendarViewModel2 viewModel, Integer year, Integer month, Integer day, Integer hour, Integer minute, int mask) {
        // Bits of the mask mark the arguments left at their default
        if ((mask & 1) != 0) {
            year = null;
        }
    
        if ((mask & 2) != 0) {
            month = null;
        }
    
        if ((mask & 4) != 0) {
            day = null;
        }
    
        if ((mask & 8) != 0) {
            hour = null;
        }
    
        if ((mask & 16) != 0) {
            minute = null;
        }
            
        Calendar calendar = Calendar.getInstance();
        MutableLiveData current = viewModel.currentDate;
        Object currentValue = current.d();
        Intrinsics.checkNotNull(currentValue);
        
        calendar.setTime((Date) currentValue);
        
        // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH (0-based), DAY_OF_MONTH, HOUR_OF_DAY and
        // MINUTE; a lenient Calendar rolls values over, so day 32 on a January date gives the
        // first of February.
        if (year != null) {
            calendar.set(1, year.intValue());
        }
        
        if (month != null) {
            calendar.set(2, month.intValue());
        }
        
        if (day != null) {
            calendar.set(5, day.intValue());
        }
        
        if (hour != null) {
            calendar.set(11, hour.intValue());
        }
        
        if (minute != null) {
            calendar.set(12, minute.intValue());
        }
        
        current.k(calendar.getTime());
        
        // The check below compares the stored result with anchorDate: with the anchor at 10:00,
        // setting the hour to 9 on the same day leaves currentDate at 10:00.
        Object updatedValue = current.d();
        Intrinsics.checkNotNull(updatedValue);
        Date updated = (Date) updatedValue;
        
        MutableLiveData anchor = viewModel.anchorDate;
        Object anchorValue = anchor.d();
        Intrinsics.checkNotNull(anchorValue);
        
        // The current date never goes before the anchor date
        if (updated.compareTo((Date) anchorValue) < 0) {
            current.k(anchor.d());
        }
    }

    /**
     * Sets the chosen fields of anchorDate and moves currentDate by the same number of
     * milliseconds, which keeps the gap between start and end.
     */
    public static void shiftAnchorDate$default(CalendarViewModel2 viewModel, Integer year, Integer month, Integer day, Integer hour, Integer minute, int mask) {
        // Bits of the mask mark the arguments left at their default
        if ((mask & 1) != 0) {
            year = null;
        }
    
        if ((mask & 2) != 0) {
            month = null;
        }
    
        if ((mask & 4) != 0) {
            day = null;
        }
    
        if ((mask & 8) != 0) {
            hour = null;
        }
    
        if ((mask & 16) != 0) {
            minute = null;
        }
            
        Calendar calendar = Calendar.getInstance();
        MutableLiveData anchor = viewModel.anchorDate;
        Object anchorValue = anchor.d();
        Intrinsics.checkNotNull(anchorValue);
        
        calendar.setTime((Date) anchorValue);
        
        if (year != null) {
            calendar.set(1, year.intValue());
        }
        
        if (month != null) {
            calendar.set(2, month.intValue());
        }
        
        if (day != null) {
            calendar.set(5, day.intValue());
        }
        
        if (hour != null) {
            calendar.set(11, hour.intValue());
        }
        
        if (minute != null) {
            calendar.set(12, minute.intValue());
        }
        
        // The shift is measured against the old anchor before the new one is written; measuring
        // after the write would always give 0.
        long newTime = calendar.getTime().getTime();
        Object previousValue = anchor.d();
        Intrinsics.checkNotNull(previousValue);
        long shift = newTime - ((Date) previousValue).getTime();
        anchor.k(calendar.getTime());
        
        // The current date moves by the same amount as the anchor
        MutableLiveData current = viewModel.currentDate;
        Object currentValue = current.d();
        Intrinsics.checkNotNull(currentValue);
        
        // Example: anchor at 10:00 and current at 11:30; setting the hour to 14 gives a 4-hour
        // shift and a current date of 15:30. No check runs here, but a positive gap stays
        // positive.
        current.k(new Date(((Date) currentValue).getTime() + shift));
    }

    /**
     * Uses the selected Task's colour first, then the matching calendar's index, and otherwise 0.
     */
    public final int getSelectedColor() {
        Task task = this.findSelectedEvent();
        int color;
        if (task != null) {
            color = task.getColor();
        } else {
            HolidayEvent holiday = this.findCalendar();
            color = holiday != null ? holiday.index : 0;
        }

        return color;
    }

    /**
     * Returns primaryEvents' list when weekMode is true and secondaryEvents' list otherwise; both
     * weekMode and that list must be non-null.
     */
    public final List getDisplayedEvents() {
        Object weekModeValue = this.weekMode.d();
        Intrinsics.checkNotNull(weekModeValue);
        MutableLiveData source = this.primaryEvents;
        if (!((Boolean) weekModeValue).booleanValue()) {
            source = this.secondaryEvents;
        }

        Object events = source.d();
        Intrinsics.checkNotNull(events);
        return (List) events;
    }

    /**
     * Builds the rule from the values held at the time of the call, in the order mode, maxRows,
     * spanDays, selectionMode, rangeEnd, weekdayNames; checkNotNull throws if any of the LiveData
     * values is null.
     */
    public final RecurrenceRule buildState() {
        Object mode = this.viewType.d();
        Intrinsics.checkNotNull(mode);
        Object rows = this.maxRows.d();
        Intrinsics.checkNotNull(rows);
        Object days = this.spanDays.d();
        Intrinsics.checkNotNull(days);
        FinishType finishType = this.selectionMode;
        Object end = this.rangeEnd.d();
        Intrinsics.checkNotNull(end);
        Object weekdays = this.weekdayNames.d();
        Intrinsics.checkNotNull(weekdays);
        return new RecurrenceRule((RepeatMode) mode, ((Number) rows).intValue(), ((Number) days).intValue(), finishType, (Date) end, (List) weekdays);
    }

    /**
     * Linear search of CalendarEventRepository.getCalendars for the first entry whose millis
     * equals selectedCalendarId; it returns null when nothing matches, and it scans the whole list
     * when no id is selected.
     */
    public final HolidayEvent findCalendar() {
        Iterator iterator = CalendarEventRepository.getCalendars(this.application).iterator();
        while (iterator.hasNext()) {
            HolidayEvent holiday = (HolidayEvent) iterator.next();
            // The id is read again on every pass; while it is null no entry can match.
            Long calendarId = (Long) this.selectedCalendarId.d();
            if (calendarId != null && holiday.millis == calendarId.longValue()) {
                return holiday;
            }
        }
        return null;
    }

    /**
     * True only when both selectionStart and selectionEnd are null; a single bound counts as a
     * selection.
     */
    public final boolean isSelectionEmpty() {
        if (this.selectionStart.d() == null && this.selectionEnd.d() == null) {
            return true;
        }
        return false;
    }

    /**
     * Returns null without opening Realm when no id is selected; otherwise it builds a Task query
     * with "id" and the selected id.
     */
    public final Task findSelectedEvent() {
        String id = (String) this.selectedId.d();
        
        if (id == null) {
            return null;
        }
        
        Realm realm = Realm.h();
        RealmQuery query = realm.k(Task.class);
        query.c("id", id);
        Task task = (Task) query.e();
        if (task != null) {
            // copyFromRealm detaches the result, so the returned Task stays readable after the
            // Realm instance is closed below.
            task = realm.copyFromRealm(task);
        }
        realm.close();
        return task;
    }

    /** The reminder offsets of the current all-day or timed mode. */
    public final List getReminders() {
        return getDisplayedEvents();
    }

    /**
     * Writes to the same list that getDisplayedEvents reads, chosen by weekMode, so switching
     * weekMode between a set and a get returns the other mode's list.
     */
    public final void setDisplayedEvents(List value) {
        Object weekModeValue = this.weekMode.d();
        Intrinsics.checkNotNull(weekModeValue);
        MutableLiveData target = this.primaryEvents;
        if (!((Boolean) weekModeValue).booleanValue()) {
            target = this.secondaryEvents;
        }

        target.k(value);
    }
}
