/*
 * Handles three clicks on an EventRecurrenceFragment, with mode choosing which one. Mode 0 opens a
 * single-choice picker of the view model's interval options. Mode 1 creates a RepeatRuleFragment
 * whose arguments carry the event color and the current recurrence rule, and adds it through a
 * back-stack transaction. Any other mode opens a multi-choice picker of full weekday names. Each
 * picker starts from a value read out of the fragment's PeriodViewModel and reports picks through
 * RruleUpdateLambda, mode 3 for dayCount or mode 4 for dateRange. The dialog buttons are tinted
 * with the view model's color.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar.view.ItemHolder;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import app.calendar2.PeriodViewModel;
import app.frame.MultiOptionPickerView;

import kotlin.Pair;
import model.ColorEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int mode;
    public final EventRecurrenceFragment owner;

    public ChoiceClickListener(EventRecurrenceFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                EventRecurrenceFragment owner = this.owner;
                Iterable collection = (Iterable) owner.getViewModel().intervalOptions();
                // The list is presized to the option count (10 when the iterable is not a
                // Collection), so adding the entries never grows it.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                int index = 0;
                Iterator itr = collection.iterator();
                while (itr.hasNext()) {
                    Object item = itr.next();
                    // Ids start at 1. Options [a, b, c] become ColorEntry(1, a), ColorEntry(2, b)
                    // and ColorEntry(3, c), so the id is one more than the option's position.
                    int i = index + 1;
                    // A negative index means the int counter wrapped after Integer.MAX_VALUE
                    // items. The Kotlin helper throws at that point, so wrapped ids are never
                    // produced.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String str = (String) item;
                    ColorEntry entry = new ColorEntry(i, str);

                    list.add(entry);
                    index = i;
                }
                List choices = Q6.b_2.G(new OptionGroup("", list));
                Context context = owner.V();
                // dayCount must already hold a value, because it becomes the picker's starting
                // choice. A null value fails this check before any dialog is built.
                Object value = owner.getViewModel().dayCount.d();
                Intrinsics.checkNotNull(value);
                PeriodViewModel viewModel = owner.getViewModel();
                // Mode 3 hands the picked number to dayCount, so the value read above reflects the
                // last pick the next time this branch runs.
                RruleUpdateLambda callback = new RruleUpdateLambda(owner, 3);
                int color = viewModel.color;
                OptionPickerView selector = new OptionPickerView(context, choices, value, color, callback);
                AlertDialog dialog = new AlertDialog.Builder(owner.n()).setTitle(2131951834).setView(selector).setPositiveButton("OK", new DialogClickListener(0)).create();
                CalendarUtilsKt.tintDialogButtons(dialog, owner.getViewModel().color);
                dialog.show();
                return;
            }
            case 1: {
                EventRecurrenceFragment owner = this.owner;
                I1.BackStackRecord commit = V2.a_2.e(owner.r());
                PeriodViewModel viewModel = owner.getViewModel();
                // The RecurrenceRule object currently in dataSource is stored as a Serializable
                // under "rrule", next to the int color under "eventColor".
                RecurrenceRule rrule = owner.getViewModel().dataSource;
                I1.Fragment fragment = new RepeatRuleFragment();
                Bundle args = new Bundle();
                args.putInt("eventColor", viewModel.color);
                args.putSerializable("rrule", rrule);
                fragment.Y(args);
                commit.l(2131361967, fragment);
                commit.f();
                return;
            }
            default: {
                EventRecurrenceFragment owner = this.owner;
                TextStyle style = TextStyle.FULL;
                ArrayList days = CalendarUtilsKt.getWeekDayNames(style);
                R8.g_2 dayList = new R8.g_2(days);
                E8.k_2 indexedDays = new E8.k_2(dayList);
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedDays, 10));
                Iterator iterator = indexedDays.iterator();
                while (true) {
                    T8.i indexedIterator = (T8.i) iterator;
                    if (!((Iterator) indexedIterator.c).hasNext()) {
                        break;
                    }
                    l8.u_2 weekday = (l8.u_2) indexedIterator.next();
                    Integer dayNumber = weekday.a + 1;
                    Object dayName = weekday.b;
                    Pair entry = new Pair(dayNumber, dayName);
                    list.add(entry);
                }
                List viewList = Q6.b_2.G(new ItemHolder(list));
                Context context = owner.V();
                // dateRange must be non-null and must hold a List. It is passed to the
                // multi-choice picker as the starting selection.
                Object value = owner.getViewModel().dateRange.d();
                Intrinsics.checkNotNull(value);
                List selected = (List) value;
                PeriodViewModel viewModel = owner.getViewModel();
                // Mode 4 hands the new selection list to dateRange, where this branch reads it on
                // the next click.
                RruleUpdateLambda callback = new RruleUpdateLambda(owner, 4);
                int color = viewModel.color;
                MultiOptionPickerView selector = new MultiOptionPickerView(context, viewList, selected, color, callback);
                AlertDialog dialog = new AlertDialog.Builder(owner.n()).setTitle(2131951743).setView(selector).setPositiveButton("OK", new DialogClickListener(0)).create();
                CalendarUtilsKt.tintDialogButtons(dialog, owner.getViewModel().color);
                dialog.show();
                return;
            }
        }
    }
}
