/*
 * Holds a two-line row from a LayoutBinding, with secondView as the title and firstView as the
 * subtitle, the reverse of ItemViewHolder2.
 */
package app.calendar.options;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import layouts.LayoutBinding;

public final class PairViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;

    public PairViewHolder(LayoutBinding layoutBinding) {
        super((LinearLayout) layoutBinding.root);
        this.titleView = (TextView) layoutBinding.secondView;
        this.subtitleView = (TextView) layoutBinding.firstView;
    }
}
