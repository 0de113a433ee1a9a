package app.ui2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.MixedListAdapter;
import app.calendar2.EventRepository;
import app.session.SessionHolder;
import app.ui.ListSearchBinding;
import app.ui.SearchListBinding;
import F0.CalendarCallback;
import F0.ResultCallback;
import kotlin.Lazy;
import k8.LazyKt;
import prefs.AppPrefs;
import x1.ViewDataBinding;
import x8.Intrinsics;

public final class SearchFragment extends I1.Fragment {
    /**
     * Stays false until the first Q finishes, so the focus and insets step runs once per fragment
     * instance rather than on every view recreation.
     */
    public boolean setupDone;
    public ListSearchBinding binding;
    /**
     * Created on the first getViewModel call, then shared by the binding, the date buttons and the
     * list.
     */
    public final Lazy viewModel = LazyKt.d(new LoadDataAction(this, 2));

    public final EventRepository getViewModel() {
        return (EventRepository) this.viewModel.getValue();
    }

    @Override
    public final boolean E(MenuItem item) {
        CalendarEvent event;
        Intrinsics.e(item, "item");
        // Returns false for other ids so that other handlers can take them; every path past this
        // check returns true.
        if (item.getItemId() != 2131362194) {
            return false;
        }
        ListSearchBinding binding = this.binding;
        Intrinsics.b(binding);
        RecyclerView.Adapter adapter = binding.listView.getAdapter();
        MixedListAdapter mixedAdapter = adapter instanceof MixedListAdapter ? (MixedListAdapter) adapter : null;
        // Having no MixedListAdapter, or no event at the selected position, still consumes the
        // click without acting.
        if (mixedAdapter == null) {
            return true;
        }
        event = getItemAt(mixedAdapter.selectedPosition);
        if (event == null) {
            return true;
        }
        // A recurring event only gets an informational dialog and is not deleted here.
        if (event.isRecurring()) {
            AlertDialog dialog = new AlertDialog.Builder(this.U()).setTitle(2131952051).setPositiveButton("OK", null).create();
            Intrinsics.d(dialog, "create(...)");
            CalendarUtilsKt.tintDialogButtons(dialog);
            dialog.show();
            return true;
        }
        // Deletion goes through showConfirmDialog, which receives LoadDataAction mode 0 to reload
        // events and refresh the adapter.
        CalendarUtilsKt.showConfirmDialog(this, event, new LoadDataAction(this, 0));
        return true;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e(inflater, "inflater");
        int dataBindingBuildInfo11000 = ListSearchBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBindingComponent = x1.c_2.a;
        ListSearchBinding listSearchBinding = (ListSearchBinding) ViewDataBinding.e(inflater, 2131558482, container, false);
        this.binding = listSearchBinding;
        Intrinsics.b(listSearchBinding);
        listSearchBinding.l(this.v());
        ListSearchBinding listSearchBinding2 = this.binding;
        Intrinsics.b(listSearchBinding2);
        EventRepository viewModel = this.getViewModel();
        SearchListBinding viewBinding = (SearchListBinding) listSearchBinding2;
        // Sets the repository on the concrete SearchListBinding, then ORs 8 into dirtyFlags under
        // the binding's own lock so concurrent flag updates are not lost before b and j run.
        viewBinding.viewModel = viewModel;
        synchronized (viewBinding) {
            viewBinding.dirtyFlags = viewBinding.dirtyFlags | 8;
        }
        viewBinding.b();
        viewBinding.j();
        ListSearchBinding current = this.binding;
        Intrinsics.b(current);
        View view = current.d;
        return view;
    }

