package app.calendar.options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A default-reminder row of ColorListViewModel kind 0: its title. */
public final class OverlayListener extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public OverlayListener(View itemView, TextView titleView) {
        super(itemView);
        this.titleView = titleView;
    }
}
