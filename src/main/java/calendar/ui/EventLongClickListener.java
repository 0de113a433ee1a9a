/*
 * Forwards a long press on an event row to the holder's callback with its adapter position.
 */
package calendar.ui;

import android.view.View;

public final class EventLongClickListener implements View.OnLongClickListener {
    public final EventViewHolder owner;

    public EventLongClickListener(EventViewHolder eventViewHolder) {
        this.owner = eventViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        EventActionCallback eventActionCallback = owner.listener;
        eventActionCallback.onItemLongClick(owner.getAdapterPosition());
        // Returning false leaves the long click unconsumed, so the view can still go on to show
        // its context menu.
        return false;
    }
}
