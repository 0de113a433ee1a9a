package tasks;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import ads.mediation.CalendarEntry;
import app.calendar.NamedId;
import app.colorpicker.ColorPickerListener;
import app.ui2.EventColorFragment;

/**
 * Merged lambda with three captured values; kind picks the case. 3: the free colour picker of the
 * calendar form (first = EventColorFragment, second = the picker's dialog, third = the colour grid
 * dialog): the picked colour becomes the calendar's colour and tints both dialogs' buttons. 4: the
 * Realm write that updates a favourite colour (first = the CalendarEntry, second = its title field,
 * third = the ColorPickerView).
 */
public final class AdRefreshTask implements ColorPickerListener, io.realm.t_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdRefreshTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onColorChanged(int color) {
        switch (this.kind) {
            case 3: {
                EventColorFragment fragment = (EventColorFragment) this.first;
                fragment.viewModel.selectedDate.k(new NamedId(color, null));
                Button positive = ((AlertDialog) this.second).getButton(AlertDialog.BUTTON_POSITIVE);
                if (positive != null) {
                    positive.setTextColor(color);
                }
                Button negative = ((AlertDialog) this.third).getButton(AlertDialog.BUTTON_NEGATIVE);
                if (negative != null) {
                    negative.setTextColor(color);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void a_5() {
        switch (this.kind) {
            case 4: {
                CalendarEntry entry = (CalendarEntry) this.first;
                entry.setTitle(((EditText) this.second).getText().toString());
                entry.setColor(((ColorPickerView) this.third).getColor());
                return;
            }
            default:
                throw new IllegalStateException("AdRefreshTask kind " + this.kind + " is no transaction");
        }
    }
}
