package app.calendar2;

import android.app.Application;

import java.util.Date;

/**
 * Model of the vertically scrolling month list, kept by the activity. selectedDate is the date the
 * header shows (the scroll position), overrideDate the tapped day whose panel is open.
 */
public final class MonthPagerViewModel extends WeekViewModel {
    /** Saved scroll offset of the list in pixels; null until the list has scrolled. */
    public Integer pageIndex;

    public MonthPagerViewModel(Application application) {
        super(application);
    }

    /** The day a new event starts on: the tapped day, else today or the first of the shown month. */
    public final Date getInitialDate() {
        return getStartDate();
    }
}
