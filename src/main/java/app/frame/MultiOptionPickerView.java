package app.frame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.view.ItemHolder;
import kotlin.Pair;

/**
 * The several-choice counterpart of OptionPickerView: one check box per (key, label) pair of each
 * ItemHolder, checked when its key is in selected. Every change hands the checked keys, in the
 * order of the items, to callback.
 */
public final class MultiOptionPickerView extends LinearLayout {
    public final ArrayList<CheckBox> boxes = new ArrayList<>();
    public final ArrayList<Object> keys = new ArrayList<>();

    public MultiOptionPickerView(Context context, List<ItemHolder> groups, List selected, int color, w8.c_2 callback) {
        super(context);
        setPadding(30, 30, 30, 30);
        setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        scrollView.addView(column);
        addView(scrollView);
        int[][] states = new int[][] {new int[] {android.R.attr.state_checked}, new int[] {-android.R.attr.state_checked}};
        ColorStateList tint = new ColorStateList(states, new int[] {color, context.getColor(android.R.color.darker_gray)});
        for (ItemHolder group : groups) {
            for (Object item : group.items) {
                Pair entry = (Pair) item;
                CheckBox box = new CheckBox(context);
                box.setText(String.valueOf(entry.getSecond()));
                box.setTextSize(16.0f);
                box.setTextColor(context.getColor(android.R.color.darker_gray));
                box.setButtonTintList(tint);
                box.setChecked(selected != null && selected.contains(entry.getFirst()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(0, 10, 0, 10);
                column.addView(box, params);
                this.boxes.add(box);
                this.keys.add(entry.getFirst());
            }
        }
        // Attached after the initial checks, so building the view reports nothing.
        for (CheckBox box : this.boxes) {
            box.setOnCheckedChangeListener((button, checked) -> callback.c(checkedKeys()));
        }
    }

    /** The keys of the checked boxes, in item order. */
    public List<Object> checkedKeys() {
        ArrayList<Object> checked = new ArrayList<>();
        for (int i = 0; i < this.boxes.size(); i++) {
            if (this.boxes.get(i).isChecked()) {
                checked.add(this.keys.get(i));
            }
        }
        return checked;
    }
}
