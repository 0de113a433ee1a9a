/*
 * Keeps a shared selection list in step with a checkbox-style button. A check adds the item's
 * value to the holder's items, and an uncheck removes one occurrence of it. The whole updated list
 * then goes to the callback.
 */
package app.calendar.view;

import android.widget.CompoundButton;

import java.util.ArrayList;

import model.ColorEntry;
import selection.SelectionHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectionHolder selected;
    public final ColorEntry item;
    public final w8.c_2 callback;

    public CheckedChangeListener(SelectionHolder selected, ColorEntry item, w8.c_2 callback) {
        this.selected = selected;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SelectionHolder selected = this.selected;
        ColorEntry item = this.item;
        w8.c_2 callback = this.callback;
        ArrayList list = (ArrayList) selected.items;
        Object value = item.value;
        if (isChecked) {
            list.add(value);
        } else {
            // value is typed Object, so remove(Object) is chosen rather than remove(int index),
            // even when the value is an Integer.
            list.remove(value);
        }
        callback.c(list);
    }
}
