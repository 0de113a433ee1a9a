package app.ui2;

import app.calendar2.EventRepository;
import app.ui.ListSearchBinding;
import k8.Unit;
import w8.Function0;
import x8.Intrinsics;
import x8.Lambda;

/**
 * Mode 0 reloads events and refreshes the list. Mode 1 only reloads. Any other mode builds the
 * EventRepository that SearchFragment uses as its lazy view model.
 */
public final class LoadDataAction extends Lambda implements Function0 {
    public final int mode;
    public final SearchFragment fragment;

    public LoadDataAction(SearchFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                SearchFragment fragment = this.fragment;
                fragment.getViewModel().loadEvents(fragment.V());
                ListSearchBinding binding = fragment.binding;
                Intrinsics.b(binding);
                c3.F_2 adapter = binding.listView.getAdapter();
                if (adapter != null) {
                    // Redraws the rows after the reload call.
                    adapter.d();
                }
                return Unit.a;
            }
            case 1: {
                SearchFragment fragment = this.fragment;
                fragment.getViewModel().loadEvents(fragment.V());
                return Unit.a;
            }
            default: {
                return new EventRepository(this.fragment.V());
            }
        }
    }
}
