/*
 * Supplies a smooth scroller whose scroll direction follows the layout manager's reversed flag: 1
 * when reversed, -1 otherwise.
 */
package dev.torderix.calendar.fragments;

import android.content.Context;

import recycler.SmoothScrollBase;

public final class MonthVerticalScrollDirection extends SmoothScrollBase {
  public final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager;

  public MonthVerticalScrollDirection(
    MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager,
    Context context) {
    super(context);
    this.layoutManager = layoutManager;
  }

  @Override
  public final int getScrollDirection() {
    // The flag is read on each call rather than copied at construction, so the current value of
    // reversed decides the direction.
    return layoutManager.reversed ? 1 : -1;
  }
}
