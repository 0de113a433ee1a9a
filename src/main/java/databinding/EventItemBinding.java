package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.torderix.calendar.R;

/**
 * View binding of list_item_event, the event row of the day panel and the search list: the root
 * and the row's views, looked up by id.
 */
public final class EventItemBinding {
    public final Object root;
    public final Object colorBar;
    public final Object title;
    public final Object allDayRow;
    public final Object timesRow;
    public final Object startTime;
    public final Object endTime;
    public final Object actionButton;

    private EventItemBinding(View root) {
        this.root = root;
        this.colorBar = required(root, R.id.event_row_color_bar);
        this.title = required(root, R.id.event_row_title);
        this.allDayRow = required(root, R.id.event_row_all_day);
        this.timesRow = required(root, R.id.event_row_times);
        this.startTime = required(root, R.id.event_row_start_time);
        this.endTime = required(root, R.id.event_row_end_time);
        this.actionButton = required(root, R.id.event_row_action);
    }

    /** Inflates a row for parent without attaching it. */
    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new EventItemBinding(inflater.inflate(R.layout.list_item_event, parent, false));
    }

    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
