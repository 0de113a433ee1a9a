package app.calendar.options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A template row of ColorListViewModel kind 2: colour dot and name. */
public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final TextView titleView;

    public TemplateViewHolder(View itemView, View colorView, TextView titleView) {
        super(itemView);
        this.colorView = colorView;
        this.titleView = titleView;
    }
}
