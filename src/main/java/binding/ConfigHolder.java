package binding;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the first-launch intro (layout 2131558486), built by ThemeSettingsFragment in
 * the order of its view ids: next, pager, previous, start, toolbar. The intro's page callback
 * (YearModel 1) hides previous on the first page and next on the last; the start button
 * (backButton) leaves the intro.
 */
public final class ConfigHolder {
    public final ConstraintLayout root;
    public final Button nextButton;
    public final ViewPager2 pager;
    public final Button previousButton;
    public final Button backButton;
    public final Toolbar toolbar;

    public ConfigHolder(ConstraintLayout root, Button nextButton, ViewPager2 pager, Button previousButton, Button backButton, Toolbar toolbar) {
        this.root = root;
        this.nextButton = nextButton;
        this.pager = pager;
        this.previousButton = previousButton;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
}
