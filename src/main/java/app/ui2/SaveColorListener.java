/*
 * A dialog button handler that saves a CalendarEntry and then runs an after-save action. In mode 0
 * (built with a ColorPickerView), a null target creates a new entry from the typed name and picked
 * colour; otherwise the existing entry, text field and picker go to AdRefreshTask. Mode 1 always
 * creates a new entry, taking its first value from the SyncRecord at the adapter's selectedIndex.
 * Both modes write through Realm.h().g and then call onSaved.d().
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import java.util.List;

import ads.mediation.CalendarEntry;
import ads.mediation.SyncRecord;
import io.realm.Realm;
import tasks.AdRefreshTask;
import x8.Intrinsics;

public final class SaveColorListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Holds a CalendarEntry, possibly null, in mode 0 and a List of SyncRecord items in mode 1.
     * The casts in onClick rely on this pairing.
     */
    public final Object target;
    public final EditText nameInput;
    public final Object colorSource;
    public final w8.a_2 onSaved;

    public SaveColorListener(CalendarEntry target, EditText nameInput, ColorPickerView colorSource, w8.a_2 onSaved) {
        mode = 0;
        this.target = target;
        this.nameInput = nameInput;
        this.colorSource = colorSource;
        this.onSaved = onSaved;
    }

    public SaveColorListener(List target, ColorCandidateListAdapter colorSource, EditText nameInput, ReloadAction onSaved) {
        mode = 1;
        this.target = target;
        this.colorSource = colorSource;
        this.nameInput = nameInput;
        this.onSaved = onSaved;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                EditText nameInput = this.nameInput;
                ColorPickerView colorSource = (ColorPickerView) this.colorSource;
                w8.a_2 onSaved = this.onSaved;
                Intrinsics.e(onSaved, "$afterSave");
                CalendarEntry target = (CalendarEntry) this.target;
                if (target == null) {
                    String text = nameInput.getText().toString();
                    int color = colorSource.getColor();
                    Number number = Realm.h().k(CalendarEntry.class).j();
                    // The new id is one past the number from j(), or 1 when j() returns null; for
                    // example, a result of 5 gives id 6.
                    int nextId = number != null ? number.intValue() : 0;
                    CalendarEntry entry = new CalendarEntry(color, nextId + 1, 1, text);
                    Realm.h().g(new RealmDeleteTransaction(entry, 1));
                } else {
                    Realm.h().g(new AdRefreshTask(target, nameInput, colorSource, 4));
                }
                onSaved.d();
                return;
            }
            default: {
                List target = (List) this.target;
                ColorCandidateListAdapter colorSource = (ColorCandidateListAdapter) this.colorSource;
                EditText nameInput = this.nameInput;
                ReloadAction onSaved = (ReloadAction) this.onSaved;
                // selectedIndex must be a valid position in target, or get throws before anything
                // is written. The record's status fills the constructor slot that mode 0 fills
                // with the colour.
                int status = ((SyncRecord) target.get(colorSource.selectedIndex)).getStatus();
                String text = nameInput.getText().toString();
                Number number = Realm.h().k(CalendarEntry.class).j();
                int nextId = number != null ? number.intValue() : 0;
                CalendarEntry entry = new CalendarEntry(status, nextId + 1, 1, text);
                Realm.h().g(new RealmDeleteTransaction(entry, 0));
                onSaved.d();
                return;
            }
        }
    }
}
