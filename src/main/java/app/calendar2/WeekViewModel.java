/*
 * Builds per-day event buckets for a date range and picks the date a view starts from.
 * buildDayBuckets creates one DayEvents per day, loads the events from EventRepository, and places
 * one EventItem per week that an event covers, on the day its segment starts. getStartDate prefers
 * overrideDate, then today when selectedDate falls in the current month, and otherwise the first
 * day of selectedDate's month.
 */
package app.calendar2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.EventRepository;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public class WeekViewModel extends AndroidViewModel {

    public final MutableLiveData overrideDate;
    public final MutableLiveData selectedDate;

    public WeekViewModel(Application application) {
        super(application);
        this.selectedDate = new MutableLiveData(CalendarUtilsKt.dayStart(new Date()));
        this.overrideDate = new MutableLiveData();
    }

    public final ArrayList buildDayBuckets(Date rangeStart, Date rangeEnd) {
        // The day count is inclusive: range ends 6 days apart give 7 buckets.
        int dayCount = CalendarUtilsKt.daysBetween(rangeEnd, rangeStart) + 1;
        ArrayList dayBuckets = new ArrayList(dayCount);
        for (int i = 0; i < dayCount; i++) {
            DayEvents bucket = new DayEvents();
            bucket.events = new ArrayList();
            bucket.eventsByDay = new LinkedHashMap();
            dayBuckets.add(bucket);
        }
        
        Context applicationContext = this.c().getApplicationContext();
        for (CalendarEvent event : (List<CalendarEvent>) EventRepository.loadEvents(applicationContext, rangeStart, rangeEnd)) {
            Date eventStart = event.getBegin();
            // spanning is fixed from the whole event's length before the loop, so every segment of
            // a multi-day event carries true, the last one-day segment included.
            int remainingDays = CalendarUtilsKt.daysBetween(event.getEnd(), eventStart) + 1;
            boolean spanning = remainingDays >= 2;
            
            // Each pass emits one segment; the loop stops once the segment start passes the
            // event's end or the range's end.
            while (eventStart.compareTo(event.getEnd()) <= 0 && eventStart.compareTo(rangeEnd) <= 0) {
                
                if (eventStart.compareTo(rangeStart) < 0) {
                    eventStart = rangeStart;
                    remainingDays = CalendarUtilsKt.daysBetween(event.getEnd(), eventStart) + 1;
                }
                
                if (remainingDays < 1) {
                    remainingDays = 1;
                }
                
                // The item records the days left to the event's end, not to the end of the week.
                EventItem item = new EventItem(event.getTitle(), event.getColor(), remainingDays, event.isAllDay(), spanning);
                int dayIndex = CalendarUtilsKt.daysBetween(eventStart, rangeStart);
                
                // A segment starting before rangeStart was moved to rangeStart above, so it lands on day 0.
                if (dayIndex >= 0) {
                    ((DayEvents) dayBuckets.get(dayIndex)).events.add(item);
                }
                
                // A one-day remainder means this segment reaches the event's end, so no further
                // segment is needed.
                if (remainingDays == 1) {
                    break;
                }
                
                // Continue the event from the first day of the next week
                Calendar calendar = CalendarUtilsKt.toCalendar(eventStart);
                SharedPreferences prefs = AppPrefs.preferences;
                // Field 7 is DAY_OF_WEEK (Sunday 1 to Saturday 7); with weekStart 0, a Wednesday
                // (4) gives (0 + 7 - 4) % 7 + 1 = 4 days, landing on Sunday, and a Saturday gives
                // 1 day.
                int daysToAdd = ((prefs != null ? prefs.getInt("weekStart", 0) : 0) + 7 - CalendarUtilsKt.toCalendar(eventStart).get(7)) % 7 + 1;
                calendar.add(5, daysToAdd);
                // Later segments start at the day start, so the event's own start time is not kept
                // for them.
                eventStart = CalendarUtilsKt.dayStartCalendar(calendar).getTime();
                remainingDays = CalendarUtilsKt.daysBetween(event.getEnd(), eventStart);
                remainingDays += 1;
            }
        }
        
        return dayBuckets;
    }

    public final Date getStartDate() {
        if (this.overrideDate.d() != null) {
            Object override = this.overrideDate.d();
            Intrinsics.checkNotNull(override);
            return (Date) override;
        }
        Object selected = this.selectedDate.d();
        Intrinsics.checkNotNull(selected);
        Date selectedDay = (Date) selected;
        // When selectedDate is in the present month, the start is today's day start rather than
        // the first of the month.
        if (CalendarUtilsKt.isSameMonth(CalendarUtilsKt.toCalendar(selectedDay), CalendarUtilsKt.toCalendar(new Date()))) {
            return CalendarUtilsKt.dayStart(new Date());
        }
        Object selectedAgain = this.selectedDate.d();
        Intrinsics.checkNotNull(selectedAgain);
        Calendar calendar = CalendarUtilsKt.toCalendar((Date) selectedAgain);
        // Field 5 is DAY_OF_MONTH; only the day changes, so selectedDate's time of day is kept.
        calendar.set(5, 1);
        Date monthStart = calendar.getTime();
        return monthStart;
    }
}
