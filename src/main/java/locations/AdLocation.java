package locations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of an event-source row (list_item_event as ItemListAdapter uses it): the root and
 * its children in the order of their ids.
 */
public final class AdLocation {
    public final LinearLayout root;
    public final LinearLayout allDayRow;
    public final View colorBar;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final TextView titleView;
    public final LinearLayout timesRow;

    public AdLocation(LinearLayout root, LinearLayout allDayRow, View colorBar, TextView endTimeText,
                      TextView startTimeText, TextView titleView, LinearLayout timesRow) {
        this.root = root;
        this.allDayRow = allDayRow;
        this.colorBar = colorBar;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.titleView = titleView;
        this.timesRow = timesRow;
    }
}
