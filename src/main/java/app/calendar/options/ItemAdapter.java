/*
 * Shows a list of SettingItem rows, each either a section header or a titled row with a detail
 * line and a check box. The item count comes from the items list, and h inflates
 * list_item_setting, failing at once if any child view is missing. g then fills a holder for one
 * position. Clicks and toggles go to ClickHandler and CheckChangeHandler with kind 0, which reach
 * the screen through the controller and binding fields. If either field is null, the matching
 * action does nothing.
 */
package app.calendar.options;

import dev.torderix.calendar.R;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.I1_2;

import binding.AdLocation;
import listeners.CheckListener;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {
    public CheckListener controller;
    public I1_2 binding;
    /**
     * The caller's list is kept by reference, not copied, so the caller's later changes to it show
     * up in the count and in binding.
     */
    public final ArrayList items;

    public ItemAdapter(ArrayList values) {
        super();
        this.items = values;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        SettingItem settingItem = (SettingItem) this.items.get(position);
        // Header rows hide the content layout (GONE) and show only the header title; no new click
        // or check handlers are attached to them.
        if (settingItem.isHeader) {
            itemViewHolder.contentLayout.setVisibility(8);
            itemViewHolder.headerLayout.setVisibility(0);
            itemViewHolder.headerTitleView.setText(settingItem.title);
        } else {
            itemViewHolder.contentLayout.setVisibility(0);
            itemViewHolder.headerLayout.setVisibility(8);
            itemViewHolder.titleView.setText(settingItem.title);
            itemViewHolder.detailView.setText(settingItem.detailText);
            itemViewHolder.checkBox.setButtonTintList(ColorStateList.valueOf(settingItem.tintColor));
            itemViewHolder.checkBox.setChecked(settingItem.checked);
            // Non-header rows get new handlers carrying this adapter and the holder on every bind.
            itemViewHolder.a.setOnClickListener(new ClickHandler(this, 0, itemViewHolder));
            itemViewHolder.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(this, 0, itemViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_setting, parent, false);
        // missingId moves forward before each lookup, so when a lookup comes back null the
        // exception below names the view that was not found.
        int missingId = R.id.content_layout;
        LinearLayout contentLayout = (LinearLayout) k9.b_2.p(inflate, R.id.content_layout);
        if (contentLayout != null) {
            missingId = R.id.enable_toggle;
            CheckBox checkBox = (CheckBox) k9.b_2.p(inflate, R.id.enable_toggle);
            if (checkBox != null) {
                missingId = R.id.header_detail;
                TextView detailView = (TextView) k9.b_2.p(inflate, R.id.header_detail);
                if (detailView != null) {
                    missingId = R.id.header_layout;
                    LinearLayout headerLayout = (LinearLayout) k9.b_2.p(inflate, R.id.header_layout);
                    if (headerLayout != null) {
                        missingId = R.id.header_title;
                        TextView headerTitleView = (TextView) k9.b_2.p(inflate, R.id.header_title);
                        if (headerTitleView != null) {
                            missingId = R.id.title_view;
                            TextView titleView = (TextView) k9.b_2.p(inflate, R.id.title_view);
                            if (titleView != null) {
                                // The inflated root must be a FrameLayout; the root and the six
                                // child views are bundled into an AdLocation for the holder.
                                AdLocation adLocation = new AdLocation((FrameLayout) inflate, contentLayout, checkBox, detailView, headerLayout, headerTitleView, titleView);
                                return new ItemViewHolder(adLocation);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
