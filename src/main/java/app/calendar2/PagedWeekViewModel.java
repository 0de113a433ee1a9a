/*
 * WeekViewModel with an extra nullable pageIndex that starts null.
 */
package app.calendar2;

import android.app.Application;

public final class PagedWeekViewModel extends WeekViewModel {

    public Integer pageIndex;

    public PagedWeekViewModel(Application application) {
        super(application);
    }
}
