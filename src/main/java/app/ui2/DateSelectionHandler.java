/*
 * One-argument date callback bound to a CalendarHomeFragment, with its behaviour fixed by kind at
 * construction. Kind 0 writes the view model's current date into a text view as year and month.
 * Any other kind stores the given date in the view model and refreshes the week pages.
 */
package app.ui2;

import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionHandler
extends x8.i
implements w8.c_2 {
    public final int kind;
    public final CalendarHomeFragment calendarFragment;

    public DateSelectionHandler(CalendarHomeFragment calendarHomeFragment, int n) {
        super(1);
        this.kind = n;
        this.calendarFragment = calendarHomeFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Date date = (Date)object;
                CalendarHomeFragment calendarHomeFragment = this.calendarFragment;
                views.AdListeners monthCaleBinding = calendarHomeFragment.binding;
                Intrinsics.checkNotNull(monthCaleBinding);
                // The label shows the date held in dateLiveData, not the argument, formatted as
                // four-digit year, a slash, then two-digit month. The call throws if binding or
                // that date is null.
                DateFormat format = new SimpleDateFormat("yyyy/MM");
                Object object2 = calendarHomeFragment.getViewModel().dateLiveData.d();
                Intrinsics.checkNotNull(object2);
                String string = format.format((Date)object2);
                ((TextView)monthCaleBinding.sixth).setText(string);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Date date = (Date)object;
                Intrinsics.checkNotNullParameter(date, "newDate");
                CalendarHomeFragment calendarHomeFragment = this.calendarFragment;
                // The new date is stored before the refresh loop, so every page refreshed below
                // runs after dateLiveData already holds it.
                calendarHomeFragment.getViewModel().dateLiveData.k(date);
                Iterable iterable = (Iterable)calendarHomeFragment.fragments;
                ArrayList list = new ArrayList();
                // Only pages whose m0 is non-null are collected and then refreshed; the rest are
                // skipped.
                for (Object item : iterable) {
                    if (((WeekViewFragment)item).m0 != null) {
                        list.add(item);
                    }
                }
                for (WeekViewFragment weekViewFragment : (ArrayList<WeekViewFragment>)list) {
                    weekViewFragment.refreshCalendar();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
