/*
 * A zero-argument action whose result depends on mode. Mode 0 reloads events into the
 * SearchFragment view model and calls d on the list's adapter if one is set; mode 1 only reloads;
 * any other mode builds a new EventRepository from V(). SearchFragment uses mode 2 as the lazy
 * initializer of its view model, and passes mode 0 to showConfirmDialog.
 */
package app.ui2;

import app.calendar2.EventRepository;
import app.ui.ListSearchBinding;
import kotlin.Unit;
import x8.Intrinsics;

public final class LoadDataAction extends x8.i implements w8.a_2 {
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
                // Mode 0 reads binding, so it must run while the fragment's view exists, because
                // I() sets binding to null.
                ListSearchBinding binding = fragment.binding;
                Intrinsics.b(binding);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.listView.getAdapter();
                if (adapter != null) {
                    adapter.d();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SearchFragment fragment = this.fragment;
                fragment.getViewModel().loadEvents(fragment.V());
                return Unit.INSTANCE;
            }
            default: {
                return new EventRepository(this.fragment.V());
            }
        }
    }
}
