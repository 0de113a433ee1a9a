/*
 * Shows the calendar as a vertical RecyclerView of weeks fed by MonthPagerViewModel through
 * MonthPagerAdapter. When the view is built, the scroll position comes back from the view model's
 * pageIndex, a pixel offset, or else the list jumps to the selected date's week. A month opens as
 * a MonthViewFragment in the container and slides up, and hideContainer slides it back down.
 * activeDialog holds the result binding for that month and is disposed whenever it is replaced or
 * the view goes away. A calendar content observer is registered in onStart and unregistered in
 * onStop.
 */
package dev.torderix.calendar.fragments;

import app.callbacks.AdapterCallback;

import F0.ResultCallback;

import I1.Fragment;
import host.FragmentHandle;
import I1.FragmentManager;
import I1.BackStackRecord;

import app.ui2.ContentChangeObserver;
import app.ui2.LayoutListener;
import app.ui2.MenuActionHandler;
import app.ui2.MonthDataSupplier;
import app.ui2.MonthPagerAdapter;
import app.ui2.MonthViewFragment;
import app.ui2.Refreshable;
import app.ui2.ReplaceFragmentListener;

import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;

import ads.mediation.Task;

import app.calendar2.MonthPagerViewModel;

import prefs.AppPrefs;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.BaseActivity;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.SmoothScroller;

import ranges.VisibleRange;

import ui.clicks.ClickListener;

import results.ResultBinder;

import dev.torderix.calendar.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import layouts.AdLocation;

import java.util.Date;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import viewmodel.ConfigHolder;

import app.ui2.EventEditFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tasks.AdRequestTask;

public final class MonthVerticalFragment extends Fragment implements Refreshable {
	/**
	 * Set in onCreateView and cleared in onDestroyView. Every use asserts it is non-null, so these
	 * calls are valid only while the view exists.
	 */
	public AdLocation binding;
	/**
	 * Result binding from ResultBinder.bind. It is disposed before a new one replaces it, in
	 * hideContainer, and in onDestroyView.
	 */
	public FragmentHandle activeDialog;
	/**
	 * Built with a main-looper handler in the constructor.
	 */
	public final ContentChangeObserver contentObserver;
	public final ConfigHolder viewModel = new ConfigHolder(Reflection.getOrCreateKotlinClass(MonthPagerViewModel.class), new MonthDataSupplier(this, 0), new MonthDataSupplier(this, 2), new MonthDataSupplier(this, 1));

	public static final class MonthVerticalRecyclerViewLayoutManager extends LinearLayoutManager {
		@Override
		public final void E0(RecyclerView recyclerView, int position) {
			Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
			Context context = recyclerView.getContext();
			SmoothScroller smoothScroller = new MonthVerticalScrollDirection(this, context);
			smoothScroller.a = position;
			F0(smoothScroller);
		}

		public MonthVerticalRecyclerViewLayoutManager(int orientation) {
			super(orientation);
		}
	}

	public MonthVerticalFragment() {
		Handler handler = new Handler(Looper.getMainLooper());
		this.contentObserver = new ContentChangeObserver(this, handler, 1);
	}

	public final MonthPagerViewModel getViewModel() {
		return (MonthPagerViewModel) this.viewModel.getValue();
	}

	@Override
	public final void refresh() {
		// Tasks are counted before the Realm instance is closed, and only the boolean result is
		// used afterwards.
		Realm realm = Realm.h();
		RealmQuery where = realm.k(Task.class);
		where.k();
		boolean tasksEmpty = CollectionsKt.toList(where.d()).isEmpty();
		realm.close();
		// The warning appears only when there are no tasks and also no calendars. If either one
		// exists, the editor opens instead.
		if (tasksEmpty && CalendarEventRepository.getCalendars(requireContext()).isEmpty()) {
			AlertDialog create = new AlertDialog.Builder(requireActivity()).setTitle(R.string.week_calendar_notice_no_task).setMessage(R.string.week_calendar_not_present_tasks_calendar_warning).setPositiveButton("OK", null).create();
			Intrinsics.checkNotNullExpressionValue(create, "create(...)");
			CalendarUtilsKt.tintDialogButtons(create);
			create.show();
			return;
		}
		Fragment parentFragment = this.c0;
		// Without a parent fragment, refresh stops after the check and opens nothing.
		if (parentFragment != null) {
			FragmentManager childFragmentManager = parentFragment.getParentFragmentManager();
			BackStackRecord transaction = new BackStackRecord(childFragmentManager);
			transaction.c();
			transaction.m();
			// The new EventEditFragment starts from the view model's initial date.
			transaction.l(2131361967, EventEditFragment.newInstance(null, getViewModel().getInitialDate(), false, 5));
			transaction.f();
		}
	}

