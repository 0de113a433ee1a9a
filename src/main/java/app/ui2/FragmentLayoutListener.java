/*
 * Rebuilds a MonthPageFragment's calendar when its ConstraintLayout's measured height changes. It
 * then scrolls, without animation, to the view model's overrideDate if one is set. The height is
 * stored in maxTranslation on every layout pass, even while binding is null, so a change seen then
 * does not trigger a rebuild later.
 */
package app.ui2;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MonthPageFragment fragment;
    public final ConstraintLayout layout;

    public FragmentLayoutListener(MonthPageFragment monthPageFragment, ConstraintLayout constraintLayout) {
        this.fragment = monthPageFragment;
        this.layout = constraintLayout;
    }

    @Override
    public final void onGlobalLayout() {
        MonthPageFragment monthPageFragment = this.fragment;
        Intrinsics.checkNotNullParameter(monthPageFragment, "this$0");
        ConstraintLayout constraintLayout = this.layout;
        int measuredHeight = constraintLayout.getMeasuredHeight();
        // Example: the first pass measures 1200 against 0 and rebuilds; a later pass at 1200 does
        // nothing; one at 800 rebuilds again.
        boolean heightChanged = monthPageFragment.maxTranslation != measuredHeight;
        monthPageFragment.maxTranslation = measuredHeight;
        if (monthPageFragment.binding != null && heightChanged) {
            monthPageFragment.rebuildCalendar();
            if (monthPageFragment.getViewModel().overrideDate.d() != null) {
                monthPageFragment.scrollToDate((Date) monthPageFragment.getViewModel().overrideDate.d(), false);
            }
        }
    }
}
