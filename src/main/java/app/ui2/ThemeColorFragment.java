/*
 * Screen for choosing a theme color from a list. The starting color comes from the themeColor
 * preference and may be replaced by a "color" argument in F. G binds the floating button, list and
 * toolbar, and Q tints the status bar, toolbar and button with that color and fills the list. The
 * list listener, the drag-swipe callback and the button's click handler all receive the same
 * adapter, so they act on one item list.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.ClickHandler;
import app.calendar.options.ColorListViewModel;
import app.ui.MainViews;
import prefs.AppPrefs;
import ui.handlers.RealmWriteTask;

public final class ThemeColorFragment extends I1.Fragment {
	/**
	 * Starts as the stored theme color, or #eacbaa when no preferences exist; F may overwrite it
	 * before the view is built.
	 */
	public int themeColor;
	public MainViews binding;

	public ThemeColorFragment() {
		final SharedPreferences preferences = AppPrefs.preferences;
		int color;
		if (preferences != null) {
			color = preferences.getInt("themeColor", Color.parseColor("#eacbaa"));
		} else {
			color = Color.parseColor("#eacbaa");
		}
		themeColor = color;
	}

	@Override
	public final void F(final Bundle bundle) {
		super.F(bundle);
		final Bundle arguments = this.f;
		if (arguments != null) {
			// Bundle.getInt returns 0 when the key is absent, so arguments without "color" give a
			// color value of 0.
			themeColor = arguments.getInt("color");
		}
	}

	@Override
	public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		x8.h_2.e(layoutInflater, "inflater");
		final View inflate = layoutInflater.inflate(2131558485, viewGroup, false);
		// As in CalendarHostFragment.G, missingId follows the id being looked up, so the exception
		// names the first view that is absent.
		int missingId = 2131362482;
		final View floatingButtonView = k9.b_2.p(inflate, 2131362482);
		if (floatingButtonView != null) {
			missingId = 2131362483;
			final RecyclerView recyclerView = (RecyclerView)k9.b_2.p(inflate, 2131362483);
			if (recyclerView != null) {
				missingId = 2131362484;
				final Toolbar toolbar = (Toolbar)k9.b_2.p(inflate, 2131362484);
				if (toolbar != null) {
					final ConstraintLayout root;
					this.binding = new MainViews((ConstraintLayout)(root = (ConstraintLayout)inflate), (FloatingActionButton)floatingButtonView, recyclerView, toolbar);
					x8.h_2.d(root, "getRoot(...)");
					return (View)root;
				}
			}
		}
		final String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void I() {
		k0 = true;
		// Nulling binding drops the view references when the view is destroyed; Q reads binding
		// again on the next view creation.
		this.binding = null;
	}

	@Override
	public final void Q(final View view) {
		x8.h_2.e(view, "view");
		U().getWindow().setStatusBarColor(CalendarUtilsKt.darkenColor(themeColor));
		final MainViews binding = this.binding;
		x8.h_2.b(binding);
		CalendarUtilsKt.setupToolbar(this, binding.toolbar, true, themeColor);

		final ArrayList colors = k9.b_2.P(V());
		final ColorListViewModel adapter = new ColorListViewModel(2);
		adapter.items = colors;
		// This listener and the DragSwipeCallback below both get this adapter, so clicks and drag
		// or swipe gestures are handled against the same item list.
		adapter.listener = new RealmWriteTask(this, 14, adapter);
		final Object binding2 = this.binding;
		x8.h_2.b(binding2);
		final RecyclerView recyclerView = ((MainViews)binding2).recyclerView;
		recyclerView.setAdapter(adapter);
		recyclerView.getContext();
		// With this layout manager set, the list can display the color items from the adapter
		// above.
		recyclerView.setLayoutManager(new LinearLayoutManager(1));
		final DragSwipeCallback calendarModel = new DragSwipeCallback(adapter, 1, this);
		new c3.u_2(calendarModel).i(recyclerView);
		x8.h_2.b(binding);
		final ColorStateList valueOf = ColorStateList.valueOf(themeColor);
		final FloatingActionButton floatingButton = binding.floatingButton;
		floatingButton.setBackgroundTintList(valueOf);
		// The button's ClickHandler gets the adapter and this fragment, the same pair given to the
		// drag-swipe callback above.
		floatingButton.setOnClickListener(new ClickHandler(adapter, 9, this));
	}
}
