package app.dialog;

import java.util.List;

/**
 * Receives the reminder offsets (minutes before the start) chosen in ReminderDialogFragment, each
 * time they change.
 */
public interface ReminderSelectionCallback {
    void onSelected(List reminders);
}
