/*
 * Receives times picked in the editor's TimePickerDialogs and writes them as minutes since
 * midnight into ColorSettingsState. Action 0 sets the start and moves the end by the same amount.
 * Any other action sets the end and keeps it from falling before the start.
 * EventActionClickListener creates action 0 for the start picker and 1 for the end picker.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.calendar2.ColorSettingsState;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener2 implements TimePickerDialog.OnTimeSetListener {
    public final int action;
    public final ColorPickerFragment fragment;

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.action) {
            case 0: {
                ColorPickerFragment colorPickerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment, "this$0");
                ColorSettingsState vm = colorPickerFragment.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // Moving the start shifts the end by the same amount, capped at 23:59
                androidx.lifecycle.MutableLiveData startLiveData = vm.startMinutes;
                Number number = (Integer) startLiveData.d();
                // A null start counts as 0, so the whole new start becomes the shift.
                int previousStart = (number != null ? number : 0).intValue();
                startLiveData.k(Integer.valueOf((hourOfDay * 60) + minute));
                Object newStart = startLiveData.d();
                Intrinsics.checkNotNull(newStart);
                // For example, with start 540 and end 600, picking 10:30 stores 630, so the shift
                // is 90 and the end becomes 690. Picking 8:00 instead gives a shift of -60 and an
                // end of 540, keeping the length.
                int shift = ((Number) newStart).intValue() - previousStart;
                androidx.lifecycle.MutableLiveData endLiveData = vm.endMinutes;
                Object endValue = endLiveData.d();
                Intrinsics.checkNotNull(endValue);
                endLiveData.k(Integer.valueOf(((Number) endValue).intValue() + shift));
                Object newEnd = endLiveData.d();
                Intrinsics.checkNotNull(newEnd);
                // Start 1380 and end 1430: picking 23:30 gives start 1410 and end 1460, which is
                // cut to 1439, the last minute of the day.
                if (((Number) newEnd).intValue() >= 1440) {
                    endLiveData.k(1439);
                    return;
                }
                return;
            }
            default: {
                ColorPickerFragment colorPickerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment2, "this$0");
                ColorSettingsState vm2 = colorPickerFragment2.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // The end never goes before the start
                androidx.lifecycle.MutableLiveData endLiveData2 = vm2.endMinutes;
                endLiveData2.k(Integer.valueOf((hourOfDay * 60) + minute));
                Object newEnd2 = endLiveData2.d();
                Intrinsics.checkNotNull(newEnd2);
                int endMinutes = ((Number) newEnd2).intValue();
                androidx.lifecycle.MutableLiveData startLiveData2 = vm2.startMinutes;
                Object startValue = startLiveData2.d();
                Intrinsics.checkNotNull(startValue);
                // For example, with start 600, picking 9:00 gives an end of 540, which is below
                // the start, so the end is set to the start value, 600.
                if (endMinutes < ((Number) startValue).intValue()) {
                    endLiveData2.k(startLiveData2.d());
                    return;
                }
                return;
            }
        }
    }

    public TimeSetListener2(ColorPickerFragment colorPickerFragment, int i) {
        this.action = i;
        this.fragment = colorPickerFragment;
    }
}
