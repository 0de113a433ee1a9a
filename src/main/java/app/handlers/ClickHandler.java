package app.handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Merged callback class: the int picks which callback an instance is, the objects are the values
 * that callback captured.
 */
public final class ClickHandler implements app.dialog.CalendarSelectListener {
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

    /** Measurement role: runs a task off the caller's stack, on the main thread. */
    public final void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
