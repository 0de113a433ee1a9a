/*
 * Routes clicks from settings rows, reminder defaults, calendar color lists, color templates, the
 * week view and option pickers to the matching action. Each branch casts owner and arg to the
 * types it expects, so the kind passed to the constructor must agree with them. Branches that
 * reach the screen through a listener, controller or cache field do nothing when that field is
 * null, while the two view-model branches throw instead. Navigation branches hand a new fragment
 * to a BackStackRecord for R.id.parentLayout. Dialog branches build an AlertDialog, tint its
 * buttons with CalendarUtilsKt.tintDialogButtons and show it.
 */
package app.calendar.options;

import dev.torderix.calendar.R;

import I1.FragmentManager;
import I1.Fragment;

import app.ui2.BooleanDialogObserver;
import app.ui2.CalendarItem;
import app.ui2.WidgetConfigLambda;
import app.ui2.EventListFragment;
import app.ui2.ColorSettingsFragment;
import app.ui2.DialogClickListener;
import app.ui2.EventEditFragment;
import app.ui2.ColorPickerFragment;
import app.ui2.EventColorFragment;
import app.ui2.PasscodeSettingsFragment;
import app.ui2.ReminderSaveListener;
import app.ui2.ReminderSettingsFragment;
import app.ui2.ThemeColorFragment;
import app.ui2.WeekViewFragment;
import app.dialog.ReminderDialogFragment;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import calendar.HolidaySource;
import ads.mediation.CalendarEntry;
import ads.mediation.MediaItem;
import ads.mediation.Task;
import app.calendar.data.CalendarHelper;
import ui.handlers.DispatchCallback;
import ui.handlers.RealmWriteTask;
import app.calendar2.CalendarViewModel2;
import app.calendar2.ColorSettingsState;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import F0.ResultCallback;
import listeners.CheckListener;
import prefs.AppPrefs;

