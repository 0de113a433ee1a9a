/*
 * Builds a scrolling RadioGroup from option groups. Each group with a non-blank title gets a grey
 * heading, followed by one RadioButton for each item. Each button's id is the number of
 * RadioButtons already in the group, so ids run 0, 1, 2… across all groups in order, and headings
 * are not counted. RadioGroupListener depends on this: it flattens the same items and indexes them
 * by checkedId. The entry whose value equals selected starts checked. applyTint colours checked
 * buttons with the theme colour, and applyStoredTheme reads that colour from preferences.
 */
package app.calendar.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import iteration.SequenceIterator;
import iterators.ChildViewIterator;
import model.ColorEntry;
import sequences.SequenceBuilders;
import prefs.AppPrefs;
import text.StringHelpers;
import views.ViewChildrenProducer;

/** RadioGroupをViewにしたもの。 */
public final class OptionPickerView extends LinearLayout {

    public final RadioGroup radioGroup;

    /** @param color テーマカラー。 */
    public OptionPickerView(Context context, List<OptionGroup> optionOrder, Object selected, int color, w8.c_2 callback) {
        super(context);
        setPadding(30,30,30,30);
        setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        RadioGroup radioGroup = new RadioGroup(context);
        this.radioGroup = radioGroup;
        scrollView.addView(radioGroup);
        addView(scrollView);
        Iterator groupIterator = optionOrder.iterator();
        while(groupIterator.hasNext()) {
            OptionGroup group = (OptionGroup)groupIterator.next();
            String title = group.title;
            if (!StringHelpers.isBlank(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(group.title);
                titleView.setTextColor(this.getResources().getColor(android.R.color.darker_gray, null));
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(-2, -2);
                params.setMargins(24, 32, 0, 20);
                titleView.setLayoutParams(params);
                radioGroup.addView(titleView);
            }

            Iterator itemIterator = group.items.iterator();

            while(itemIterator.hasNext()) {
                ColorEntry item = ColorEntry.from(itemIterator.next());
                RadioButton radio = new RadioButton(context);

                // 既に追加されたRadioButtonの数を新しいIDにする。
                SequenceIterator it = SequenceBuilders.iterator(new ViewChildrenProducer(radioGroup, null));
                int count = 0;
                int index;
                countLoop:
                while(true) {
                    // The inner loop skips children that are not RadioButtons, such as heading
                    // TextViews. Only RadioButtons reach the increment.
                    do {
                        if (!it.hasNext()) {
                            index = count;
                            break countLoop;
                        }
                    } while(!(it.next() instanceof RadioButton));
                    ++count;
                    // An int that wraps past its maximum turns negative, so a negative count means
                    // overflow.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                radio.setId(index);
                radio.setText((CharSequence) item.label);
                android.widget.LinearLayout.LayoutParams rParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
                rParams.setMargins(0, 10, 0, 10);
                radio.setLayoutParams(rParams);
                radio.setTextSize(16.0F);
                radio.setTextColor(context.getColor(android.R.color.darker_gray));
                radioGroup.addView(radio);
                // Objects.equals also matches when both selected and the item value are null.
                if (Objects.equals(item.value, selected)) {
                    radioGroup.check(radio.getId());
                }
            }
        }
        // Tinting runs after every button has been added, because applyTint only touches children
        // that already exist.
        applyTint(color);
        // The listener is attached last, so the initial check above does not trigger the callback.
        radioGroup.setOnCheckedChangeListener(new RadioGroupListener(optionOrder, callback));
    }

    /** デフォルトのテーマカラー。 */
    public OptionPickerView(Context context, List<OptionGroup> optionOrder, Serializable selected, w8.c_2 callback) {
        // When the preferences object is null, or has no themeColor, the same fallback colour is
        // used.
        this(context, optionOrder, selected,
                AppPrefs.preferences != null
                        ? AppPrefs.preferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                        : Color.parseColor("#eacbaa"), callback);
    }

    // RadioButtonの色合いを保存されたテーマカラーに変更。
    public static void applyStoredTheme(OptionPickerView pickerView) {
        SharedPreferences prefs = AppPrefs.preferences;
        int color = prefs != null ? prefs.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
        pickerView.applyTint(color);
    }

    // RadioButtonのチェック時の色を変える。
    // themeColorは選択時に表示される色。
    public final void applyTint(int themeColor) {
        Iterator iterator = new ChildViewIterator(7, this.radioGroup);

        // The checked state maps to themeColor; the negated attribute matches the unchecked state,
        // which maps to darker grey.
        int[][] states2 = new int[][] { new int[]{ android.R.attr.state_checked }, new int[]{ -android.R.attr.state_checked } };
        int[] colors2 = new int[] { themeColor, this.getContext().getColor(android.R.color.darker_gray) };
        ColorStateList buttonStates = new ColorStateList(states2, colors2);
        do {
            if (!iterator.hasNext()) break;

            Object e = iterator.next();

            // Heading TextViews are skipped; only RadioButtons get the tint list.
            CompoundButton button = e instanceof RadioButton ? (RadioButton)e : null;
            if (button == null) continue;

            button.setButtonTintList(buttonStates);
        } while(true);
    }
}
