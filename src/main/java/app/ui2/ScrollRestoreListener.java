/*
 * Restores a ScrollView's vertical offset from CalendarViewModel.startOffset just before the next
 * draw, using the value that ScrollOffsetListener keeps current. It removes itself on that first
 * call, so the restore runs once, and returns true so the frame still draws.
 */
package app.ui2;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.calendar2.CalendarViewModel;

public final class ScrollRestoreListener implements ViewTreeObserver.OnPreDrawListener {
    public final ScrollView scrollView;
    public final WeekViewFragment fragment;

    public ScrollRestoreListener(ScrollView scrollView, WeekViewFragment weekViewFragment) {
        this.scrollView = scrollView;
        this.fragment = weekViewFragment;
    }

    @Override
    public final boolean onPreDraw() {
        ScrollView scrollView = this.scrollView;
        scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
        scrollView.setScrollY(((CalendarViewModel) this.fragment.calendarModelLazy.getValue()).startOffset);
        return true;
    }
}
