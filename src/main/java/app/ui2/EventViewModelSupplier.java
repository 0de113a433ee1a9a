/*
 * Supplies one of three activity-level objects for MonthPageFragment's view-model holder, chosen
 * by kind: 0 gives the ViewModelStore, 1 the default creation extras, and any other value the
 * default factory. Each call goes through requireActivity(), so it throws if the fragment is
 * detached.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventViewModelSupplier extends x8.i implements w8.a_2 {
    public final int kind;
    public final MonthPageFragment fragment;

    public EventViewModelSupplier(MonthPageFragment monthPageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = monthPageFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MonthPageFragment monthPageFragment = this.fragment;
        switch (kind) {
            case 0:
                return monthPageFragment.requireActivity().getViewModelStore();
            case 1:
                return monthPageFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return monthPageFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
