package common;

import app.calendar.CalendarEvent;
import app.ui2.EventEditFragment;

import I1.Fragment;

/**
 * Two roles under one name: an action the movie player posts to its session (kind 2 = prepared),
 * and the factory of the event editor that a tapped event opens.
 */
public final class Actions implements Runnable {
    public final int kind;

    public Actions(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    /** The editor of an existing event, as a search result opens it. */
    public static Fragment newEditor(CalendarEvent event) {
        return EventEditFragment.newInstance(event, null, false, 6);
    }
}
