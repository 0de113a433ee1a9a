/*
 * Builds the reminder dialog from its arguments: "isAllDay", "color" and the "reminders" integer
 * list. All-day items get a `ReminderListView` whose listener is `SessionHolder(19, this)`. Other
 * items get a `ReminderPickerView` over a fixed set of minute offsets, reporting through
 * `CalendarCallback(17, this)`. Both variants tint their buttons with the passed color and close
 * on OK without applying anything themselves.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.ReminderListView;
import app.calendar.view.ReminderOptionGroup;
import app.session.SessionHolder;

import F0.CalendarCallback;

import format.TimeTextFormatter;

import reminder.ReminderPickerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReminderDialogFragment extends I1.r_2 {
    public ReminderSelectionCallback presenter;

    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        List<Integer> integerArrayList;
        List arrayList;
        Bundle bundle2 = this.f;
        // Missing arguments default to a non-all-day item, color 0 and the `l8.r_2.a` reminder
        // list.
        boolean z = bundle2 != null ? bundle2.getBoolean("isAllDay") : false;
        Bundle bundle3 = this.f;
        int i = bundle3 != null ? bundle3.getInt("color") : 0;
        Bundle bundle4 = this.f;
        if (bundle4 != null && (integerArrayList = bundle4.getIntegerArrayList("reminders")) != null) {
            arrayList = l8.j_2.K0(integerArrayList);
        } else {
            arrayList = l8.r_2.a;
        }
        AlertDialog createDialogView;
        // The all-day variant gets a mutable copy of the reminder list. The timed variant gets
        // `arrayList` as is.
        if (z) {
            ReminderListView reminderListView = new ReminderListView(V(), l8.j_2.L0((Collection) arrayList), i);
            reminderListView.setListener(new SessionHolder(19, this));
            createDialogView = new AlertDialog.Builder(n()).setTitle(2131952058).setView(reminderListView).setPositiveButton("OK", null).create();
            CalendarUtilsKt.tintDialogButtons(createDialogView, i);
        } else {
            // Reminder offsets in minutes
            Iterable iterable = (Iterable) l8.k_2.m0(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440, 2880, 4320, 5760,
                    7200, 8640, 10080, 20160});
            ArrayList options = new ArrayList<>(l8.l.p0(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                int minutes = number.intValue();
                // Each option pairs the minute value with text from `TimeTextFormatter` using mode
                // 4, in the same order as the offsets above.
                options.add(new k8.i(Integer.valueOf(minutes), new TimeTextFormatter(minutes, 4).format(V())));
            }
            List groups = Q6.b_2.G(new ReminderOptionGroup(options));
            ReminderPickerView pickerView = new ReminderPickerView(V(), groups, arrayList, i, new CalendarCallback(17, this));
            // This branch builds from `V()` while the all-day branch uses `n()`.
            createDialogView = new AlertDialog.Builder(V()).setTitle(2131952058).setView(pickerView).setPositiveButton("OK", null).create();
            CalendarUtilsKt.tintDialogButtons(createDialogView, i);
        }
        return createDialogView;
    }
}
