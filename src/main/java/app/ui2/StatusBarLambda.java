/*
 * One-argument callback bound to ColorPickerFragment. Kind 0 colors the status bar with
 * darkenColor of the received color; any other kind ignores the value and calls
 * loadColorSwatches().
 */
package app.ui2;

import android.view.Window;

import app.calendar.CalendarUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusBarLambda extends Lambda implements Function1 {
    public final int kind;
    public final ColorPickerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                Window window = this.fragment.requireActivity().getWindow();
                // A null color throws here, after the window is fetched but before the status bar
                // color is set.
                Intrinsics.checkNotNull(num);
                window.setStatusBarColor(CalendarUtilsKt.darkenColor(num));
                return unit;
            }
            default: {
                Integer num2 = (Integer) obj;
                this.fragment.loadColorSwatches();
                return unit;
            }
        }
    }

    public StatusBarLambda(ColorPickerFragment colorPickerFragment, int i) {
        // Arity 1 for Kotlin's Lambda base class, matching Function1.
        super(1);
        this.kind = i;
        this.fragment = colorPickerFragment;
    }
}
