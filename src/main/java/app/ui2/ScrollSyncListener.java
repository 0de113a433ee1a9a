/*
 * Tracks how far a background grid has been scrolled by storing its first visible position in the
 * picker fragment's view model on every scroll change.
 */
package app.ui2;

import android.view.View;
import android.widget.GridView;

public final class ScrollSyncListener implements View.OnScrollChangeListener {
    public final GridView gridView;
    public final BackgroundPickerFragment fragment;

    public ScrollSyncListener(BackgroundPickerFragment backgroundPickerFragment, GridView gridView) {
        this.fragment = backgroundPickerFragment;
        this.gridView = gridView;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // The scroll offsets passed in are ignored; only the grid's first visible adapter position
        // is stored, replacing the previous value.
        BackgroundPickerFragment backgroundPickerFragment = this.fragment;
        GridView gridView = this.gridView;
        ((BackgroundPickerFragment.PickerViewModel) backgroundPickerFragment.viewModel.getValue()).position = gridView.getFirstVisiblePosition();
    }
}