	// Scroll offset in pixels: rows above the first visible one plus how far that row is scrolled out.
	public static final int computeScrollOffset(MonthVerticalFragment monthVerticalFragment, RecyclerView recyclerView) {
		LayoutManager layoutManager = recyclerView.getLayoutManager();
		MonthPagerAdapter monthPagerAdapter = null;
		LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
		int fallback = 0;
		int firstVisiblePosition = linearLayoutManager != null ? linearLayoutManager.R0() : 0;
		// Requires at least one attached child, because the first child's top edge gives the part
		// of the row that is scrolled out.
		int abs = Math.abs(recyclerView.getChildAt(0).getTop());
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		if (adapter instanceof MonthPagerAdapter) {
			monthPagerAdapter = (MonthPagerAdapter) adapter;
		}
		// Each adapter position spans rowHeight times weekCount pixels. Example: position 2, row
		// height 120, weekCount 6 and a child top of -40 give 2*120*6+40 = 1480. With another
		// adapter type the product is 0 and only the child offset remains.
		return firstVisiblePosition * (monthPagerAdapter != null ? monthPagerAdapter.getRowHeight() : 0) * (monthPagerAdapter != null ? monthPagerAdapter.weekCount : fallback) + abs;
	}

	public final VisibleRange getVisibleRange() {
		AdLocation adLocation = this.binding;
		Intrinsics.checkNotNull(adLocation);
		LayoutManager layoutManager = ((RecyclerView) adLocation.fourth).getLayoutManager();
		MonthVerticalRecyclerViewLayoutManager manager = layoutManager instanceof MonthVerticalRecyclerViewLayoutManager ? (MonthVerticalRecyclerViewLayoutManager) layoutManager : null;
		// Returns null when the layout manager is not this fragment's own type.
		return manager != null ? new VisibleRange(manager.R0(), manager.S0(), 1) : null;
	}

