package app.dialog;

/**
 * Receives the calendar picked in CalendarSelectDialogFragment: a local calendar's id, or a device
 * calendar's id (the other argument is null).
 */
public interface CalendarSelectListener {
    void onSelected(String localCalendarId, Long googleCalendarId);
}
