package app.calendar.options;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import locations.AdLocation;

/** A row of ItemListAdapter (input history or template): the views it fills. */
public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;
    public final TextView titleView;
    public final View colorBar;
    public final LinearLayout allDayRow;
    public final LinearLayout timesRow;
    public final TextView startTimeText;
    public final TextView endTimeText;

    public EntryViewHolder(ItemListAdapter adapter, AdLocation binding) {
        super(binding.root);
        this.adapter = adapter;
        this.titleView = binding.titleView;
        this.colorBar = binding.colorBar;
        this.allDayRow = binding.allDayRow;
        this.timesRow = binding.timesRow;
        this.startTimeText = binding.startTimeText;
        this.endTimeText = binding.endTimeText;
        // A long press marks this row for the dialog's context menu (delete), which then opens.
        binding.root.setOnLongClickListener(view -> {
            adapter.selectedPosition = getAdapterPosition();
            return false;
        });
    }
}
