/*
 * Callback for row clicks, long presses and action-button clicks, each by adapter position.
 */
package calendar.ui;

public interface EventActionCallback {
    void onActionClick(int position);

    void onItemLongClick(int position);

    void onItemClick(int position);
}
