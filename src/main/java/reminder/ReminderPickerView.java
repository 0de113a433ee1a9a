/*
 * Builds a vertical column of checkboxes in a scroll view, one per option across all groups, and
 * keeps a single sorted list of checked minutes that every box's listener edits and reports.
 */
package reminder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.calendar.view.ReminderOptionGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A check list of reminder offsets (the groups' (minutes, label) pairs); the ones in selected
 * start checked. Each change hands the checked minutes, ascending, to onChange.
 */
public final class ReminderPickerView extends ScrollView {
    public final List<Integer> selected;
    public final Function1 onChange;

    public ReminderPickerView(Context context, List groups, List selected, int color, Function1 onChange) {
        super(context);
        // Copying into a new list leaves the caller's list alone and turns each Number into an
        // Integer, so contains and remove compare by value.
        this.selected = new ArrayList<>();
        for (Object minutes : selected) {
            this.selected.add(((Number) minutes).intValue());
        }
        this.onChange = onChange;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels: at density 2.0 this gives 32px sides and a 16px top.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding / 2, padding, 0);
        for (Object group : groups) {
            for (Object option : ((ReminderOptionGroup) group).options) {
                k8.i pair = (k8.i) option;
                int minutes = ((Number) pair.a).intValue();
                CheckBox box = new CheckBox(context);
                box.setText(String.valueOf(pair.b));
                box.setButtonTintList(ColorStateList.valueOf(color));
                box.setChecked(this.selected.contains(minutes));
                box.setOnCheckedChangeListener((button, checked) -> {
                    // The contains check keeps each minute value in the list at most once.
                    if (checked && !this.selected.contains(minutes)) {
                        this.selected.add(minutes);
                    } else if (!checked) {
                        // Integer.valueOf makes remove drop the value, not the element at index
                        // minutes.
                        this.selected.remove(Integer.valueOf(minutes));
                    }
                    Collections.sort(this.selected);
                    // A fresh copy goes out, so changes the receiver makes to it never reach
                    // selected.
                    this.onChange.invoke(new ArrayList<>(this.selected));
                });
                list.addView(box);
            }
        }
        addView(list);
    }
}
