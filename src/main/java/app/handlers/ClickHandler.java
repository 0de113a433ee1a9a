package app.handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Merged callback class: the int picks which callback an instance is, the objects are the values
 * that callback captured.
 */
public final class ClickHandler implements app.dialog.CalendarSelectListener, calendar.ui.EventActionCallback {
    public final int kind;
    public final Object owner;
    /** Kind 22 (analytics listener wrapper): the listener that receives the events. */
    public Object target;

    public ClickHandler(int kind) {
        this(kind, null);
    }

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 20: the calendar picked for the event in the editor (owner). */
    @Override
    public final void onSelected(String localCalendarId, Long googleCalendarId) {
        switch (this.kind) {
            case 20: {
                app.calendar2.EventViewModel viewModel = ((app.ui2.EventEditFragment) this.owner).vm;
                viewModel.localCalendarId.k(localCalendarId);
                viewModel.googleCalendarId.k(googleCalendarId);
                return;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + " takes no calendar");
        }
    }

    /**
     * Rows of the day panel's list. 14: a row of a CardAdapter (owner): a tap goes on to the
     * adapter's clickListener, a long press marks the row for the context menu. 21: that
     * clickListener of the day panel (owner = MonthViewFragment): a tapped row's event opens.
     */
    @Override
    public final void onItemClick(int position) {
        switch (this.kind) {
            case 14: {
                app.calendar.options.CardAdapter adapter = (app.calendar.options.CardAdapter) this.owner;
                if (adapter.clickListener != null) {
                    adapter.clickListener.onItemClick(position);
                }
                return;
            }
            case 21: {
                app.ui2.MonthViewFragment fragment = (app.ui2.MonthViewFragment) this.owner;
                app.calendar.CalendarEvent event = (app.calendar.CalendarEvent) fragment.monthAdapter.cards.get(position);
                if (fragment.adapter != null) {
                    fragment.adapter.onEventSelected(event);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onItemLongClick(int position) {
        if (this.kind == 14) {
            ((app.calendar.options.CardAdapter) this.owner).selectedIndex = position;
        }
    }

    @Override
    public final void onActionClick(int position) {
        if (this.kind == 14) {
            app.calendar.options.CardAdapter adapter = (app.calendar.options.CardAdapter) this.owner;
            if (adapter.clickListener != null) {
                adapter.clickListener.onActionClick(position);
            }
        } else if (this.kind == 21) {
            // The row's info button (shown when the event has a memo or a location): both are
            // shown in a dialog. On the event interface getSyncId is the memo and getDescription
            // the location.
            app.ui2.MonthViewFragment fragment = (app.ui2.MonthViewFragment) this.owner;
            app.calendar.CalendarEvent event = (app.calendar.CalendarEvent) fragment.monthAdapter.cards.get(position);
            dialog.EventInfoDialog infoDialog = new dialog.EventInfoDialog();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("memo", event.getSyncId());
            arguments.putString("location", event.getDescription());
            infoDialog.setArguments(arguments);
            infoDialog.show(fragment.getParentFragmentManager(), null);
        }
    }

    /** Measurement role: runs a task off the caller's stack, on the main thread. */
    public final void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