    @Override
    public final void I() {
        // binding is cleared here, so a later reader of it, such as getItemAt, must not run after
        // the view is destroyed.
        k0 = true;
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.e(view, "view");
        ListSearchBinding listSearchBinding = this.binding;
        Intrinsics.b(listSearchBinding);
        Toolbar toolbar = listSearchBinding.toolbar;
        Intrinsics.d(toolbar, "searchToolbar");
        CalendarUtilsKt.setupToolbar(this, toolbar, true);

        Window window = this.U().getWindow();
        SharedPreferences prefs = AppPrefs.preferences;
        // Falls back to #eacbaa both when AppPrefs.preferences is null and when themeColor is
        // unset; the darkened value becomes the status-bar colour.
        int color = prefs != null ? prefs.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
        window.setStatusBarColor(CalendarUtilsKt.darkenColor(color));
        ListSearchBinding listSearchBinding2 = this.binding;
        Intrinsics.b(listSearchBinding2);
        listSearchBinding2.listView.setOnCreateContextMenuListener(this);
        ListSearchBinding listSearchBinding3 = this.binding;
        Intrinsics.b(listSearchBinding3);
        EditText etSearch = listSearchBinding3.searchInput;
        Intrinsics.b(etSearch);
        CalendarUtilsKt.tintEditTextCursor(etSearch, -1);
        if (!this.setupDone) {
            Window window1 = this.U().getWindow();
            Intrinsics.d(window1, "getWindow(...)");
            etSearch.requestFocus();
            c3.A_2 b = new c3.A_2(etSearch);
            P5.a_2 insetsController;
            // On API 30 and above, the window's WindowInsetsController is wrapped and the window
            // is stored in the wrapper's e field. Older versions wrap the window itself, and both
            // branches receive the c3.A_2 built around the search field.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController x = window1.getInsetsController();
                n1.y0_2 insetsController1 = new n1.y0_2(x, b);
                insetsController = insetsController1;
                insetsController1.e = window1;
            } else {
                insetsController = new n1.w0_2(window1, b);
            }
            insetsController.U();
        }
        ListSearchBinding listSearchBinding4 = this.binding;
        Intrinsics.b(listSearchBinding4);
        // countText moves the selected date back and emptyText moves it forward.
        listSearchBinding4.countText.setOnClickListener(new DateNavListener(this, 0));
        ListSearchBinding listSearchBinding5 = this.binding;
        Intrinsics.b(listSearchBinding5);
        listSearchBinding5.emptyText.setOnClickListener(new DateNavListener(this, 1));
        SessionHolder onEventFlagChanged = new SessionHolder(18, this);
        MixedListAdapter listAdapter = new MixedListAdapter(onEventFlagChanged);
        ListSearchBinding listSearchBinding6 = this.binding;
        Intrinsics.b(listSearchBinding6);
        RecyclerView rv = listSearchBinding6.listView;
        rv.getContext();
        rv.setLayoutManager(new LinearLayoutManager(1));
        rv.setAdapter(listAdapter);
        // Events are loaded before the observer is attached. groupedItems is observed with the
        // view lifecycle owner, so delivery to the adapter follows the view's lifetime.
        this.getViewModel().loadEvents(this.V());
        androidx.lifecycle.MutableLiveData groupedItems = this.getViewModel().groupedItems;
        I1.e0_2 viewLifecycleOwner = this.v();
        CalendarCallback observer = new CalendarCallback(11, listAdapter);
        groupedItems.e(viewLifecycleOwner, new ObserverWrapper(observer, 6));
        ResultCallback onDeleteComplete = new ResultCallback(listAdapter, 12, this);
        // SwipeDeleteCallback mode 1 passes each swiped row's position to the ResultCallback built
        // with the adapter and this fragment.
        SwipeDeleteCallback callback = new SwipeDeleteCallback(onDeleteComplete);
        c3.u_2 itemTouchHelper = new c3.u_2(callback);
        ListSearchBinding listSearchBinding7 = this.binding;
        Intrinsics.b(listSearchBinding7);
        itemTouchHelper.i(listSearchBinding7.listView);
        this.setupDone = true;
    }

    /**
     * Reads the row at position from the MixedListAdapter's rows, a list of k8.i entries whose b
     * field holds the CalendarEvent. Returns null when there is no such adapter, no rows or a null
     * entry; a position outside rows throws.
     */
    public final CalendarEvent getItemAt(int position) {
        ListSearchBinding listSearchBinding = this.binding;
        Intrinsics.b(listSearchBinding);
        RecyclerView.Adapter recyclerAdapter = listSearchBinding.listView.getAdapter();
        MixedListAdapter mixedAdapter = recyclerAdapter instanceof MixedListAdapter ? (MixedListAdapter) recyclerAdapter : null;
        if (mixedAdapter == null) {
            return null;
        }
        Object rows = mixedAdapter.rows;
        if (rows == null) return null;
        k8.i entry = (k8.i) ((List) rows).get(position);
        return entry != null ? (CalendarEvent) entry.b : null;
    }
}
