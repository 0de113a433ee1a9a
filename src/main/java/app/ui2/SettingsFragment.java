/*
 * Options screen with a toolbar above a list of three rows: trace log, sync summary and tint
 * alpha. onCreateView inflates the layout and keeps its views in binding, and onDestroyView clears
 * binding again. onViewCreated builds the rows with createOptions and hands them to a
 * GroupedListAdapter whose listener is an AdRequestTask. The tint alpha row shows
 * backgroundImageAlpha as it was when createOptions ran.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.GroupedListAdapter;
import app.ui.RecyclerToolbarHolder;
import I1.Fragment;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPrefs;
import tasks.AdRequestTask;

import java.util.List;

public final class SettingsFragment extends Fragment {
    public RecyclerToolbarHolder binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_option_list, viewGroup, false);
        // i tracks the id being looked up, so the exception names whichever view is missing.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
            if (toolbar != null) {
                ConstraintLayout root = (ConstraintLayout) viewInflate;
                this.binding = new RecyclerToolbarHolder(root, recyclerView, toolbar);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.k0 = true;
        // Dropped along with the view. onViewCreated's checkNotNull calls depend on onCreateView
        // having set binding first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerToolbarHolder holder = this.binding;
        Intrinsics.checkNotNull(holder);
        // true here is the same flag BackgroundPickerFragment computes as !fromTabBar.
        CalendarUtilsKt.setupToolbar(this, holder.toolbar, true);
        RecyclerToolbarHolder holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        RecyclerView recyclerView = holder2.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        GroupedListAdapter groupedListAdapter = new GroupedListAdapter();
        groupedListAdapter.groups = createOptions();
        groupedListAdapter.listener = new AdRequestTask(26, this, recyclerView, false);
        recyclerView.setAdapter(groupedListAdapter);
    }

    // Each row holds a title and the current value
    public final List createOptions() {
        // The first two rows carry an empty value string.
        List traceLogRow = ArraysKt.asList(new String[]{getString(R.string.setting_name_enable_trace_log), ""});
        List syncSummaryRow = ArraysKt.asList(new String[]{getString(R.string.setting_name_sync_summary), ""});
        String title = getString(R.string.setting_name_tint_alpha);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // Alpha falls back to 20 when preferences is null or the key is unset, so the row reads
        // "20%"; a stored 35 reads "35%".
        return ArraysKt.asList(new List[]{traceLogRow, syncSummaryRow, ArraysKt.asList(new String[]{title, (sharedPreferences != null ? sharedPreferences.getInt("backgroundImageAlpha", 20) : 20) + "%"})});
    }
}
