/*
 * Supplies one of three view-model lookup pieces, chosen by action, each taken from the fragment's
 * host activity rather than from the fragment itself.
 */
package app.ui2;

import dev.torderix.calendar.fragments.MonthVerticalFragment;


public final class MonthDataSupplier extends x8.i implements w8.a_2 {
    public final int action;
    public final MonthVerticalFragment fragment;

    public MonthDataSupplier(MonthVerticalFragment monthVerticalFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = monthVerticalFragment;
    }

    @Override
    public final Object invoke() {
        // 0 gives the ViewModelStore, 1 the default creation extras, and any other value the
        // default factory.
        switch (this.action) {
            case 0:
                return this.fragment.requireHostActivity().getViewModelStore();
            case 1:
                return this.fragment.requireHostActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireHostActivity().getDefaultViewModelProviderFactory();
        }
    }
}
