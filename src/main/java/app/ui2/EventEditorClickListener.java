/*
 * Turns clicks in the event editor into dialogs, pickers, screen changes or saves, choosing the
 * behavior by the action code fixed at construction. Each case reads what it needs from the owner
 * fragment's view model, vm, at the moment of the click and passes that into the dialog or
 * fragment it opens. Codes 0 to 12 each have their own case, and any other code takes the default
 * case, which confirms an action on the event being edited. Most dialogs are tinted with the event
 * color and hand their result back through a callback object built around the same fragment.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ads.mediation.Task;
import app.actions.EventActionCallback;
import app.calendar.CalendarEvent;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import app.calendar.RecurrenceRule;
import app.calendar2.EventViewModel;
import app.dialog.CalendarSelectDialogFragment;
import app.dialog.ColorPickerDialogFragment;
import app.dialog.ReminderDialogFragment;
import app.handlers.ClickHandler;
import app.picker.DatePickerDialog;
import app.requests.AdRequestTask;
import ui.handlers.RealmWriteTask;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import x8.Intrinsics;

public final class EventEditorClickListener implements View.OnClickListener {
    /**
     * Picks the switch case in onClick, so one instance serves exactly one kind of button for its
     * whole life.
     */
    public final int action;
    /**
     * Fragment whose vm every case reads. vm is fetched again at each use rather than held in a
     * local, so each fetch repeats its own null check.
     */
    public final EventEditFragment owner;

    public EventEditorClickListener(EventEditFragment eventEditFragment, int n) {
        this.action = n;
        this.owner = eventEditFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case begins by checking owner and then fetching vm. A null vm ends the click with
        // an exception before any dialog opens.
        switch (this.action) {
            case 0:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    k.g_2 activity = fragment.U();
                    // The negative button has no listener, so pressing it only dismisses the
                    // dialog. The positive button goes to EventDialogClickListener kind 2 with
                    // this fragment.
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(2131951725)
                            .setPositiveButton(2131951774, new EventDialogClickListener(fragment, 2)).setNegativeButton(2131951692, null).create();
                    Intrinsics.d(dialog, "create(...)");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // The color must already be set and numeric. The cast to Number and the
                    // intValue call would fail on any other value.
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    // The buttons are tinted between create() and show(). The dialog must exist
                    // before its buttons can be styled, and it must be tinted before it is seen.
                    CalendarUtilsKt.tintDialogButtons(dialog, ((Number) color).intValue());
                    dialog.show();
                    return;
                }
            case 1:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    CalendarSelectDialogFragment dialogFragment = new CalendarSelectDialogFragment();
                    Bundle bundle = new Bundle();
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // The calendar chooser receives four values in its arguments: whether the
                    // event is new, its color, the local calendar id and the Google calendar id.
                    bundle.putBoolean("isNew", viewModel.isNew());
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    bundle.putInt("color", ((Number) color).intValue());
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // The local calendar id is passed as it is, null included, because a Bundle
                    // string may be null.
                    bundle.putString("localCalendarId", (String) viewModel.localCalendarId.d());
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Number googleCalendarId = (Long) viewModel.googleCalendarId.d();
                    // A Bundle long cannot hold null, so an unset Google calendar id is sent as 0.
                    // For example, a null value gives googleCalendarId = 0, and 42L gives 42.
                    bundle.putLong("googleCalendarId", (googleCalendarId == null ? Long.valueOf(0L) : googleCalendarId).longValue());
                    // The result listener and the arguments are attached before the dialog is
                    // shown, so the dialog has both from its first use.
                    dialogFragment.listener = new ClickHandler(20, fragment);
                    dialogFragment.Y(bundle);
                    dialogFragment.c0(fragment.r(), null);
                    return;
                }
            case 2:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    Context context = fragment.V();
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // The date picker opens on the current start date, which must already be set.
                    Object start = viewModel.startDate.d();
                    Intrinsics.b(start);
                    Date date = (Date) start;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    int colorValue = ((Number) color).intValue();
                    // CalendarFragmentCallback kind 3 moves the start date (and the end with it).
                    // The end-date picker uses kind 2.
                    CalendarFragmentCallback callback = new CalendarFragmentCallback(fragment, 3);
                    new DatePickerDialog(context, date, colorValue, callback).show();
                    return;
                }
            case 3:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object start = viewModel.startDate.d();
                    Intrinsics.b(start);
                    Date date = (Date) start;
                    Context context = fragment.V();
                    // TimeSetListener kind 0 handles the start time. The end-time case below uses
                    // kind 1 with the same fragment.
                    TimeSetListener listener = new TimeSetListener(fragment, 0);
                    // The picker's starting hour and minute both come from the current start date.
                    int hour = CalendarUtilsKt.getCalendarField(date, 11);
                    int minute = CalendarUtilsKt.getCalendarField(date, 12);
                    // The last argument is TimePickerDialog's is24HourView, so false shows a
                    // 12-hour clock with AM/PM.
                    TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, false);
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    CalendarUtilsKt.tintDialogButtons(dialog, ((Number) color).intValue());
                    dialog.show();
                    return;
                }
            case 4:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    Context context = fragment.V();
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // Same as the start-date picker, but it opens on the end date, which must
                    // already be set.
                    Object end = viewModel.endDate.d();
                    Intrinsics.b(end);
                    Date date = (Date) end;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    int colorValue = ((Number) color).intValue();
                    CalendarFragmentCallback callback = new CalendarFragmentCallback(fragment, 2);
                    new DatePickerDialog(context, date, colorValue, callback).show();
                    return;
                }
            case 5:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // Mirror of the start-time case, reading the end date and reporting through
                    // TimeSetListener kind 1.
                    Object end = viewModel.endDate.d();
                    Intrinsics.b(end);
                    Date date = (Date) end;
                    Context context = fragment.V();
                    TimeSetListener listener = new TimeSetListener(fragment, 1);
                    int hour = CalendarUtilsKt.getCalendarField(date, 11);
                    int minute = CalendarUtilsKt.getCalendarField(date, 12);
                    TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, false);
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    CalendarUtilsKt.tintDialogButtons(dialog, ((Number) color).intValue());
                    dialog.show();
                    return;
                }
            case 6:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // No dialog opens here: the click acts on customColor immediately.
                    viewModel.customColor.k(null);
                    return;
                }
            case 7:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    // Hands close-handling to the fragment's own close method.
                    fragment.close(true);
                    return;
                }
            case 8:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // Decides between saving at once and asking first. A completed Task for the
                    // local calendar id jumps straight to the dialog. Otherwise, a missing Google
                    // calendar id saves at once. Otherwise, the matching calendar is looked up: no
                    // match, or an all-day match, saves at once, and only a non-all-day match
                    // falls through to the dialog.
                    showDialog: {
                        if (viewModel.localCalendarId.d() != null) {
                            EventViewModel calendarViewModel = fragment.vm;
                            if (calendarViewModel == null) {
                                Intrinsics.i("vm");
                                throw null;
                            }
                            Object calendarIdValue = calendarViewModel.localCalendarId.d();
                            Intrinsics.b(calendarIdValue);
                            String localCalendarId = (String) calendarIdValue;
                            // The query looks for a Task whose id equals the local calendar id. A
                            // missing row or an incomplete task moves on to the Google calendar
                            // checks.
                            RealmQuery query = io.realm.u_2.h().k(Task.class);
                            query.c("id", localCalendarId);
                            Task task = (Task) query.e();
                            if (task != null && task.isCompleted()) {
                                break showDialog;
                            }
                        }
                        EventViewModel googleViewModel = fragment.vm;
                        if (googleViewModel == null) {
                            Intrinsics.i("vm");
                            throw null;
                        }
                        // Without a Google calendar id there is nothing more to check, so the
                        // event is saved without a prompt.
                        if (googleViewModel.googleCalendarId.d() == null) {
                            fragment.save();
                            return;
                        }
                        // The loop returns the first calendar whose millis equals the selected
                        // Google id. For example, calendars with millis 5 and 9 and a selected id
                        // of 9 stop at the second one. If nothing matches, item ends as null.
                        Iterator iterator = CalendarEventRepository.getCalendars(fragment.V()).iterator();
                        Object item;
                        long calendarId;
                        Long selectedId;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            calendarId = ((HolidayEvent) item).millis;
                            EventViewModel loopViewModel = fragment.vm;
                            if (loopViewModel == null) {
                                Intrinsics.i("vm");
                                throw null;
                            }
                            // The selected id is read again on every pass. A null id never
                            // matches, so the loop then runs through every calendar.
                            selectedId = (Long) loopViewModel.googleCalendarId.d();
                        } while (selectedId == null || calendarId != selectedId.longValue());
                        HolidayEvent calendar = (HolidayEvent) item;
                        // Either of these cases skips the confirmation and saves directly.
                        if (calendar == null || calendar.allDay) {
                            fragment.save();
                            return;
                        }
                    }
                    // Reached only through the completed-task jump or a matched calendar that is
                    // not all-day. Unlike the first case, both buttons have handlers here: kind 0
                    // for positive and kind 1 for negative.
                    k.g_2 activity = fragment.U();
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(2131951680).setMessage(2131951679)
                            .setPositiveButton(2131952141, new EventDialogClickListener(fragment, 0)).setNegativeButton(2131952055, new EventDialogClickListener(fragment, 1))
                            .create();
                    Intrinsics.d(dialog, "create(...)");
                    EventViewModel dialogViewModel = fragment.vm;
                    if (dialogViewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = dialogViewModel.color.d();
                    Intrinsics.b(color);
                    CalendarUtilsKt.tintDialogButtons(dialog, ((Number) color).intValue());
                    dialog.show();
                    return;
                }
            case 9:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    ReminderDialogFragment dialogFragment = new ReminderDialogFragment();
                    Bundle bundle = new Bundle();
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object allDay = viewModel.allDay.d();
                    Intrinsics.b(allDay);
                    // The all-day flag must already be set, and it must be a Boolean for the cast
                    // to succeed.
                    bundle.putBoolean("isAllDay", (Boolean) allDay);
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    bundle.putInt("color", ((Number) color).intValue());
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // getReminders() must return a Collection. It is copied into a new ArrayList
                    // because putIntegerArrayList accepts only that type, and its elements must be
                    // Integers.
                    Collection reminders = (Collection) viewModel.getReminders();
                    bundle.putIntegerArrayList("reminders", new ArrayList<>(reminders));
                    dialogFragment.Y(bundle);
                    // The write task receives both the fragment and the dialog, so it can reach
                    // either one when the reminders are chosen.
                    dialogFragment.presenter = new RealmWriteTask(fragment, 8, dialogFragment);
                    dialogFragment.c0(fragment.r(), null);
                    return;
                }
            case 10:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    // The recurrence editor receives the event color, the start date and the
                    // current rule in its arguments. The date and the rule are stored as
                    // Serializable values.
                    I1.BackStackRecord transaction = V2.a_2.e(fragment.r());
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    int colorValue = ((Number) color).intValue();
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object start = viewModel.startDate.d();
                    Intrinsics.b(start);
                    Date date = (Date) start;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    RecurrenceRule rrule = viewModel.getRrule();
                    I1.Fragment recurrenceFragment = new EventRecurrenceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("eventColor", colorValue);
                    bundle.putSerializable("startDate", date);
                    bundle.putSerializable("rrule", rrule);
                    recurrenceFragment.Y(bundle);
                    transaction.l(2131361967, recurrenceFragment);
                    transaction.f();
                    return;
                }
            case 11:
                {
                    I1.Fragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    // This case uses only the fragment's manager and never reads vm, so it works
                    // even when vm is null.
                    fragment.r().T();
                    return;
                }
            case 12:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object color = viewModel.color.d();
                    Intrinsics.b(color);
                    int colorValue = ((Number) color).intValue();
                    ColorPickerDialogFragment dialogFragment = new ColorPickerDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("color", colorValue);
                    dialogFragment.Y(bundle);
                    // The color picker starts on the current color. Its result goes to
                    // AdRequestTask kind 27, which holds both the fragment and the dialog.
                    dialogFragment.listener = new AdRequestTask(27, fragment, dialogFragment, false);
                    dialogFragment.c0(fragment.r(), null);
                    return;
                }
            default:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // The edited event is preferred, and sourceEvent is the fallback. When both
                    // are null, the click does nothing and the color is never read.
                    CalendarEvent event = viewModel.event;
                    if (event == null) {
                        event = viewModel.sourceEvent;
                    }
                    if (event != null) {
                        Object color = viewModel.color.d();
                        Intrinsics.b(color);
                        // The confirm dialog is tinted with the event color and reports through
                        // EventActionCallback kind 18 on this fragment.
                        CalendarUtilsKt.showConfirmDialog(((Number) color).intValue(), fragment, event, new EventActionCallback(18, fragment));
                    }
                    return;
                }
        }
    }
}
