/*
 * Forwards a click on an event row to the holder's callback, choosing item or action click by the
 * kind given at construction, and passes the holder's current adapter position.
 */
package calendar.ui;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
    public final EventViewHolder owner;
    // 0 for a click on the whole row, anything else for the action button
    public final int kind;

    public EventClickListener(EventViewHolder eventViewHolder, int kind) {
        this.kind = kind;
        owner = eventViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind other than 0 goes to onActionClick; bind uses 1 for the action button.
        switch (kind) {
            case 0:
                EventActionCallback eventActionCallback = owner.listener;
                eventActionCallback.onItemClick(owner.getAdapterPosition());
                return;
            default:
                EventActionCallback eventActionCallback2 = owner.listener;
                eventActionCallback2.onActionClick(owner.getAdapterPosition());
                return;
        }
    }
}
