/*
 * Receives the date of the cell a user lifted a finger on in CalendarView.
 */
package app.calendar.view;

import java.util.Date;

public interface DateListener {

    void onDateSelected(Date date);
}
