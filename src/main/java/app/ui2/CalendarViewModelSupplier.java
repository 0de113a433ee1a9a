/*
 * Supplies one of three activity-level objects for CalendarHomeFragment's view-model holder,
 * chosen by kind: 0 gives the ViewModelStore, 1 the default creation extras, and any other value
 * the default factory. Each call goes through requireActivity(), so it throws if the fragment is
 * detached.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarViewModelSupplier extends x8.i implements w8.a_2 {
    public final int kind;
    public final CalendarHomeFragment fragment;

    public CalendarViewModelSupplier(CalendarHomeFragment calendarHomeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = calendarHomeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CalendarHomeFragment calendarHomeFragment = this.fragment;
        switch (kind) {
            case 0:
                return calendarHomeFragment.requireActivity().getViewModelStore();
            case 1:
                return calendarHomeFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return calendarHomeFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
