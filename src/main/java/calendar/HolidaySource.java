package calendar;

/**
 * The holiday row of the calendars list (EventListFragment.getItemAt). It carries nothing: its
 * settings (holidayDisplayType, holidayColor) live in the preferences.
 */
public final class HolidaySource {
}
