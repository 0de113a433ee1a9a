package callbacks;

import app.calendar.view.ReminderListView;
import reminders.AdSettings;

/**
 * Merged Function1; kind picks the case. 2: the days-before picker of an all-day reminder row
 * chose a value (0, 1 or 2): the row's offset is recomputed and the list refreshed.
 */
public final class ReminderOptionCallback implements w8.c_2 {
    public final AdSettings reminder;
    public final ReminderListView listView;
    public final int index;
    public final int kind;

    public ReminderOptionCallback(AdSettings reminder, ReminderListView listView, int index, int kind) {
        this.reminder = reminder;
        this.listView = listView;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 2: {
                AdSettings reminder = this.reminder;
                reminder.daysBefore = ((Number) value).intValue();
                // The same offset rule as the time picker (calendar/view/TimeSetListener).
                this.listView.getReminders().set(this.index, reminder.daysBefore * 24 * 60 - reminder.minuteOfDay);
                this.listView.refresh();
                return k8.y_2.a;
            }
            default:
                throw new IllegalStateException("ReminderOptionCallback kind " + this.kind + " is unknown");
        }
    }
}
