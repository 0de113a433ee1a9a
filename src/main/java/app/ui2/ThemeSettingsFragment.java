/*
 * Shows theme settings as a paged sequence of child fragments with back, previous and next
 * buttons. onCreateView inflates the layout and binds its required views into a ConfigHolder;
 * onViewCreated then reads that binding to set up the toolbar, status bar color, pager adapter and
 * button listeners, so it must run after onCreateView and before onDestroyView clears the binding.
 * The theme color comes from preferences with a fixed default, and every button handler is a
 * PagerNavigationListener told apart by mode.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.PagerFragmentAdapter;
import app.prefs.SwitchTask;
import binding.ConfigHolder;
import prefs.AppPrefs;
import I1.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class ThemeSettingsFragment extends Fragment {
    /**
     * Holds the bound views only between onCreateView and onDestroyView; null outside that window.
     */
    public ConfigHolder binding;
    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * list of page fragments.
     */
    public final Lazy fragments = LazyKt.lazy(new SwitchTask(19, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131558486, viewGroup, false);
        // i tracks the ID being looked up, so when a lookup fails the exception names that view.
        int i = 2131362547;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131362547);
        if (button != null) {
            i = 2131362548;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362548);
            if (viewPager2 != null) {
                i = 2131362549;
                Button button2 = (Button) ViewBindings.findChildViewById(view, 2131362549);
                if (button2 != null) {
                    i = 2131362550;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, 2131362550);
                    if (button3 != null) {
                        i = 2131362551;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362551);
                        if (toolbar != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            this.binding = new ConfigHolder(constraintLayout, button, viewPager2, button2, button3, toolbar);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child views is missing; the failing ID is turned into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view is not kept alive; later binding reads
        // throw via checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ConfigHolder configHolder = this.binding;
        Intrinsics.checkNotNull(configHolder);
        CalendarUtilsKt.setupToolbar(this, (Toolbar) configHolder.toolbar, false);
        Window window = requireActivity().getWindow();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // Missing preferences or a missing "themeColor" both fall back to the same default color,
        // which is darkened for the status bar.
        window.setStatusBarColor(CalendarUtilsKt.darkenColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa")));
        final ConfigHolder configHolder2 = this.binding;
        Intrinsics.checkNotNull(configHolder2);
        List list = (List) this.fragments.getValue();
        Intrinsics.checkNotNullParameter(list, "fragments");
        // The page list is assigned after construction and before the adapter is attached to the
        // pager.
        PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(2, this);
        pagerFragmentAdapter.fragments = list;
        ViewPager2 viewPager2 = (ViewPager2) configHolder2.pager;
        viewPager2.setAdapter(pagerFragmentAdapter);
        YearModel pageCallbackDispatcher = new YearModel(1, this);
        ((ArrayList) viewPager2.mExternalPageChangeCallbacks.mCallbacks).add(pageCallbackDispatcher);
        ConfigHolder configHolder3 = this.binding;
        Intrinsics.checkNotNull(configHolder3);
        final int i = 2;
        final int i7 = 1;
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        int color = sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
        Button button = (Button) configHolder3.backButton;
        // Only the back button is tinted, with the same darkened theme color.
        button.setBackgroundColor(CalendarUtilsKt.darkenColor(color));
        final int i10 = 0;
        // Mode 0 opens the options screen; modes 1 and 2 below move the pager back and forward.
        button.setOnClickListener(new PagerNavigationListener(this, i10));
        ConfigHolder configHolder4 = this.binding;
        Intrinsics.checkNotNull(configHolder4);
        ((Button) configHolder4.previousButton).setOnClickListener(new PagerNavigationListener(this, i7));
        ConfigHolder configHolder5 = this.binding;
        Intrinsics.checkNotNull(configHolder5);
        ((Button) configHolder5.nextButton).setOnClickListener(new PagerNavigationListener(this, i));
    }
}
