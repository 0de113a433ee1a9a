/*
 * Handles a click on any item of the event-source context menu by opening a delete confirmation
 * tinted with the owner's theme color. Its positive button runs `ButtonClickListener` with index
 * 1, the Realm delete branch.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.MenuItem;

import app.calendar.CalendarUtilsKt;

public final class SourceMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final EventSourceDialogFragment owner;

    public SourceMenuItemListener(EventSourceDialogFragment eventSourceDialogFragment) {
        this.owner = eventSourceDialogFragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EventSourceDialogFragment eventSourceDialogFragment = this.owner;
        // Index 1 has no case of its own in `ButtonClickListener`, so it runs the default delete
        // and reload branch. The negative button only closes the alert.
        AlertDialog create = new AlertDialog.Builder(eventSourceDialogFragment.p()).setTitle(2131951764).setPositiveButton(2131951756, new ButtonClickListener(eventSourceDialogFragment, 1)).setNegativeButton(2131951692, null).create();
        CalendarUtilsKt.tintDialogButtons(create, eventSourceDialogFragment.themeColor);
        create.show();
        // Returning true marks the click as handled.
        return true;
    }
}
