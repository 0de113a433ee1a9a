/*
 * Holds the editing state for a RecurrenceRule shown for one date and colour. The rule's
 * repeatType, interval and weekdays seed viewMode, dayCount and dateRange once, in the
 * constructor. summary, headerVisibility, footerVisibility and weekRow are MediatorLiveData
 * recomputed by TitleObserver and VisibilityFunction kinds 0 to 2 when those inputs change.
 * intervalOptions builds the choices for the current repeat mode from string resources. title,
 * colorStates and colorDrawable are fixed at construction.
 */
package app.calendar2;

import dev.torderix.calendar.R;

import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar.RepeatMode;
import app.ui2.FunctionObserver;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PeriodViewModel extends AndroidViewModel {
    public final Date date;
    public final int color;
    /**
     * Not final, but only read in the constructor; assigning a new rule later does not reseed
     * viewMode, dayCount or dateRange.
     */
    public RecurrenceRule dataSource;
    public final MutableLiveData viewMode;
    public final MutableLiveData dayCount;
    public final MutableLiveData dateRange;
    public final MediatorLiveData summary;
    public final MediatorLiveData headerVisibility;
    public final MediatorLiveData footerVisibility;
    public final MediatorLiveData weekRow;
    public final String title;

    public final ColorStateList colorStates;
    public final ColorDrawable colorDrawable;

    // A base label followed by one "every N" entry for each N from 2 to 30.
    public final List intervalOptions() {
        // viewMode must hold a RepeatMode, since a null value fails at ordinal(). The branches
        // depend on the declaration order of RepeatMode's constants, so reordering that enum
        // changes which list each mode gets.
        RepeatMode repeatMode = (RepeatMode) this.viewMode.getValue();
        int ordinal = repeatMode.ordinal();
        // Ordinal 0 returns l8.r_2.a. Ordinal 1 uses the monthly label with
        // interval_months_format, 2 the weekly label with interval_weekly_format, 3 and 4 share
        // the weekday label with interval_weeks_format, and 5 uses holidays_all with weekly_per;
        // any higher ordinal throws H8.q_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            throw new H8.q_2(0);
                        }
                        // Each branch passes its base string through Q6.b_2.G, casts the result to
                        // a Collection and combines it with the formatted entries through
                        // l8.j_2.F0.
                        Collection all = (Collection) Q6.b_2.G(getApplication().getString(R.string.holidays_all));
                        C8.b_2 range = new C8.d_2(2, 30, 1);
                        ArrayList arrayList4 = new ArrayList(l8.l.p0(range, 10));
                        Iterator iterator = range.iterator();
                        while (((C8.c_2) iterator).c) {
                            int count = ((C8.c_2) iterator).a();
                            // The count fills the single format argument of the resource string.
                            arrayList4.add(getApplication().getString(R.string.weekly_per, Integer.valueOf(count)));
                        }
                        return l8.j_2.F0(all, arrayList4);
                    }
                    Collection weekday = (Collection) Q6.b_2.G(getApplication().getString(R.string.weekday));
                    C8.b_2 range2 = new C8.d_2(2, 30, 1);
                    ArrayList arrayList3 = new ArrayList(l8.l.p0(range2, 10));
                    Iterator iterator2 = range2.iterator();
                    while (((C8.c_2) iterator2).c) {
                        int count = ((C8.c_2) iterator2).a();
                        arrayList3.add(getApplication().getString(R.string.interval_weeks_format, Integer.valueOf(count)));
                    }
                    return l8.j_2.F0(weekday, arrayList3);
                }
                Collection weekly = (Collection) Q6.b_2.G(getApplication().getString(R.string.weekly));
                C8.b_2 range3 = new C8.d_2(2, 30, 1);
                ArrayList arrayList2 = new ArrayList(l8.l.p0(range3, 10));
                Iterator iterator3 = range3.iterator();
                while (((C8.c_2) iterator3).c) {
                    int count = ((C8.c_2) iterator3).a();
                    arrayList2.add(getApplication().getString(R.string.interval_weekly_format, Integer.valueOf(count)));
                }
                return l8.j_2.F0(weekly, arrayList2);
            }
            Collection monthly = (Collection) Q6.b_2.G(getApplication().getString(R.string.monthly));
            C8.b_2 range4 = new C8.d_2(2, 30, 1);
            ArrayList arrayList = new ArrayList(l8.l.p0(range4, 10));
            Iterator iterator4 = range4.iterator();
            while (((C8.c_2) iterator4).c) {
                int count = ((C8.c_2) iterator4).a();
                arrayList.add(getApplication().getString(R.string.interval_months_format, Integer.valueOf(count)));
            }
            return l8.j_2.F0(monthly, arrayList);
        }
        return l8.r_2.a;
    }

    public PeriodViewModel(Application application, RecurrenceRule recurrenceRule, Date date, int color) {
        super(application);
        this.dataSource = recurrenceRule;
        this.date = date;
        this.color = color;
        this.summary = new MediatorLiveData();
        this.weekRow = new MediatorLiveData();
        this.headerVisibility = new MediatorLiveData();
        this.footerVisibility = new MediatorLiveData();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        this.colorStates = valueOf;
        this.colorDrawable = new ColorDrawable(color);
        // viewMode, dayCount and dateRange start from the rule's repeatType, interval and
        // weekdays; dayCount boxes the int interval.
        this.viewMode = new MutableLiveData(this.dataSource.repeatType);
        this.dayCount = new MutableLiveData(Integer.valueOf(this.dataSource.interval));
        this.dateRange = new MutableLiveData(this.dataSource.weekdays);
        TitleObserver summaryObserver = new TitleObserver(this);
        // One TitleObserver instance serves both sources, so a change to either viewMode or
        // dayCount recomputes the same summary.
        this.summary.addSource(this.viewMode, summaryObserver);
        this.summary.addSource(this.dayCount, summaryObserver);
        VisibilityFunction headerAction = new VisibilityFunction(this, 0);
        // Header and footer visibility follow only viewMode, while weekRow follows only dateRange.
        this.headerVisibility.addSource(this.viewMode, new FunctionObserver(8, headerAction));
        VisibilityFunction footerAction = new VisibilityFunction(this, 1);
        this.footerVisibility.addSource(this.viewMode, new FunctionObserver(8, footerAction));
        VisibilityFunction weekRowAction = new VisibilityFunction(this, 2);
        this.weekRow.addSource(this.dateRange, new FunctionObserver(8, weekRowAction));
        // Formats calendar_day_format with the value of field 5 from the date's Calendar, computed
        // once here.
        this.title = getApplication().getString(R.string.calendar_day_format, Integer.valueOf(CalendarUtilsKt.toCalendar(date).get(5)));
    }
}
