/*
 * Screen for choosing a background image, with a grid of images, buttons for no background and for
 * a random background, and a toolbar. onCreateView inflates the layout and keeps its views in
 * binding, and onViewCreated wires the grid and buttons to GridItemClickListener and
 * BackgroundClickListener. onDestroyView drops binding, so binding is non-null only between those
 * callbacks. The grid reopens at PickerViewModel.position, and fromTabBar, read from the
 * arguments, decides how the toolbar is set up.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import appcompat.BaseActivity;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.EmptyListAdapter;
import bindings.AdError;
import I1.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodel.ConfigHolder;

public final class BackgroundPickerFragment extends Fragment {
    public AdError binding;
    /**
     * Passed negated to setupToolbar, so a screen opened from the tab bar passes false there.
     */
    public boolean fromTabBar = true;
    public final ConfigHolder viewModel = new ConfigHolder(Reflection.getOrCreateKotlinClass(PickerViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 2), new ActivityStoreLambda(this, 1));

    public static final class PickerViewModel extends androidx.lifecycle.ViewModel {
        /**
         * Grid position passed to setSelection each time the view is rebuilt.
         */
        public int position;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // getBoolean returns false for a missing key, so arguments without FROM_TAB_BAR turn
            // the default true into false; only a null arguments bundle keeps true.
            this.fromTabBar = bundle2.getBoolean("FROM_TAB_BAR");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_choose_image, viewGroup, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was not found.
        int i = R.id.choose_background_grid_view;
        GridView gridView = (GridView) ViewBindings.findChildViewById(viewInflate, R.id.choose_background_grid_view);
        if (gridView != null) {
            i = R.id.choose_background_no_background_button;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.choose_background_no_background_button);
            if (button != null) {
                i = R.id.choose_background_random_button;
                Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.choose_background_random_button);
                if (button2 != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                    if (toolbar != null) {
                        LinearLayout root = (LinearLayout) viewInflate;
                        this.binding = new AdError(root, gridView, button, button2, toolbar);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, meaning the layout lacks an id
        // this fragment needs.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.k0 = true;
        // Cleared so that the inflated views are not held once the view is gone. The checkNotNull
        // calls in onViewCreated depend on onCreateView having set binding just before.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdError holder = this.binding;
        Intrinsics.checkNotNull(holder);
        CalendarUtilsKt.setupToolbar(this, (Toolbar) holder.toolbar, !this.fromTabBar);
        EmptyListAdapter emptyListAdapter = new EmptyListAdapter(requireContext());
        AdError holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        GridView gridView = (GridView) holder2.gridView;
        gridView.setAdapter(emptyListAdapter);
        // Restores the grid to the stored position instead of the top.
        gridView.setSelection(((PickerViewModel) this.viewModel.getValue()).position);
        gridView.setOnScrollChangeListener(new ScrollSyncListener(this, gridView));
        gridView.setOnItemClickListener(new GridItemClickListener(this, gridView));
        // The clear button gets action 0 and the random button action 1, matching the switch in
        // BackgroundClickListener.
        AdError holder3 = this.binding;
        Intrinsics.checkNotNull(holder3);
        ((Button) holder3.clearButton).setOnClickListener(new BackgroundClickListener(this, 0));
        AdError holder4 = this.binding;
        Intrinsics.checkNotNull(holder4);
        ((Button) holder4.randomButton).setOnClickListener(new BackgroundClickListener(this, 1));
        BaseActivity activity = getActivity();
        if (activity != null) {
            // Tied to the view lifecycle owner so the menu provider goes away with the view. This
            // step is skipped when the fragment has no activity.
            activity.addMenuProvider(new MenuActionHandler(1, this), getViewLifecycleOwner());
        }
    }
}
