package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.calendar2.AgendaViewModel;

/**
 * Views of fragment_month_list (the day panel): the add button, the event list and the day label.
 * viewModel stays null until MonthViewFragment assigns it.
 */
public abstract class MonthListBindingBase extends x1.ViewDataBinding {
    public static final int includeCount = 0;
    public AgendaViewModel viewModel;
    public final FloatingActionButton addButton;
    public final RecyclerView monthListRecyclerView;
    public final TextView monthListTitle;

    public MonthListBindingBase(View root, FloatingActionButton addButton, RecyclerView monthListRecyclerView, TextView monthListTitle) {
        // One watched LiveData: the view model's day label.
        super(root, 1);
        this.addButton = addButton;
        this.monthListRecyclerView = monthListRecyclerView;
        this.monthListTitle = monthListTitle;
    }
}
