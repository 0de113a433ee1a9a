/*
 * Turns a RadioGroup check into the selected entry's value. It relies on the picker giving button
 * ids that equal positions in the flattened item list.
 */
package app.calendar.view;

import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionCopier;
import collections.SizeHints;
import model.ColorEntry;

/**
 * チェック状態のコールバック。
 */
public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final List<OptionGroup> optionOrder;
    public final w8.c_2 callback;

    public RadioGroupListener(List<OptionGroup> optionOrder, w8.c_2 callback) {
        this.optionOrder = optionOrder;
        this.callback = callback;
    }

    // 選択状態が変化。
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        List<OptionGroup> optionOrder = this.optionOrder;
        w8.c_2 callback = this.callback;
        // The items of every group are gathered in group order, the same order in which the picker
        // added the buttons.
        ArrayList groupItems = new ArrayList(SizeHints.collectionSizeOrDefault(optionOrder, 10));
        for (OptionGroup optionGroup : optionOrder) {
            groupItems.add(optionGroup.items);
        }
        // 全グループの項目を一列に並べ、RadioButtonのIDと同じ順番にする。
        ArrayList list = new ArrayList();
        for (Object items : groupItems) {
            CollectionCopier.addAll((Iterable) items, list);
        }
        // checkedId must be a valid index into the flattened list. With groups of 3 and 2 items,
        // id 4 is the second item of the second group.
        Object obj = ColorEntry.from(list.get(checkedId));
        callback.c(((ColorEntry)obj).value);
    }
}
