/*
 * Keeps the six child views of a setting row, taken from an AdLocation whose root FrameLayout
 * becomes the holder's item view.
 */
package app.calendar.options;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.AdLocation;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView detailView;
    public final TextView headerTitleView;

    /**
     * Each field is cast to its widget type, so an AdLocation holding a different view type fails
     * here with a ClassCastException.
     */
    public ItemViewHolder(AdLocation adLocation) {
        super((FrameLayout) adLocation.root);
        this.contentLayout = (LinearLayout) adLocation.contentLayout;
        this.headerLayout = (LinearLayout) adLocation.headerLayout;
        this.titleView = (TextView) adLocation.titleView;
        this.checkBox = (CheckBox) adLocation.checkBox;
        this.detailView = (TextView) adLocation.detailView;
        this.headerTitleView = (TextView) adLocation.headerTitleView;
    }
}
