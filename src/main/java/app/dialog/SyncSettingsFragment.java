package app.dialog;

/**
 * Settings screen of device-calendar sync. Its "syncGoogleCalendar" switch goes through
 * CalendarCallback 19, which stores the choice and, when switched on, asks for the calendar
 * permission and tells the user that sync needs accounts on the device. No screen opens it.
 */
public final class SyncSettingsFragment extends I1.Fragment {
}
