/*
 * Click handler for CalendarHostFragment's navigation controls. Action 0 asks the current page to
 * refresh, action 1 selects tab 0, and any other value selects tab 1.
 */
package app.ui2;

import android.view.View;

import I1.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarHostFragment host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CalendarHostFragment calendarHostFragment = this.host;
                Intrinsics.checkNotNullParameter(calendarHostFragment, "this$0");
                // currentFragment is late-initialized, so a click before it is set throws
                // UninitializedPropertyAccessException.
                Fragment calendarContextHost = calendarHostFragment.currentFragment;
                Refreshable refreshable = null;
                if (calendarContextHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentFragment");
                    throw null;
                }
                // Pages that do not implement Refreshable are left alone, and the click then has
                // no effect.
                if (calendarContextHost instanceof Refreshable) {
                    refreshable = (Refreshable) calendarContextHost;
                }
                if (refreshable != null) {
                    refreshable.refresh();
                }
                return;
            }
            case 1: {
                CalendarHostFragment calendarHostFragment2 = this.host;
                Intrinsics.checkNotNullParameter(calendarHostFragment2, "this$0");
                calendarHostFragment2.selectTab(0);
                return;
            }
            default: {
                CalendarHostFragment calendarHostFragment3 = this.host;
                Intrinsics.checkNotNullParameter(calendarHostFragment3, "this$0");
                calendarHostFragment3.selectTab(1);
                return;
            }
        }
    }

    public NavigationClickListener(CalendarHostFragment calendarHostFragment, int i) {
        this.action = i;
        this.host = calendarHostFragment;
    }
}
