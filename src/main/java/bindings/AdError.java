package bindings;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding of the background picker (fragment_choose_image, BackgroundPickerFragment): the
 * image grid, the no-background and random buttons and the toolbar.
 */
public final class AdError {
    public final LinearLayout root;
    public final View gridView;
    public final View clearButton;
    public final View randomButton;
    public final View toolbar;

    public AdError(LinearLayout root, View gridView, View clearButton, View randomButton, View toolbar) {
        this.root = root;
        this.gridView = gridView;
        this.clearButton = clearButton;
        this.randomButton = randomButton;
        this.toolbar = toolbar;
    }
}
