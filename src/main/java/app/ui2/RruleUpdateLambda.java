/*
 * One-argument callback used by EventRecurrenceFragment's pickers to write the picked value into
 * the fragment's PeriodViewModel, with mode choosing the target. Modes 0 to 2 assign the repeat
 * type, interval and weekdays directly on the RecurrenceRule held in dataSource. Mode 3 hands an
 * int to dayCount, and any other mode hands a List to dateRange. Every branch returns Unit.
 */
package app.ui2;

import java.util.List;

import app.calendar.RecurrenceRule;
import app.calendar.RepeatMode;
import app.calendar2.PeriodViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RruleUpdateLambda extends x8.i implements w8.c_2 {
    public final int mode;
    public final EventRecurrenceFragment owner;

    public RruleUpdateLambda(EventRecurrenceFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                RepeatMode option = (RepeatMode) value;
                RecurrenceRule rule = this.owner.getViewModel().dataSource;
                // Modes 0 to 2 reject null before changing the rule. Mode 3 has no such check and
                // fails on a null when it calls intValue.
                Intrinsics.checkNotNull(option);
                rule.repeatType = option;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value2 = (Integer) value;
                RecurrenceRule rule = this.owner.getViewModel().dataSource;
                Intrinsics.checkNotNull(value2);
                rule.interval = (int) value2;
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) value;
                RecurrenceRule rule = this.owner.getViewModel().dataSource;
                Intrinsics.checkNotNull(list);
                rule.weekdays = list;
                return Unit.INSTANCE;
            }
            case 3: {
                int value2 = ((Number) value).intValue();
                PeriodViewModel vm = this.owner.getViewModel();
                vm.dayCount.k(value2);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                PeriodViewModel vm = this.owner.getViewModel();
                vm.dateRange.k(list);
                return Unit.INSTANCE;
            }
        }
    }
}