import io.realm.Q_2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 through 8 each have their own branch; any other value runs the default
     * template-creation branch.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ClickHandler(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ItemAdapter adapter = (ItemAdapter) owner;
                ItemViewHolder holder = (ItemViewHolder) arg;
                CheckListener controller = adapter.controller;
                if (controller != null) {
                    int position = holder.b();
                    EventListFragment fragment = (EventListFragment) controller.fragment;
                    // The item is resolved through EventListFragment.getItemAt, and its runtime
                    // type chooses the arguments for CalendarHelper.createFragment.
                    Object item = EventListFragment.getItemAt(fragment, position);
                    EventColorFragment target;
                    if (item instanceof Task) {
                        // Tasks pass their id, holiday events pass their millis, and holiday
                        // sources pass only a true final flag. Any other item leaves target null,
                        // and nothing opens.
                        target = CalendarHelper.createFragment(6, 0L, ((Task) item).getId(), false);
                    } else if (item instanceof HolidaySource) {
                        target = CalendarHelper.createFragment(3, 0L, null, true);
                    } else if (item instanceof HolidayEvent) {
                        target = CalendarHelper.createFragment(5, ((HolidayEvent) item).millis, null, false);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        FragmentManager manager = fragment.r();
                        // A new BackStackRecord is built on fragment.r() and given target for
                        // R.id.parentLayout.
                        I1.BackStackRecord transaction = new I1.BackStackRecord(manager);
                        transaction.c();
                        transaction.l(R.id.parentLayout, target);
                        transaction.f();
                    }
                }
                return;
            }
            case 1: {
                ColorListViewModel colorListViewModel = (ColorListViewModel) owner;
                OverlayListener overlayListener = (OverlayListener) arg;
                BooleanDialogObserver booleanDialogObserver = (BooleanDialogObserver) colorListViewModel.listener;
                if (booleanDialogObserver != null) {
                    int position = overlayListener.b();
                    ReminderSettingsFragment reminderSettingsFragment = booleanDialogObserver.owner;
                    ReminderDialogFragment reminderDialogFragment = new ReminderDialogFragment();
                    // Position 0 is treated as all-day and reads defaultAllDayReminders; any other
                    // position reads defaultTimelineReminders.
                    boolean isAllDay = position == 0;
                    // If preferences are missing or the stored string is null, reminders keeps
                    // this initial value. Otherwise it is replaced by the parsed list, which can
                    // be empty.
                    Object reminders = l8.r_2.a;
                    ArrayList list;
                    if (isAllDay) {
                        SharedPreferences sharedPreferences = AppPrefs.preferences;
                        if (sharedPreferences != null) {
                            String string = sharedPreferences.getString("defaultAllDayReminders", "");
                            if (string != null) {
                                // The stored string is handed to F8.f_2.d1 with a comma delimiter.
                                // Only pieces for which F8.m.P0 returns non-null reach the list;
                                // the rest are dropped without error.
                                Iterable iterable = (Iterable) F8.f_2.d1(string, new String[]{","});
                                list = new ArrayList<>();
                                for (String part : (Iterable<String>) iterable) {
                                    Integer value = F8.m.P0(part);
                                    if (value != null) {
                                        list.add(value);
                                    }
                                }
                                reminders = list;
                            }
                        }
                    } else {
                        SharedPreferences sharedPreferences = AppPrefs.preferences;
                        if (sharedPreferences != null) {
                            String string = sharedPreferences.getString("defaultTimelineReminders", "");
                            if (string != null) {
                                Iterable iterable = (Iterable) F8.f_2.d1(string, new String[]{","});
                                list = new ArrayList<>();
                                for (String part : (Iterable<String>) iterable) {
                                    Integer value = F8.m.P0(part);
                                    if (value != null) {
                                        list.add(value);
                                    }
                                }
                                reminders = list;
                            }
                        }
                    }
                    // The dialog's arguments carry the all-day flag, the reminder list and the
                    // stored themeColor. When preferences are missing, the parsed fallback color
                    // is used instead.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAllDay", position == 0);
                    SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                    bundle.putInt("color", sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"));
                    bundle.putIntegerArrayList("reminders", (ArrayList) reminders);
                    reminderDialogFragment.Y(bundle);
                    // ReminderSaveListener is given the all-day flag, the dialog and the settings
                    // fragment; the dialog is then passed to c0 with reminderSettingsFragment.r()
                    // and null.
                    reminderDialogFragment.presenter = new ReminderSaveListener(isAllDay, reminderDialogFragment, reminderSettingsFragment);
                    reminderDialogFragment.c0(reminderSettingsFragment.r(), null);
                }
                return;
            }
            case 2: {
                ColorListViewModel colorListViewModel2 = (ColorListViewModel) owner;
                CalendarModel calendarModel = (CalendarModel) arg;
                RealmWriteTask realmWriteTask = (RealmWriteTask) colorListViewModel2.listener;
                if (realmWriteTask != null) {
                    int position = calendarModel.b();
                    ColorSettingsFragment colorSettingsFragment = (ColorSettingsFragment) realmWriteTask.owner;
                    ColorListViewModel colorListViewModel3 = (ColorListViewModel) realmWriteTask.target;
                    // The calendar entry at this position in the Q_2 items goes to
                    // showColorDialog. It comes with two WidgetConfigLambda callbacks that share
                    // the list model and position and differ only in their last argument, 0 or 1.
                    colorSettingsFragment.showColorDialog((CalendarEntry) ((Q_2) colorListViewModel3.items).get(position), new WidgetConfigLambda(colorListViewModel3, position, 0), new WidgetConfigLambda(colorListViewModel3, position, 1));
                }
                return;
            }
            case 3: {
                ColorListViewModel colorListViewModel4 = (ColorListViewModel) owner;
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) arg;
                RealmWriteTask realmWriteTask2 = (RealmWriteTask) colorListViewModel4.listener;
                if (realmWriteTask2 != null) {
                    int position = templateViewHolder.b();
                    ThemeColorFragment themeColorFragment = (ThemeColorFragment) realmWriteTask2.owner;
                    ColorListViewModel colorListViewModel5 = (ColorListViewModel) realmWriteTask2.target;
                    I1.BackStackRecord transaction = V2.a_2.e(themeColorFragment.r());
                    // The template's unique id is passed as templateId, unlike the default branch,
                    // which passes null.
                    String uniqueId = ((MediaItem) ((ArrayList) colorListViewModel5.items).get(position)).getUniqueId();
                    Fragment eventEditorFragment = new ColorPickerFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("templateId", uniqueId);
                    eventEditorFragment.Y(bundle2);
                    transaction.l(R.id.parentLayout, eventEditorFragment);
                    transaction.f();
                }
                return;
            }
            case 4: {
                WeekViewFragment weekViewFragment = (WeekViewFragment) owner;
                CalendarEvent calendarEvent = (CalendarEvent) arg;
                DispatchCallback dispatchCallback = weekViewFragment.dayCache;
                if (dispatchCallback != null) {
                    dispatchCallback.showDialogOrAdd(calendarEvent);
                }
                return;
            }
            case 5: {
                WeekViewFragment weekViewFragment2 = (WeekViewFragment) owner;
                CalendarItem calendarItem = (CalendarItem) arg;
                DispatchCallback dispatchCallback2 = weekViewFragment2.dayCache;
                if (dispatchCallback2 != null) {
                    // Cases 4 and 5 both forward to the week view's dayCache and are skipped when
                    // it is null; this case passes the item's category rather than the item
                    // itself.
                    dispatchCallback2.showDialogOrAdd(calendarItem.category);
                }
                return;
            }
            case 6: {
                EventEditFragment eventEditFragment = (EventEditFragment) owner;
                k8.i colorEntry = (k8.i) arg;
                CalendarViewModel2 calendarViewModel2 = eventEditFragment.viewModel;
                // A missing view model is reported through x8.h_2.i with the name vm, followed by
                // throw null, which raises a NullPointerException.
                if (calendarViewModel2 == null) {
                    x8.h_2.i("vm");
                    throw null;
                }
                // The clicked entry's a value goes to pendingDate; case 8 does the same for
                // colorOverride on the color picker's view model.
                calendarViewModel2.pendingDate.k(colorEntry.a);
                return;
            }
            case 7: {
                List list = (List) owner;
                PasscodeSettingsFragment passcodeSettingsFragment = (PasscodeSettingsFragment) arg;
                // The option list is wrapped in a single OptionGroup with an empty title. It is
                // preselected with the stored passcodeMinutes value, or 0 when preferences are
                // missing.
                List groups = Q6.b_2.G(new OptionGroup("", list));
                SharedPreferences sharedPreferences3;
                OptionPickerView optionPickerView = new OptionPickerView(passcodeSettingsFragment.V(), groups,
                        Integer.valueOf((sharedPreferences3 = AppPrefs.preferences) != null ? sharedPreferences3.getInt("passcodeMinutes", 0) : 0),
                        new ResultCallback(passcodeSettingsFragment, 11, list));
                AlertDialog create = new AlertDialog.Builder(passcodeSettingsFragment.p()).setTitle(R.string.passcode_timeout).setView(optionPickerView).setPositiveButton("OK", new DialogClickListener(0)).create();
                CalendarUtilsKt.tintDialogButtons(create);
                create.show();
                return;
            }
            case 8: {
                ColorPickerFragment eventEditorFragment = (ColorPickerFragment) owner;
                k8.i colorEntry2 = (k8.i) arg;
                ColorSettingsState colorSettingsState = eventEditorFragment.viewModel;
                if (colorSettingsState == null) {
                    x8.h_2.i("vm");
                    throw null;
                }
                colorSettingsState.colorOverride.k(colorEntry2.a);
                return;
            }
            default: {
                ColorListViewModel colorListViewModel6 = (ColorListViewModel) owner;
                ThemeColorFragment themeColorFragment2 = (ThemeColorFragment) arg;
                // Without an active premium period only five templates are allowed
                if (((ArrayList) colorListViewModel6.items).size() >= 5) {
                    SharedPreferences sharedPreferences4 = AppPrefs.preferences;
                    // premiumDueDateTime is read as epoch seconds. A stored 0, which is also the
                    // fallback when preferences or the key are missing, leaves ofInstant null.
                    // With five templates and a stored 0, the alert is shown and the picker never
                    // opens. With four templates the check is skipped and the picker opens
                    // directly. Any non-zero value lets the picker open.
                    long dueSeconds = sharedPreferences4 != null ? sharedPreferences4.getLong("premiumDueDateTime", 0L) : 0L;
                    ZonedDateTime ofInstant = dueSeconds == 0 ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueSeconds), ZoneId.systemDefault());
                    if (ofInstant == null) {
                        AlertDialog create2 = new AlertDialog.Builder(themeColorFragment2.n()).setTitle(R.string.choose_color).setMessage(R.string.choose_color_alert).setNegativeButton("OK", null).create();
                        // Only this dialog tints its buttons with the fragment's themeColor.
                        CalendarUtilsKt.tintDialogButtons(create2, themeColorFragment2.themeColor);
                        create2.show();
                        return;
                    }
                }
                I1.BackStackRecord transaction2 = V2.a_2.e(themeColorFragment2.r());
                Fragment eventEditorFragment2 = new ColorPickerFragment();
                Bundle bundle3 = new Bundle();
                // templateId is null here, where case 3 passes an existing template's id.
                bundle3.putString("templateId", null);
                eventEditorFragment2.Y(bundle3);
                transaction2.l(R.id.parentLayout, eventEditorFragment2);
                transaction2.f();
                return;
            }
        }
    }
}
