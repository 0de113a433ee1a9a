/*
 * Date callback bound to a CalendarPagerFragment, with its behaviour fixed by kind. Kind 0 applies
 * a newly chosen date to the month pages and to any open override view. Every other kind writes
 * the given date into a text view as year and month.
 */
package app.ui2;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MonthDateChangeHandler2
extends x8.i
implements w8.c_2 {
    public final int kind;
    public final CalendarPagerFragment calendarFragment;

    public MonthDateChangeHandler2(CalendarPagerFragment calendarPagerFragment, int n) {
        super(1);
        this.kind = n;
        this.calendarFragment = calendarPagerFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Date date = (Date)object;
                layouts.AdLocation monthBinding = this.calendarFragment.binding;
                Intrinsics.checkNotNull(monthBinding);
                // Unlike DateSelectionHandler, the label uses the date passed in, formatted as
                // four-digit year, a slash, then two-digit month.
                String string = new SimpleDateFormat("yyyy/MM").format(date);
                ((TextView)monthBinding.sixth).setText(string);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        Date date = (Date)object;
        Intrinsics.checkNotNullParameter(date, "newDate");
        CalendarPagerFragment calendarPagerFragment = this.calendarFragment;
        // selectedDate is set first, so the rebuild loop and the override step below both run
        // after it holds the new date.
        calendarPagerFragment.getViewModel().selectedDate.k(date);
        Iterable iterable = (Iterable)calendarPagerFragment.fragments;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (((MonthPageFragment)item).m0 != null) {
                list.add(item);
            }
        }
        for (MonthPageFragment monthPageFragment : (ArrayList<MonthPageFragment>)list) {
            monthPageFragment.rebuildCalendar();
        }
        if (calendarPagerFragment.getViewModel().overrideDate.d() != null) {
            // When overrideDate already has a value, it is replaced by selectedDate read back from
            // the live data, and showDate is called with that same date and false.
            calendarPagerFragment.getViewModel().overrideDate.k(calendarPagerFragment.getViewModel().selectedDate.d());
            object = calendarPagerFragment.getViewModel().selectedDate.d();
            Intrinsics.checkNotNull(object);
            calendarPagerFragment.showDate((Date)object, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
