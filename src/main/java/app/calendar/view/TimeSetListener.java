/*
 * Writes a picked time back into a reminder at index. It then recomputes that reminder's minute
 * offset and refreshes the list.
 */
package app.calendar.view;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.List;

import reminders.AdSettings;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final AdSettings reminder;
    public final ReminderListView listView;
    public final int index;

    public TimeSetListener(AdSettings reminder, ReminderListView listView, int index) {
        this.reminder = reminder;
        this.listView = listView;
        this.index = index;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        AdSettings reminder = this.reminder;
        ReminderListView listView = this.listView;
        // The old minute part is below 60, so the division drops it and the result is hour * 60 +
        // minute. For example, hour 9 and minute 15 give 555.
        reminder.minuteOfDay = (hour * 60 + (reminder.minuteOfDay % 60)) / 60 * 60 + minute;
        List<Integer> reminders = listView.getReminders();
        // Offset is daysBefore * 1440 minus minuteOfDay. For example, daysBefore 1 and 555 give
        // 885, while daysBefore 0 gives a negative value.
        Integer offset = reminder.daysBefore * 24 * 60 - reminder.minuteOfDay;
        reminders.set(index, offset);
        listView.refresh();
    }
}
