/*
 * Callback that receives the adapter position of a selected row.
 */
package app.calendar.options;

public interface PositionListener {
    void onPositionSelected(int position);
}
