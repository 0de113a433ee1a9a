package app.calendar.options;

import android.view.View;

/**
 * Row tap of a list adapter, reported with the row's position. Mode 0: ItemListAdapter, whose
 * callback receives the position. Mode 1: GroupedListAdapter, whose listener receives it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int mode;

    public ItemClickListener(Object adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The callback is the history picker's listener; without one, taps do nothing.
                Object callback = ((ItemListAdapter) this.adapter).callback;
                if (callback != null) {
                    ((PositionListener) callback).onPositionSelected(this.position);
                }
                return;
            }
            default: {
                PositionListener listener = ((GroupedListAdapter) this.adapter).listener;
                if (listener != null) {
                    listener.onPositionSelected(this.position);
                }
                return;
            }
        }
    }
}
