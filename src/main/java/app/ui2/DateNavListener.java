/*
 * Moves the search view model's selectedDate back (mode 0) or forward (any other mode). It calls
 * minusCalendarField or plusCalendarField with arguments 1, 1 and writes the result back with k.
 * SearchFragment attaches mode 0 to countText and mode 1 to emptyText.
 */
package app.ui2;

import android.view.View;

import java.util.Date;

import app.calendar.CalendarUtilsKt;
import x8.Intrinsics;

public final class DateNavListener implements View.OnClickListener {
    public final int mode;
    public final SearchFragment fragment;

    public DateNavListener(SearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SearchFragment fragment = this.fragment;
                Intrinsics.e(fragment, "this$0");
                androidx.lifecycle.MutableLiveData selectedDate = fragment.getViewModel().selectedDate;
                Date date = (Date) fragment.getViewModel().selectedDate.d();
                // A null current date is written back as null, and no default date is substituted.
                selectedDate.k(date != null ? CalendarUtilsKt.minusCalendarField(1, 1, date) : null);
                return;
            }
            default: {
                SearchFragment fragment = this.fragment;
                Intrinsics.e(fragment, "this$0");
                androidx.lifecycle.MutableLiveData selectedDate = fragment.getViewModel().selectedDate;
                Date date = (Date) fragment.getViewModel().selectedDate.d();
                selectedDate.k(date != null ? CalendarUtilsKt.plusCalendarField(1, 1, date) : null);
                return;
            }
        }
    }
}
