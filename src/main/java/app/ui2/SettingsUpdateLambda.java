/*
 * Callback that stores a value chosen in a RepeatRuleFragment dialog into its HeaderViewModel,
 * with mode choosing the target. Modes 0 and 1 assign finishDate and count directly on the view
 * model's state object after a not-null check. Mode 2 hands an int to the count LiveData, and any
 * other mode hands a Date to dateValue.
 */
package app.ui2;

import java.util.Date;

import app.calendar2.HeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsUpdateLambda extends x8.i implements w8.c_2 {
    public final int mode;
    public final RepeatRuleFragment owner;

    public SettingsUpdateLambda(RepeatRuleFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Date date = (Date) obj;
                HeaderViewModel viewModel = this.owner.getViewModel();
                Intrinsics.checkNotNull(date);
                viewModel.state.finishDate = date;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer count = (Integer) obj;
                HeaderViewModel viewModel = this.owner.getViewModel();
                Intrinsics.checkNotNull(count);
                viewModel.state.count = (int) count;
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 is the callback that SettingsClickListener gives to its count picker. A
                // pick therefore updates the value that picker starts from the next time it opens.
                int value = ((Number) obj).intValue();
                RepeatRuleFragment fragment = this.owner;
                fragment.getViewModel().count.k(value);
                return Unit.INSTANCE;
            }
            default: {
                Date date = (Date) obj;
                RepeatRuleFragment fragment = this.owner;
                fragment.getViewModel().dateValue.k(date);
                return Unit.INSTANCE;
            }
        }
    }
}
