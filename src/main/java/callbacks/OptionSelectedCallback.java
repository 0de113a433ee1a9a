package callbacks;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.options.ItemAdapter;
import app.calendar.options.ItemViewHolder;
import app.ui2.EventListFragment;
import prefs.AppPrefs;

/**
 * Merged Function1 of an option picker in a list; kind picks the case. 1: the holiday display
 * type picker of the calendars list (fragment = EventListFragment, adapter = its ItemAdapter,
 * position = the holiday row): the picked type (0, 1 or 2) is stored as "holidayDisplayType" and
 * the row shows its new label and check state.
 */
public final class OptionSelectedCallback implements w8.c_2 {
    public final EventListFragment fragment;
    public final ItemAdapter adapter;
    public final int position;
    public final int kind;

    public OptionSelectedCallback(EventListFragment fragment, ItemAdapter adapter, int position, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 1: {
                int displayType = ((Number) value).intValue();
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    preferences.edit().putInt("holidayDisplayType", displayType).apply();
                }
                // The adapter reads the fragment's list, so rebuilding it gives the row its new
                // label and check state.
                this.fragment.loadEvents();
                // The row's check box still has its listener, which would open this picker again
                // when the rebind changes the box; the rebind attaches a new one.
                if (this.fragment.binding != null) {
                    RecyclerView.ViewHolder holder = this.fragment.binding.recyclerView.findViewHolderForAdapterPosition(this.position);
                    if (holder instanceof ItemViewHolder) {
                        ((ItemViewHolder) holder).checkBox.setOnCheckedChangeListener(null);
                    }
                }
                this.adapter.e(this.position);
                return k8.y_2.a;
            }
            default:
                throw new IllegalStateException("OptionSelectedCallback kind " + this.kind + " is unknown");
        }
    }
}
