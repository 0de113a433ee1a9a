/*
 * One day's bucket from WeekViewModel.buildDayBuckets, which fills events and creates eventsByDay
 * empty.
 */
package app.calendar2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DayEvents {

    public ArrayList events;
    public LinkedHashMap eventsByDay;

    public final ArrayList getEvents() {
        return this.events;
    }

    public final LinkedHashMap getEventsByDay() {
        return this.eventsByDay;
    }
}
