/*
 * Inflates a layout holding a list of reminders, shown through ReminderAdapter, and an add button.
 * reminders stores integer offsets; TimeSetListener writes each one as daysBefore * 1440 minus
 * minuteOfDay. refresh sends a sorted, de-duplicated copy to the dialog's presenter when a
 * listener is set, and then always redraws the list. Editors change the list in place and then
 * call refresh.
 */
package app.calendar.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import collections.IterableOps;
import comparisons.Comparators;
import app.session.SessionHolder;
import ui.clicks.ClickListener;
import app.dialog.ReminderDialogFragment;
import app.dialog.ReminderSelectionCallback;

public final class ReminderListView extends LinearLayout {

    public final int color;
    /**
     * Offsets in minutes, shared in place with the adapter and the edit listeners.
     */
    public List<Integer> reminders;
    public final ReminderAdapter adapter;
    public ReminderListener listener;

    // リマインダーを並べ替えてリスナー側に渡し、一覧を更新する。
    public final void refresh() {
        ReminderListener listener = this.listener;
        List sorted;
        if (listener != null) {
            // Duplicates are removed and the rest are sorted ascending for the presenter. The
            // reminders field is not reassigned, so the adapter keeps the list's own order.
            sorted = IterableOps.sortedWith(
                    IterableOps.distinct(this.reminders),
                    Comparators.ascending
            );
            // The listener has to be a SessionHolder whose target is a ReminderDialogFragment; any
            // other type fails this cast.
            ReminderDialogFragment fragment = ((ReminderDialogFragment) ((SessionHolder) listener).target);
            ReminderSelectionCallback presenter = fragment.presenter;
            if (presenter != null) {
                presenter.onSelected(sorted);
            }
        }
        // Runs even when no listener is set, so the list still redraws.
        this.adapter.notifyDataSetChanged();
    }

    public final int getColor() { return this.color; }

    public ReminderListView(Context context, ArrayList<Integer> reminders, int color) {
        super(context);
        this.reminders = (List<Integer>)reminders;
        this.color = color;
        inflate(context, 2131558590, this);
        ListView listView = (ListView)this.findViewById(2131361876);
        Button addButton = this.findViewById(2131361875);
        // The adapter is created after inflate, which means the views it lives in already exist.
        this.adapter = new ReminderAdapter((ReminderListView)this, context);
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }

        addButton.setOnClickListener(new ClickListener(14, (ReminderListView)this));
    }

    public final List<Integer> getReminders() { return this.reminders; }

    public final void setReminders(List<Integer> reminders) {
        this.reminders = reminders;
    }

    public final ReminderAdapter getAdapter() { return this.adapter; }

    public final ReminderListener getListener() { return this.listener; }

    public final void setListener(ReminderListener listener) {
        this.listener = listener;
    }
}
