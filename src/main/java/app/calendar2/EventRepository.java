/*
 * Searches one year of calendar events and groups the hits by day. selectedDate feeds an
 * F0.ResultCallback attached to events, and loadEvents fills events with the events of the
 * selected year. Changes to query or events rebuild groupedItems through regroup. rangeText shows
 * the bounds of that year, and emptyVisibility is recomputed after each regrouping, with
 * ObserverAction kinds 0 to 3 dispatching the work.
 */
package app.calendar2;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.ui2.FunctionObserver;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EventRepository {
    /**
     * Search text. When it is null or empty, regroup posts an empty map instead of filtering.
     */
    public final MutableLiveData query = new MutableLiveData("");
    /**
     * Maps each Date key produced for a covered day to the matching events, in the order they were
     * filtered.
     */
    public final MediatorLiveData groupedItems = new MediatorLiveData();
    public final MediatorLiveData rangeText = new MediatorLiveData();
    public final MutableLiveData selectedDate = new MutableLiveData(new Date());
    public final MediatorLiveData events = new MediatorLiveData(0);
    public final MediatorLiveData emptyVisibility = new MediatorLiveData();

    public EventRepository(Context context) {
        // An F0.ResultCallback built with this repository, kind 15 and the context observes
        // selectedDate on behalf of events.
        F0.ResultCallback loadAction = new F0.ResultCallback(this, 15, context);
        final MediatorLiveData eventsLive = this.events;
        eventsLive.addSource(this.selectedDate, new FunctionObserver(9, loadAction));

//Filter data
        ObserverAction queryAction = new ObserverAction(this, 0);
        this.groupedItems.addSource(this.query, new FunctionObserver(9, queryAction));
        MediatorLiveData grouped = this.groupedItems;
        ObserverAction action = new ObserverAction(this, 1);
        // Both the query and the loaded events feed regroup, so editing the text or changing the
        // date refreshes the grouping.
        grouped.addSource(this.events, new FunctionObserver(9, action));

        MediatorLiveData rangeTextLive = this.rangeText;
        rangeTextLive.addSource(this.selectedDate, new FunctionObserver(9, new ObserverAction(this, 2)));

        MediatorLiveData emptyLive = this.emptyVisibility;
        // emptyVisibility is chained after groupedItems so that it is computed from the freshly
        // grouped map.
        emptyLive.addSource(this.groupedItems, new FunctionObserver(9, new ObserverAction(this, 3)));
    }

    /**
     * An empty or null query short-circuits to an empty map without reading events. Otherwise an
     * event is kept when F8.f_2.R0, called with the query and true, matches its title, description
     * or sync id. Each kept event is then filed under one key per value of a C8.d_2 range from 0
     * to its daysBetween(end, begin) result.
     */
    public static final void regroup(EventRepository repository) {
        String query = (String) repository.query.getValue();
        if (query == null) {
            query = "";
        }
        if (query.length() == 0) {
            repository.groupedItems.k(new HashMap<>());
        } else {
            List<CalendarEvent> eventsList = (List<CalendarEvent>) repository.events.getValue();
            List<CalendarEvent> filteredEvents = null;
            if (eventsList != null) {
                Iterable iterable = eventsList;
                List<CalendarEvent> arrayList = new java.util.ArrayList<>();
                for (Object element : iterable) {
                    if (F8.f_2.R0(((CalendarEvent) element).getTitle(), query, true)
                            || F8.f_2.R0(((CalendarEvent) element).getDescription(), query, true)
                            || F8.f_2.R0(((CalendarEvent) element).getSyncId(), query, true)) {
                        arrayList.add((CalendarEvent) element);
                    }
                }
                filteredEvents = arrayList;
            }

            HashMap hashMap = new HashMap<>();
            if (filteredEvents != null) {
                for (CalendarEvent event : filteredEvents) {
                    // Each key is dayStart(begin) shifted by the range value with
                    // plusCalendarField on field 5. Because HashMap compares Date values by exact
                    // time, starting from dayStart keeps events of the same day under one key.
                    int durationDays = CalendarUtilsKt.daysBetween(event.getEnd(), event.getBegin());
                    C8.b_2 dateRange = new C8.d_2(0, durationDays, 1);
                    List eventDates = new java.util.ArrayList(l8.l.p0(dateRange, 10));
                    Iterator iterator = dateRange.iterator();
                    while (((C8.c_2) iterator).c) {
                        eventDates.add(CalendarUtilsKt.plusCalendarField(
                                5,
                                ((C8.c_2) iterator).a(),
                                CalendarUtilsKt.dayStart(event.getBegin())
                        ));
                    }
                    Iterator dateIterator = ((List) eventDates).iterator();
                    while (dateIterator.hasNext()) {
                        Date day = (Date) dateIterator.next();
                        Object dayEvents = hashMap.get(day);
                        // A day's list is created on first use, so days without matching events
                        // never appear as keys.
                        if (dayEvents == null) {
                            dayEvents = new java.util.ArrayList();
                            hashMap.put(day, dayEvents);
                        }
                        ((List) dayEvents).add(event);
                    }
                }
            }
            repository.groupedItems.k(hashMap);
        }
    }

    public final void loadEvents(Context context) {
        // A null selectedDate falls back to the current time.
        Date date = (Date) this.selectedDate.getValue();
        if (date == null) {
            date = new Date();
        }
        // The load range runs from the first day of the selected year to an end bound built
        // exactly as rangeText builds it, so the loaded list and the displayed range agree.
        List list = app.calendar.EventRepository.loadEvents(context, CalendarUtilsKt.firstDayOfYear(date), CalendarUtilsKt.minusCalendarField(13, 1, CalendarUtilsKt.plusCalendarField(1, 1, CalendarUtilsKt.firstDayOfYear(date))));
        this.events.k(list);
    }

}
