package app.calendar.view;

/**
 * Receiver of a ReminderListView's changes. The one implementation is SessionHolder kind 19,
 * whose target is the ReminderDialogFragment; ReminderListView.refresh hands the sorted list to
 * that dialog's presenter.
 */
public interface ReminderListener {
}
