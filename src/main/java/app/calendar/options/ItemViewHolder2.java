/*
 * Holds a row built from a LayoutBinding, with the root as the item view, firstView as the icon
 * and secondView as the label.
 */
package app.calendar.options;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import layouts.LayoutBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final View iconView;
    public final TextView labelView;

    public ItemViewHolder2(LayoutBinding layoutBinding) {
        super((LinearLayout) layoutBinding.root);
        this.iconView = (View) layoutBinding.firstView;
        this.labelView = (TextView) layoutBinding.secondView;
    }
}
