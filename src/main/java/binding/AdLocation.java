package binding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of list_item_setting, one row of the calendars list (ItemAdapter): the root and its
 * looked-up children, in the order of their view ids.
 */
public final class AdLocation {
    public final FrameLayout root;
    public final LinearLayout contentLayout;
    public final CheckBox checkBox;
    public final TextView detailView;
    public final LinearLayout headerLayout;
    public final TextView headerTitleView;
    public final TextView titleView;

    public AdLocation(FrameLayout root, LinearLayout contentLayout, CheckBox checkBox, TextView detailView,
                      LinearLayout headerLayout, TextView headerTitleView, TextView titleView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.detailView = detailView;
        this.headerLayout = headerLayout;
        this.headerTitleView = headerTitleView;
        this.titleView = titleView;
    }
}
