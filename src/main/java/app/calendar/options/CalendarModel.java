package app.calendar.options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A favourite-colour row of ColorListViewModel kind 1: colour dot and title. */
public final class CalendarModel extends RecyclerView.ViewHolder {
    public final View colorView;
    public final TextView titleView;

    public CalendarModel(View itemView, View colorView, TextView titleView) {
        super(itemView);
        this.colorView = colorView;
        this.titleView = titleView;
    }
}
