/*
 * Holds the current day as a live date, initialised from today through dayStartCalendar, together
 * with an initial scroll offset taken from the current time. getCalendarDate returns that date,
 * moved to startOfWeek when the saved preference is set.
 */
package app.calendar2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prefs.AppPrefs;

import app.calendar.CalendarUtilsKt;

import java.util.Calendar;
import java.util.Date;

import runtime.Checks;

public final class CalendarViewModel extends ViewModel {
    public final MutableLiveData dateLiveData;
    public int startOffset;

    public CalendarViewModel() {
        this.dateLiveData = new MutableLiveData(CalendarUtilsKt.dayStartCalendar(CalendarUtilsKt.toCalendar(new Date()))
                .getTime());

        // 현재 시각 30분 전 위치 (30분당 80 단위)
        Calendar calendar2 = CalendarUtilsKt.toCalendar(new Date());
        // Minutes since midnight minus 30, at 80 units per 30 minutes. For example, 09:00 gives
        // (540 - 30) * 80 / 30 = 1360. Before 00:30 the value is negative: 00:10 gives -1600 / 30
        // = -53.
        this.startOffset = (calendar2.get(Calendar.HOUR_OF_DAY) * 60 + calendar2.get(Calendar.MINUTE) - 30) * 80 / 30;
    }

    /**
     * If preferences are not loaded, the flag counts as false. dateLiveData must hold a non-null
     * date in both branches.
     */
    public final Date getCalendarDate() {
        boolean b;
        final SharedPreferences a = AppPrefs.preferences;
        if (a != null) {
            b = a.getBoolean("isStartOfCustomCalendarFixed", false);
        } else {
            b = false;
        }
        if (b) {
            Object o = this.dateLiveData.d();
            Checks.checkNotNull(o);
            Date d = CalendarUtilsKt.startOfWeek((Date) o);
            return d;
        } else {
            Object o = this.dateLiveData.d();
            Checks.checkNotNull(o);
            return (Date) o;
        }
    }
}