	public static final void hideContainer(MonthVerticalFragment monthVerticalFragment, Fragment calendarContextHost) {
		// Clearing overrideDate stops onViewCreated from reopening the month the next time the
		// view is built.
		monthVerticalFragment.getViewModel().overrideDate.setValue(null);
		FragmentHandle fragmentHandle = monthVerticalFragment.activeDialog;
		if (fragmentHandle != null) {
			fragmentHandle.dispose();
		}
		AdLocation adLocation = monthVerticalFragment.binding;
		Intrinsics.checkNotNull(adLocation);
		float[] values = {150.0f};
		// Mirrors showMonth: the container moves down to 150 px over 150 ms, and the host fragment
		// is handed to the listener attached to the animation.
		ObjectAnimator animator = ObjectAnimator.ofFloat((FrameLayout) adLocation.third, "translationY", values);
		animator.setDuration(150L);
		animator.addListener(new ReplaceFragmentListener(monthVerticalFragment, calendarContextHost, 1));
		animator.start();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(R.layout.fragment_month_vertical, viewGroup, false);
		// id always holds the view being looked up, so the exception below names the first one
		// that is missing. Example: without a toolbar, the message names R.id.toolbar.
		int id = R.id.background_image;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.background_image);
		if (imageView != null) {
			id = R.id.bg_overlay;
			FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bg_overlay);
			if (frameLayout != null) {
				id = R.id.container;
				FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.container);
				if (frameLayout2 != null) {
					id = R.id.recycler_view;
					RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
					if (recyclerView != null) {
						id = R.id.toolbar;
						Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
						if (toolbar != null) {
							id = R.id.today_icon;
							TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.today_icon);
							if (textView != null) {
								id = R.id.week_fragment_container;
								FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.week_fragment_container);
								if (frameLayout3 != null) {
									ConstraintLayout root = (ConstraintLayout) inflate;
									// Slots used elsewhere: first is the background image, second
									// the overlay, third the container, fourth the recycler view,
									// fifth the toolbar and sixth the today icon.
									this.binding = new AdLocation(root, imageView, frameLayout, frameLayout2, recyclerView, toolbar, textView, frameLayout3);
									Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
									return root;
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void onDestroyView() {
		this.k0 = true;
		// Clearing the binding here is what makes later binding uses fail their non-null checks
		// until the view is created again.
		this.binding = null;
		FragmentHandle fragmentHandle = this.activeDialog;
		if (fragmentHandle != null) {
			fragmentHandle.dispose();
		}
	}

	@Override
	public final void onStop() {
		this.k0 = true;
		// Undoes the registration made in onStart.
		requireContext().getContentResolver().unregisterContentObserver(this.contentObserver);
	}

	@Override
	public final void onViewCreated(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		AdLocation adLocation = this.binding;
		Intrinsics.checkNotNull(adLocation);
		Toolbar toolbar = (Toolbar) adLocation.fifth;
		toolbar.setTitle("");
		CalendarUtilsKt.setupToolbar(this, toolbar, false);
		AdLocation adLocation2 = this.binding;
		Intrinsics.checkNotNull(adLocation2);
		((TextView) adLocation2.sixth).setOnClickListener(new ClickListener(11, this));
		AdLocation adLocation3 = this.binding;
		Intrinsics.checkNotNull(adLocation3);
		requireContext();
		MonthVerticalRecyclerViewLayoutManager monthVerticalRecyclerViewLayoutManager = new MonthVerticalRecyclerViewLayoutManager(1);
		RecyclerView recyclerView = (RecyclerView) adLocation3.fourth;
		// Vertical orientation (1) is set before the adapter, so the scroll position below is
		// applied to this manager.
		recyclerView.setLayoutManager(monthVerticalRecyclerViewLayoutManager);
		Context requireContext = requireContext();
		MonthPagerAdapter monthPagerAdapter = new MonthPagerAdapter(requireContext);
		// The adapter reads its data from the same view model instance this fragment uses.
		monthPagerAdapter.dataSource = getViewModel();
		monthPagerAdapter.settings = new AdapterCallback(this, monthPagerAdapter, recyclerView, 4);
		recyclerView.setAdapter(monthPagerAdapter);
		Number number = getViewModel().pageIndex;
		Unit unit;
		if (number != null) {
			int intValue = number.intValue();
			int rowHeight = monthPagerAdapter.getRowHeight();
			int weekCount = monthPagerAdapter.weekCount;
			// Inverts computeScrollOffset. With 1480 stored, a row height of 120 and weekCount 6,
			// 1480/720 gives position 2 and the remainder 40 gives offset -40.
			monthVerticalRecyclerViewLayoutManager.h1(intValue / (rowHeight * weekCount), -(intValue % (monthPagerAdapter.getRowHeight() * weekCount)));
			unit = Unit.INSTANCE;
		} else {
			unit = null;
		}
		// With no stored offset, the list jumps to the week containing selectedDate, which must be
		// non-null here.
		if (unit == null) {
			Object currentDate = getViewModel().selectedDate.getValue();
			Intrinsics.checkNotNull(currentDate);
			recyclerView.h0(monthPagerAdapter.getWeekIndex((Date) currentDate));
		}
		recyclerView.j(new MonthVerticalScrollListener(this, monthVerticalRecyclerViewLayoutManager, monthPagerAdapter));
		Date date2 = (Date) getViewModel().overrideDate.getValue();
		// A month that was open, recorded in overrideDate, is reopened without animation.
		if (date2 != null) {
			showMonth(date2, false);
		}
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, this));
		BaseActivity activity = getActivity();
		if (activity != null) {
			// Passing the view lifecycle owner ties the menu provider to this view, not to the
			// whole fragment.
			activity.addMenuProvider(new MenuActionHandler(3, this), getViewLifecycleOwner());
		}
		AdLocation adLocation4 = this.binding;
		Intrinsics.checkNotNull(adLocation4);
		ImageView imageView = (ImageView) adLocation4.first;
		AdLocation adLocation5 = this.binding;
		Intrinsics.checkNotNull(adLocation5);
		// The background image and its overlay come from the binding slots first and second.
		CalendarUtilsKt.applyBackgroundImage(this, imageView, (FrameLayout) adLocation5.second);
	}

	@Override
	public final void onStart() {
		this.k0 = true;
		// Registration needs both calendar permission and the "syncGoogleCalendar" preference. A
		// missing preferences object counts as false.
		if (CalendarUtilsKt.hasCalendarPermission(requireContext())) {
			SharedPreferences preferences = AppPrefs.preferences;
			if (preferences != null ? preferences.getBoolean("syncGoogleCalendar", false) : false) {
				// The true flag also reports changes under descendant URIs of the calendars URI.
				requireContext().getContentResolver().registerContentObserver(CalendarContract.Calendars.CONTENT_URI, true, this.contentObserver);
			}
		}
	}

	public final void showMonth(Date date, boolean animate) {
		Intrinsics.checkNotNullParameter(date, "date");
		MonthViewFragment monthViewFragment = new MonthViewFragment();
		Bundle bundle = new Bundle();
		// The date goes to the new fragment as the "date" argument.
		bundle.putSerializable("date", date);
		monthViewFragment.setArguments(bundle);
		FragmentHandle fragmentHandle = this.activeDialog;
		if (fragmentHandle != null) {
			fragmentHandle.dispose();
		}
		// The previous binding is disposed above first, so only one result callback is bound at a
		// time. It is bound on the activity's fragment manager.
		this.activeDialog = ResultBinder.bind(requireActivity().getSupportFragmentManager(), this, new ResultCallback(this, 10, monthViewFragment));
		monthViewFragment.adapter = new AdRequestTask(29, this, monthViewFragment, false);
		FragmentManager parentFragmentManager = getChildFragmentManager();
		BackStackRecord transaction = new BackStackRecord(parentFragmentManager);
		// The month goes into R.id.container through this fragment's child fragment manager,
		// replacing whatever the container held.
		transaction.l(R.id.container, monthViewFragment);
		transaction.f();
		if (animate) {
			AdLocation adLocation = this.binding;
			Intrinsics.checkNotNull(adLocation);
			((FrameLayout) adLocation.third).setTranslationY(150.0f);
			AdLocation adLocation2 = this.binding;
			Intrinsics.checkNotNull(adLocation2);
			float[] values = {0.0f};
			ObjectAnimator animator = ObjectAnimator.ofFloat((FrameLayout) adLocation2.third, "translationY", values);
			animator.setDuration(150L);
			animator.start();
		}
	}
}
