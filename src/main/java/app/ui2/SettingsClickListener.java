/*
 * Click handler for a RepeatRuleFragment with two modes. Mode 0 opens a single-choice picker with
 * one entry per value in a range, each labelled by a format string filled with that number. It
 * starts from the view model's count and reports picks through SettingsUpdateLambda mode 2. Any
 * other mode opens a DatePickerDialog that starts from dateValue and reports through mode 3. Both
 * dialogs use the view model's accentColor.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import app.calendar2.HeaderViewModel;
import app.picker.DatePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import model.ColorEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final RepeatRuleFragment owner;

    public SettingsClickListener(RepeatRuleFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RepeatRuleFragment owner = this.owner;
                // Each value the range yields is used twice: as the entry id and as the number
                // formatted into the label. So id i always pairs with the text for i.
                C8.b_2 range = new C8.d_2(1, 100, 1);
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator itr = range.iterator();
                while (((C8.c_2) itr).c) {
                    int i = ((C8.c_2) itr).a();
                    String str = owner.u(2131952167, i);
                    ColorEntry entry = new ColorEntry(i, str);

                    list.add(entry);
                }
                List options = Q6.b_2.G(new OptionGroup("", list));
                Context context = owner.V();
                // count must already hold a value, because the picker opens on it. A null value
                // throws before any dialog is built.
                Object value = owner.getViewModel().count.d();
                Intrinsics.checkNotNull(value);
                HeaderViewModel viewModel = owner.getViewModel();
                SettingsUpdateLambda callback = new SettingsUpdateLambda(owner, 2);
                int slotCount = viewModel.accentColor;
                OptionPickerView view2 = new OptionPickerView(context, options, value, slotCount, callback);
                AlertDialog dialog = new AlertDialog.Builder(owner.n()).setTitle(2131952066).setView(view2).setPositiveButton("OK", new DialogClickListener(0)).create();
                CalendarUtilsKt.tintDialogButtons(dialog, owner.getViewModel().accentColor);
                dialog.show();
                return;
            }
            default: {
                RepeatRuleFragment owner = this.owner;
                Context context2 = owner.V();
                // dateValue must be set before the click, or the not-null check throws before the
                // date picker is created.
                Object value2 = owner.getViewModel().dateValue.d();
                Intrinsics.checkNotNull(value2);
                Date date = (Date) value2;
                HeaderViewModel viewModel = owner.getViewModel();
                SettingsUpdateLambda callback = new SettingsUpdateLambda(owner, 3);
                int accentColor = viewModel.accentColor;
                new DatePickerDialog(context2, date, accentColor, callback).show();
                return;
            }
        }
    }
}
