/*
 * Watches scrolling of the vertical month list and keeps the fragment's view model and header in
 * step with it. When the user starts a scroll, it hides any child fragment shown in the container.
 * On every scroll movement, it recomputes the view model's page index and derives the date at the
 * top of the list. It then stores that date in selectedDate and shows it as year/month in a text
 * view. Positions and row heights come from the layout manager and adapter passed in, so these
 * must be the ones driving the scrolled list.
 */
package dev.torderix.calendar.fragments;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.MonthPagerAdapter;

import dev.torderix.calendar.R;

import I1.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import layouts.AdLocation;

import recycler.ScrollObserver;

import app.calendar.CalendarUtilsKt;

import app.calendar2.MonthPagerViewModel;

public final class MonthVerticalScrollListener extends ScrollObserver {
  public final MonthVerticalFragment fragment;
  public final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager;
  public final MonthPagerAdapter metrics;

  public MonthVerticalScrollListener(
    MonthVerticalFragment fragment,
    MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager,
    MonthPagerAdapter metrics) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
    this.metrics = metrics;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    // Only state 1 (RecyclerView's SCROLL_STATE_DRAGGING, a touch drag has begun) hides the
    // container; idle and settling changes return here.
    if (newState != 1) return;

    MonthVerticalFragment fragment = this.fragment;
    Fragment container = fragment.getChildFragmentManager().findFragmentById(R.id.container);

    if (container != null) {
      MonthVerticalFragment.hideContainer(fragment, container);
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    MonthVerticalFragment fragment = this.fragment;
    MonthPagerViewModel viewModel = fragment.getViewModel();
    AdLocation binding = fragment.binding;
    Intrinsics.checkNotNull(binding);

    viewModel.pageIndex = MonthVerticalFragment.computeScrollOffset(
      fragment, (RecyclerView) binding.fourth);

    int firstVisible = layoutManager.findFirstVisibleItemPosition();
    int offset = Math.abs(recyclerView.getChildAt(0).getTop());
    MutableLiveData dateLiveData = fragment.getViewModel().selectedDate;
    MonthPagerAdapter monthAdapter = metrics;
    // Whole rows scrolled past the top of the first visible item are added to its date through
    // calendar field 4; e.g. a top offset of 250 with a row height of 100 adds 2 by integer
    // division, and an offset under one row height adds 0.
    dateLiveData.setValue(CalendarUtilsKt.plusCalendarField(4, offset / monthAdapter.getRowHeight(), monthAdapter.getDateForPosition(firstVisible)));

    AdLocation binding1 = fragment.binding;
    Intrinsics.checkNotNull(binding1);
    Date date = (Date) fragment.getViewModel().selectedDate.getValue();
    // A null selected date clears the header text instead of formatting it.
    String text = date != null ? new SimpleDateFormat("yyyy/MM").format(date) : null;

    ((TextView) binding1.sixth).setText(text);
  }
}
