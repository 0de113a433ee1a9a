/*
 * Replaces the ColorListViewModel's items with a fresh CalendarEntry query result and calls a_4.e
 * on the colour fragment's recycler adapter with its current count. The two constructors take the
 * same arguments in swapped order, and only that order sets mode: (fragment, viewModel) gives 0,
 * and (viewModel, fragment) gives 1.
 */
package app.ui2;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.calendar.options.ColorListViewModel;
import app.ui.MainViews;
import ads.mediation.CalendarEntry;
import kotlin.Unit;
import x8.Intrinsics;

public final class ReloadAction extends x8.i implements w8.a_2 {
    public final int mode;
    /**
     * Holds the ColorListViewModel whose items field is replaced on each run, not a recycler
     * adapter.
     */
    public final ColorListViewModel adapter;
    public final ColorSettingsFragment fragment;
    
    public ReloadAction(ColorListViewModel adapter, ColorSettingsFragment fragment) {
        super(0);
        this.mode = 1;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    public ReloadAction(ColorSettingsFragment fragment, ColorListViewModel adapter) {
        super(0);
        this.mode = 0;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                MainViews binding = fragment.binding;
                Intrinsics.b(binding);
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = binding.recyclerView.getAdapter();
                // Mode 0 skips the query entirely when the recycler has no adapter, leaving items
                // unchanged.
                if (recyclerAdapter != null) {
                    RealmQuery q = Realm.h().k(CalendarEntry.class);
                    q.k();
                    adapter.items = q.d();
                    int cnt = recyclerAdapter.a();
                    recyclerAdapter.a_4.e(cnt);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 always replaces items first; only the adapter notification depends on an
                // adapter being set.
                RealmQuery q = Realm.h().k(CalendarEntry.class);
                q.k();
                adapter.items = q.d();
                MainViews binding2 = fragment.binding;
                Intrinsics.b(binding2);
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter2 = binding2.recyclerView.getAdapter();
                if (recyclerAdapter2 != null) {
                    int cnt2 = recyclerAdapter2.a();
                    recyclerAdapter2.a_4.e(cnt2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
