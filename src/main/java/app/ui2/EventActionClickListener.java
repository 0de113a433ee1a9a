/*
 * Click handler shared by the controls of ColorPickerFragment's event editor. action picks one of
 * nine behaviours: open the reminder dialog, reset the color override with null, open the color
 * dialog, save and close, close without saving, confirm deletion, pick a calendar, or pick the
 * start or end time. Most branches read the fragment's ColorSettingsState through viewModel, which
 * throws UninitializedPropertyAccessException naming vm if it was never set. Several branches also
 * unwrap values with checkNotNull, so those values must already be present by the time the user
 * can click. Dialogs opened here are tinted with the event's current color.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.calendar.CalendarUtilsKt;
import app.calendar2.ColorSettingsState;
import app.dialog.CalendarSelectDialogFragment;
import app.dialog.ReminderDialogFragment;
import app.premium.DialogButtonListener;
import I1.Fragment;
import kotlin.jvm.internal.Intrinsics;
import ui.handlers.DispatchCallback;
import ui.handlers.RealmWriteTask;

import java.util.ArrayList;

public final class EventActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select the matching case; any other value opens the end-time picker.
     */
    public final int action;
    public final ColorPickerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ColorPickerFragment colorPickerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment, "this$0");
                ReminderDialogFragment reminderDialogFragment = new ReminderDialogFragment();
                Bundle bundle = new Bundle();
                ColorSettingsState vm = colorPickerFragment.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object allDayValue = vm.allDay.d();
                Intrinsics.checkNotNull(allDayValue);
                // The reminder dialog receives the all-day flag, the event color and the current
                // reminder list as arguments.
                bundle.putBoolean("isAllDay", ((Boolean) allDayValue).booleanValue());
                ColorSettingsState vm2 = colorPickerFragment.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue = vm2.colorValue.d();
                Intrinsics.checkNotNull(colorValue);
                bundle.putInt("color", ((Number) colorValue).intValue());
                ColorSettingsState vm3 = colorPickerFragment.viewModel;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // visibleItems() is copied into a new ArrayList because putIntegerArrayList takes
                // an ArrayList.
                bundle.putIntegerArrayList("reminders", new ArrayList(vm3.visibleItems()));
                reminderDialogFragment.setArguments(bundle);
                // The presenter, a RealmWriteTask with code 13 holding both the fragment and the
                // dialog, is set before show(), so it is in place for the dialog's whole life.
                reminderDialogFragment.presenter = new RealmWriteTask(colorPickerFragment, 13, reminderDialogFragment);
                reminderDialogFragment.show(colorPickerFragment.getParentFragmentManager(), null);
                return;
            }
            case 1: {
                ColorPickerFragment colorPickerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment2, "this$0");
                ColorSettingsState vm4 = colorPickerFragment2.viewModel;
                if (vm4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // Passing null drops the per-event override, and EventSaveTask then stores null
                // instead of a hex color string.
                vm4.colorOverride.k(null);
                return;
            }
            case 2: {
                ColorPickerFragment colorPickerFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment3, "this$0");
                colorPickerFragment3.showColorDialog(true);
                return;
            }
            case 3: {
                final ColorPickerFragment colorPickerFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment4, "this$0");
                // EventSaveTask action 1 copies every editor field onto the stored item; after
                // handing it to g(), the editor is popped off the back stack.
                io.realm.u_2.h().g(new EventSaveTask(colorPickerFragment4, 1));
                colorPickerFragment4.getParentFragmentManager().popBackStack();
                return;
            }
            case 4: {
                Fragment calendarContextHost = this.fragment;
                Intrinsics.checkNotNullParameter(calendarContextHost, "this$0");
                // Leaves the editor with no save call, so nothing from the view model is written.
                calendarContextHost.getParentFragmentManager().popBackStack();
                return;
            }
            case 5: {
                final ColorPickerFragment colorPickerFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment5, "this$0");
                // The delete button is handled by DialogButtonListener with code 1. Cancel has no
                // listener and only dismisses the dialog.
                AlertDialog dialogCreate = new AlertDialog.Builder(colorPickerFragment5.getContext()).setTitle(R.string.groupDeleteTitle).setPositiveButton(R.string.delete_group_staff, new DialogButtonListener(1, colorPickerFragment5)).setNegativeButton(R.string.cancel_button_text, null).create();
                Intrinsics.checkNotNullExpressionValue(dialogCreate, "create(...)");
                ColorSettingsState vm5 = colorPickerFragment5.viewModel;
                if (vm5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue3 = vm5.colorValue.d();
                Intrinsics.checkNotNull(colorValue3);
                // The dialog is created first and tinted with the event color, then shown.
                CalendarUtilsKt.tintDialogButtons(dialogCreate, ((Number) colorValue3).intValue());
                dialogCreate.show();
                return;
            }
            case 6: {
                ColorPickerFragment colorPickerFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment6, "this$0");
                CalendarSelectDialogFragment calendarSelectDialogFragment = new CalendarSelectDialogFragment();
                Bundle bundle2 = new Bundle();
                ColorSettingsState vm6 = colorPickerFragment6.viewModel;
                if (vm6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // isNew is true when selectedTitle is null, the same test EventSaveTask uses to
                // decide whether to pass a new item to j().
                bundle2.putBoolean("isNew", vm6.selectedTitle == null);
                ColorSettingsState vm7 = colorPickerFragment6.viewModel;
                if (vm7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue4 = vm7.colorValue.d();
                Intrinsics.checkNotNull(colorValue4);
                bundle2.putInt("color", ((Number) colorValue4).intValue());
                ColorSettingsState vm8 = colorPickerFragment6.viewModel;
                if (vm8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // selectedId may be null here, since it is not unwrapped with checkNotNull like
                // the values above.
                bundle2.putString("localCalendarId", (String) vm8.selectedId.d());
                ColorSettingsState vm9 = colorPickerFragment6.viewModel;
                if (vm9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Long l = (Long) vm9.selectedCode.d();
                // putLong needs a primitive, so a missing selectedCode is sent as 0. For example,
                // null becomes googleCalendarId 0.
                if (l == null) {
                    l = (long) 0;
                }
                bundle2.putLong("googleCalendarId", l.longValue());
                ColorPickerFragment colorPickerFragment7 = colorPickerFragment6;
                // The dialog's listener is a DispatchCallback with code 24 bound to the fragment;
                // it is set before the arguments and before show().
                calendarSelectDialogFragment.listener = new DispatchCallback(24, colorPickerFragment7);
                calendarSelectDialogFragment.setArguments(bundle2);
                calendarSelectDialogFragment.show(colorPickerFragment7.getParentFragmentManager(), null);
                return;
            }
            case 7: {
                ColorPickerFragment colorPickerFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment8, "this$0");
                Context context = colorPickerFragment8.requireContext();
                TimeSetListener2 timeSetListener2 = new TimeSetListener2(colorPickerFragment8, 0);
                ColorSettingsState vm10 = colorPickerFragment8.viewModel;
                if (vm10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object startValue = vm10.startMinutes.d();
                Intrinsics.checkNotNull(startValue);
                // Times are kept as minutes since midnight. For example, 570 opens the picker at
                // hour 570 / 60 = 9 and minute 570 % 60 = 30.
                int startHour = ((Number) startValue).intValue() / 60;
                ColorSettingsState vm11 = colorPickerFragment8.viewModel;
                if (vm11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object startValue2 = vm11.startMinutes.d();
                Intrinsics.checkNotNull(startValue2);
                // false turns off is24HourView, so the picker shows a 12-hour clock.
                // TimeSetListener2 action 0 handles the chosen start time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, timeSetListener2, startHour, ((Number) startValue2).intValue() % 60, false);
                ColorSettingsState vm12 = colorPickerFragment8.viewModel;
                if (vm12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue5 = vm12.colorValue.d();
                Intrinsics.checkNotNull(colorValue5);
                CalendarUtilsKt.tintDialogButtons(timePickerDialog, ((Number) colorValue5).intValue());
                timePickerDialog.show();
                return;
            }
            default: {
                ColorPickerFragment colorPickerFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment9, "this$0");
                Context context2 = colorPickerFragment9.requireContext();
                // Action 1 of TimeSetListener2 treats the picked time as the end and keeps it from
                // falling before the start.
                TimeSetListener2 timeSetListener22 = new TimeSetListener2(colorPickerFragment9, 1);
                ColorSettingsState vm13 = colorPickerFragment9.viewModel;
                if (vm13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object endValue = vm13.endMinutes.d();
                Intrinsics.checkNotNull(endValue);
                // The end time is split the same way as the start, so 1050 minutes opens the
                // picker at 17:30.
                int endHour = ((Number) endValue).intValue() / 60;
                ColorSettingsState vm14 = colorPickerFragment9.viewModel;
                if (vm14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object endValue2 = vm14.endMinutes.d();
                Intrinsics.checkNotNull(endValue2);
                TimePickerDialog timePickerDialog2 = new TimePickerDialog(context2, timeSetListener22, endHour, ((Number) endValue2).intValue() % 60, false);
                ColorSettingsState vm15 = colorPickerFragment9.viewModel;
                if (vm15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue6 = vm15.colorValue.d();
                Intrinsics.checkNotNull(colorValue6);
                CalendarUtilsKt.tintDialogButtons(timePickerDialog2, ((Number) colorValue6).intValue());
                timePickerDialog2.show();
                return;
            }
        }
    }

    public EventActionClickListener(ColorPickerFragment colorPickerFragment, int i) {
        this.action = i;
        this.fragment = colorPickerFragment;
    }
}
