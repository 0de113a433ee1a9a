/*
 * Opens one of two editors for the reminder at index. Mode 0 shows a dialog with an
 * OptionPickerView offering values 0, 1 and 2, with the current daysBefore preselected;
 * ReminderOptionCallback receives the choice. Any other mode opens a 24-hour TimePickerDialog, and
 * TimeSetListener writes the picked time back. Both dialogs are tinted with the list view's colour
 * before they are shown.
 */
package app.calendar.view;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

import app.calendar.CalendarUtilsKt;
import callbacks.ReminderOptionCallback;
import collections.ArrayConversions;
import app.ui2.DialogClickListener;
import lists.ListFactory;
import model.ColorEntry;
import reminders.AdSettings;

public final class ReminderClickListener implements View.OnClickListener {
    public final int mode;
    public final ReminderAdapter adapter;
    public final AdSettings reminder;
    public final ReminderListView listView;
    public final int index;

    public ReminderClickListener(ReminderAdapter adapter, AdSettings reminder, ReminderListView listView, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.reminder = reminder;
        this.listView = listView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // ReminderAdapter is usable here as an ArrayAdapter, so this only needs the
                // adapter's context.
                ArrayAdapter adapter = this.adapter;
                AdSettings reminder = this.reminder;
                ReminderListView listView = this.listView;
                OptionGroup optionGroup = new OptionGroup("",
                        ArrayConversions.listOf(new ColorEntry[] {
                                new ColorEntry(0, adapter.getContext().getString(2131952075)),
                                new ColorEntry(1, adapter.getContext().getString(2131951744, new Object[]{1})),
                                new ColorEntry(2, adapter.getContext().getString(2131951744, new Object[]{2}))
                        })
                );
                List optionGroups = ListFactory.of(optionGroup);

                Context context = adapter.getContext();
                OptionPickerView pickerView = new OptionPickerView(context, optionGroups, reminder.daysBefore, listView.getColor(),
                        new ReminderOptionCallback(reminder, listView, this.index, 2));
                AlertDialog dialog = new AlertDialog.Builder(adapter.getContext())
                        .setTitle(adapter.getContext().getString(2131952058))
                        .setView(pickerView)
                        .setPositiveButton("OK", new DialogClickListener(3))
                        .create();
                // Button tinting is applied to the dialog before show is called.
                CalendarUtilsKt.tintDialogButtons(dialog, listView.getColor());
                dialog.show();
                return;
            }
            default: {
                ArrayAdapter adapter = this.adapter;
                AdSettings reminder = this.reminder;
                ReminderListView listView = this.listView;
                // The dialog starts from minuteOfDay split into hours and minutes. For example,
                // 570 gives 9 and 30, and the final true selects 24-hour mode.
                TimePickerDialog dialog = new TimePickerDialog(adapter.getContext(), new TimeSetListener(reminder, listView, this.index), reminder.minuteOfDay / 60, reminder.minuteOfDay % 60, true);
                CalendarUtilsKt.tintDialogButtons(dialog, listView.getColor());
                dialog.show();
                return;
            }
        }
    }
}
