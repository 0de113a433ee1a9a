/*
 * Forwards checked-state changes to the listener held in the chip's i_2 field, and does nothing
 * while that field is null. The field is read on every change, so replacing it takes effect
 * immediately.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CompoundButton.OnCheckedChangeListener listener;
        if ((listener = this.chip.i_2) != null) {
            listener.onCheckedChanged(compoundButton, z);
        }
    }
}
