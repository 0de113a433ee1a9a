/*
 * Forwards a time picked in the event editor to the view model. Action 0 passes the hour and
 * minute to shiftAnchorDate, and any other action passes them to setCurrentDate.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.calendar2.CalendarViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int action;
    public final EventEditFragment fragment;

    public TimeSetListener(EventEditFragment eventEditFragment, int i) {
        this.action = i;
        this.fragment = eventEditFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, final int hourOfDay, final int minute) {
        switch (this.action) {
            case 0:
                EventEditFragment eventEditFragment = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment, "this$0");
                CalendarViewModel2 calendarViewModel2 = eventEditFragment.viewModel;
                if (calendarViewModel2 != null) {
                    // In Kotlin's $default convention, mask 7 marks the first three parameters as
                    // defaulted, so the null arguments are ignored and only the picked hour and
                    // minute are used.
                    CalendarViewModel2.shiftAnchorDate$default(calendarViewModel2, null, null, null, hourOfDay, minute, 7);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            default:
                EventEditFragment eventEditFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment2, "this$0");
                CalendarViewModel2 calendarViewModel22 = eventEditFragment2.viewModel;
                // Same mask as action 0. A missing view model throws
                // UninitializedPropertyAccessException naming vm, as in the other branch.
                if (calendarViewModel22 != null) {
                    CalendarViewModel2.setCurrentDate$default(calendarViewModel22, null, null, null, hourOfDay, minute, 7);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
        }
    }
}
