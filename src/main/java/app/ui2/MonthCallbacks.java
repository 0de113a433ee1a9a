/*
 * Callback contract with three notifications: a reset, a selected calendar event, and a page
 * change.
 */
package app.ui2;

import app.calendar.CalendarEvent;

public interface MonthCallbacks {
    void onReset();

    void onEventSelected(CalendarEvent event);

    void onPageChanged();

}
