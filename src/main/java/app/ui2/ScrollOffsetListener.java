/*
 * Copies the vertical scroll position of a WeekViewFragment's view into
 * CalendarViewModel.startOffset on every scroll change, where ScrollRestoreListener reads it back;
 * horizontal values are ignored.
 */
package app.ui2;

import android.view.View;

import app.calendar2.CalendarViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetListener implements View.OnScrollChangeListener {
    public final WeekViewFragment fragment;

    public ScrollOffsetListener(WeekViewFragment weekViewFragment) {
        this.fragment = weekViewFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WeekViewFragment weekViewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weekViewFragment, "this$0");
        ((CalendarViewModel) weekViewFragment.calendarModelLazy.getValue()).startOffset = scrollY;
    }
}
