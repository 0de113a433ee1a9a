/*
 * A one-argument callback owned by an EventEditFragment, where kind picks one of four bodies in
 * c(), and each body returns k8.y_2.a. Kind 0 passes an Integer color through
 * CalendarUtilsKt.darkenColor and sets the result as the status bar color. Kind 1 calls the
 * fragment's refresh(). Kind 2 and any other kind split a Date into parts and pass them to the
 * fragment's view model.
 */
package app.ui2;

import android.view.Window;

import app.calendar.CalendarUtilsKt;
import app.calendar2.CalendarViewModel2;

import java.util.Date;

public final class CalendarFragmentCallback extends x8.i implements w8.c_2 {
    // Selects which callback body c() runs.
    public final int kind;
    public final EventEditFragment owner;

    public CalendarFragmentCallback(EventEditFragment eventEditFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = eventEditFragment;
    }

    @Override // w8.c_2
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer color = (Integer) obj;
                Window window = this.owner.requireActivity().getWindow();
                window.setStatusBarColor(CalendarUtilsKt.darkenColor(color));
                return k8.y_2.a;
            }
            case 1: {
                this.owner.refresh();
                return k8.y_2.a;
            }
            case 2: {
                Date newDate = (Date) obj;
                CalendarViewModel2 vm = this.owner.vm;
                // The numbers 1, 2 and 5 match java.util.Calendar's YEAR, MONTH and DAY_OF_MONTH.
                // Under Kotlin's $default convention, the mask 24 = 8 + 16 marks the two trailing
                // null arguments as left to their defaults.
                CalendarViewModel2.setCurrentDate$default(vm, CalendarUtilsKt.getCalendarField(newDate, 1), CalendarUtilsKt.getCalendarField(newDate, 2), CalendarUtilsKt.getCalendarField(newDate, 5), null, null, 24);
                return k8.y_2.a;
            }
            default: {
                Date date3 = (Date) obj;
                CalendarViewModel2 vm = this.owner.vm;
                // This is the same year, month and day split as kind 2, but the parts go to
                // shiftAnchorDate$default.
                CalendarViewModel2.shiftAnchorDate$default(vm, CalendarUtilsKt.getCalendarField(date3, 1), CalendarUtilsKt.getCalendarField(date3, 2), CalendarUtilsKt.getCalendarField(date3, 5), null, null, 24);
                return k8.y_2.a;
            }
        }
    }
}
