/*
 * Handles the theme settings screen's three navigation buttons according to a mode: 0 swaps in the
 * options screen, 1 moves the pager back one page, and any other value moves it forward one page.
 */
package app.ui2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import binding.ConfigHolder;
import I1.BackStackRecord;
import kotlin.jvm.internal.Intrinsics;

public final class PagerNavigationListener implements View.OnClickListener {

    public final ThemeSettingsFragment fragment;
    /**
     * Despite its name this holds the mode, not a handler.
     */
    public final int onClick;

    public PagerNavigationListener(ThemeSettingsFragment themeSettingsFragment, int i) {
        this.onClick = i;
        this.fragment = themeSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        ThemeSettingsFragment themeSettingsFragment = this.fragment;
        switch (this.onClick) {
            case 0:
                Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                // Replaces the contents of one container view with a new OptionsFragment through a
                // committed transaction.
                BackStackRecord fragmentTransaction = new BackStackRecord(themeSettingsFragment.getFragmentManager());
                fragmentTransaction.replace(2131361967, new OptionsFragment());
                fragmentTransaction.commit();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                ConfigHolder configHolder = themeSettingsFragment.binding;
                // The binding is null once the view is destroyed, so a click arriving after that
                // throws here.
                Intrinsics.checkNotNull(configHolder);
                ViewPager2 viewPager2 = (ViewPager2) configHolder.pager;
                // ViewPager2 clamps the requested index into the page range, so pressing previous
                // on page 0 stays on page 0.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                break;
            default:
                Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                ConfigHolder configHolder2 = themeSettingsFragment.binding;
                Intrinsics.checkNotNull(configHolder2);
                ViewPager2 viewPager22 = (ViewPager2) configHolder2.pager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                break;
        }
    }
}
