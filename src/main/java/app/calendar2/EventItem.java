/*
 * Display record for one segment of a calendar event, built by WeekViewModel.buildDayBuckets;
 * isFilled reads a separate preference for all-day events and for timed events.
 */
package app.calendar2;

import android.content.SharedPreferences;
import prefs.AppPrefs;

public final class EventItem {

    public final int dayIndex;
    public final String title;
    public final boolean allDay;
    public final int color;
    public final boolean spanning;

    /**
     * The argument order (title, color, dayIndex, allDay, spanning) differs from the field order,
     * so swapped ints or booleans still compile.
     */
    public EventItem(String title, int color, int dayIndex, boolean allDay, boolean spanning) {
        this.color = color;
        this.title = title;
        this.allDay = allDay;
        this.dayIndex = dayIndex;
        this.spanning = spanning;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getColor() {
        return this.color;
    }

    /** Days from this segment's start to the event's end (dayIndex). */
    public final int getDayNo() {
        return this.dayIndex;
    }

    public final boolean getSpanning() {
        return this.spanning;
    }

    public final boolean isFilled() {
        boolean allDay = this.allDay;
        if (allDay) {
            SharedPreferences prefs = AppPrefs.preferences;
            // All-day items default to fill type 1 and so count as filled when the preference is
            // unset or preferences are not loaded; timed items default to 0 and are filled only
            // when timelineEventFillType is 1.
            if ((prefs != null ? prefs.getInt("allDayEventFillType", 1) : 1) == 1) {
                return true;
            }
        }

        if (!allDay) {
            SharedPreferences prefs = AppPrefs.preferences;
            if ((prefs != null ? prefs.getInt("timelineEventFillType", 0) : 0) == 1) {
                return true;
            }
        }

        return false;
    }
}
