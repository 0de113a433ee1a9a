/*
 * Wraps the given view unchanged; GroupedListAdapter uses it for zero-height spacers.
 */
package app.calendar.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {

    public SpacerViewHolder(View view) {
        super(view);
    }
}
