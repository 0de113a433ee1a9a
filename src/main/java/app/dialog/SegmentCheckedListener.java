/*
 * Reacts to checks in the event-source segment toggle group. On a check it finds which button was
 * checked, saves that position as "eventSourceListSelectedSegment", reloads and refreshes the
 * owner's adapter, and relabels the dialog's negative button. After any event it recolors every
 * button's stroke from the saved preference. It shares the `buttons` list built in
 * `EventSourceDialogFragment.b0`, so list positions match segment indexes.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.calendar.options.ItemListAdapter;

import com.google.android.material.button.MaterialButton;

import prefs.AppPrefs;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentCheckedListener implements j6.e_2 {
    public final ArrayList buttons;
    public final EventSourceDialogFragment owner;

    public SegmentCheckedListener(ArrayList arrayList, EventSourceDialogFragment eventSourceDialogFragment) {
        this.buttons = arrayList;
        this.owner = eventSourceDialogFragment;
    }

    @Override // j6.e_2
    public final void a(int i, boolean z) {
        ArrayList arrayList = this.buttons;
        EventSourceDialogFragment eventSourceDialogFragment = this.owner;
        // Uncheck events skip saving and reloading, and only the stroke recolor below runs.
        if (z) {
            // Position of the checked button, -1 when not found
            Iterator it = arrayList.iterator();
            // For ids [11, 12] and `i` 12, the loop stops with `selectedIndex` 1. An id not in the
            // list gives -1.
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((MaterialButton) it.next()).getId() == i) {
                    break;
                }
                selectedIndex++;
            }
            SharedPreferences preferences = AppPrefs.preferences;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    // `apply()` writes asynchronously, but the in-memory value is updated at once,
                    // so the reads below already see the new index.
                    SharedPreferences.Editor editor1 = editor.putInt("eventSourceListSelectedSegment", selectedIndex);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
            ItemListAdapter itemListAdapter = eventSourceDialogFragment.adapter;
            itemListAdapter.reload(selectedIndex);
            androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = eventSourceDialogFragment.adapter;
            // Reloading alone does not redraw the list; `d()` is called afterwards on the same
            // adapter.
            recyclerAdapter.d();
            Dialog dialog2 = eventSourceDialogFragment.O0;
            AlertDialog alertDialog;
            if (dialog2 instanceof AlertDialog) {
                alertDialog = (AlertDialog) dialog2;
            } else {
                alertDialog = null;
            }
            if (alertDialog != null) {
                // -2 is `DialogInterface.BUTTON_NEGATIVE`. Its label switches with the segment
                // through `getNegativeButtonText`.
                TextView button = alertDialog.getButton(-2);
                if (button != null) {
                    button.setText(eventSourceDialogFragment.getNegativeButtonText());
                }
            }
        }
        int index = 0;
        for (Object obj : arrayList) {
            int next = index + 1;
            MaterialButton materialButton = (MaterialButton) obj;
            SharedPreferences preferences = AppPrefs.preferences;
            // Reads the saved index rather than `selectedIndex`, so a stored -1 leaves every
            // button with the unselected stroke 2131100447.
            materialButton.setStrokeColorResource(index == (preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0)
                    ? 2131100448 : 2131100447);
            index = next;
        }
    }
}
