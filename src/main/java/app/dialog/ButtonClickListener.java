/*
 * Handles a button press in the dialogs that manage event sources, choosing what to do from the
 * `buttonIndex` set at construction. `EventSourceDialogFragment` builds it with 0 for its negative
 * button. That branch either shows a follow-up alert or puts a `ThemeColorFragment` into the
 * owner's layout, depending on the saved list segment. `SourceMenuItemListener` builds it with 1,
 * which reaches the default branch. That branch runs a Realm delete task for the owner and then
 * refreshes the owner's adapter from the saved segment.
 */
package app.dialog;

import app.calendar.CalendarUtilsKt;
import app.ui2.DialogClickListener;
import app.ui2.ThemeColorFragment;
import app.calendar.options.ItemListAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import io.realm.Realm;

import prefs.AppPrefs;

import ui.clicks.RealmDeleteTask;

/**
 * Holds which action to run and the fragment whose adapter, theme color and context it uses.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final EventSourceDialogFragment owner;

    public ButtonClickListener(EventSourceDialogFragment eventSourceDialogFragment, int i) {
        this.buttonIndex = i;
        this.owner = eventSourceDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 has its own case, so 1 or any other value runs the delete branch.
        switch (this.buttonIndex) {
            case 0: {
                EventSourceDialogFragment eventSourceDialogFragment = this.owner;
                SharedPreferences preferences = AppPrefs.preferences;
                // The saved segment reads as 0 when `AppPrefs.preferences` is null, so with no
                // preferences this branch shows the confirmation alert.
                if ((preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0) == 0) {
                    AlertDialog create = new AlertDialog.Builder(eventSourceDialogFragment.p()).setTitle(2131951758).setPositiveButton(2131951756, new DialogClickListener(2)).setNegativeButton(2131951692, null).create();
                    CalendarUtilsKt.tintDialogButtons(create, eventSourceDialogFragment.themeColor);
                    create.show();
                } else {
                    // Any other segment opens a `ThemeColorFragment` instead, passing it the
                    // owner's theme color under "color" and committing it into container
                    // 2131361967 via `f()`.
                    I1.BackStackRecord transaction = V2.a_2.e(eventSourceDialogFragment.r());
                    int themeColor = eventSourceDialogFragment.themeColor;
                    I1.Fragment fragment = new ThemeColorFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("color", themeColor);
                    fragment.Y(bundle);
                    transaction.l(2131361967, fragment);
                    transaction.f();
                }
                return;
            }
            // Runs `RealmDeleteTask(11, owner)` inside `realm.g`. The `finally` closes the default
            // Realm instance even if the task throws.
            default: {
                EventSourceDialogFragment eventSourceDialogFragment2 = this.owner;
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.g(new RealmDeleteTask(11, eventSourceDialogFragment2));
                } finally {
                    realm.close();
                }
                // The adapter is reloaded only after the Realm instance is closed, using the same
                // segment fallback of 0 as elsewhere.
                ItemListAdapter itemListAdapter = eventSourceDialogFragment2.adapter;
                SharedPreferences preferences = AppPrefs.preferences;
                itemListAdapter.reload(preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0);
                ItemListAdapter itemListAdapter2 = eventSourceDialogFragment2.adapter;
                int selectedPosition = itemListAdapter2.selectedPosition;
                // After the reload, the adapter's current `selectedPosition` is passed to `a_4.f`.
                itemListAdapter2.a_4.f(selectedPosition);
                return;
            }
        }
    }
}
