package app.calendar.view;

import java.util.List;

/** One group of reminder choices for ReminderPickerView: (minutes, label) pairs (k8.i). */
public final class ReminderOptionGroup {
    public final List options;

    public ReminderOptionGroup(List options) {
        this.options = options;
    }
}
