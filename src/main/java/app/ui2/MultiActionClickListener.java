/*
 * Handles clicks from several unrelated dialogs. The action selects the branch, and first and
 * second hold that branch's two objects, cast when used. Action 0 applies a recurrence choice from
 * the event editor, either through EventUpdateAction on Realm or by ending the provider series and
 * inserting a new event with the rule. Action 1 hands a CalendarEntry to RealmWriteTask, action 2
 * saves the dark mode setting, and any other action switches the launcher icon alias. The
 * constructor must be given the matching types, because a mismatch throws ClassCastException only
 * at click time.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar2.CalendarViewModel2;
import app.dialog.IconPickerDialogFragment;
import ads.mediation.CalendarEntry;
import ads.mediation.RecurringEvent;
import ads.mediation.ReminderRecord;
import I1.Fragment;
import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import transactions.ReminderTransaction;
import ui.handlers.RealmWriteTask;

import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Date;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    /**
     * 0, 1 and 2 have their own branches; every other value goes to the launcher icon branch.
     */
    public final int action;
    /**
     * Typed Object because each action stores different types. For action 0 first is an
     * EventEditFragment and second a RecurrenceRule; for action 2 second is a SettingFragment; in
     * the icon branch first is an IconPickerDialogFragment.
     */
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                EventEditFragment eventEditFragment = (EventEditFragment) this.first;
                Intrinsics.checkNotNullParameter(eventEditFragment, "this$0");
                final RecurrenceRule recurrenceRule = (RecurrenceRule) this.second;
                CalendarViewModel2 calendarViewModel2 = eventEditFragment.viewModel;
                // Each view model read that finds it null throws
                // UninitializedPropertyAccessException naming vm; the throw null lines are never
                // reached.
                if (calendarViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                RecurringEvent event = calendarViewModel2.eventEditor;
                // The Realm path needs both a selected id and a non-null eventEditor. Lacking
                // either, the branch falls back to the provider, and there it does nothing unless
                // a calendar is selected.
                if (calendarViewModel2.selectedId.getValue() == null || event == null) {
                    CalendarViewModel2 calendarViewModel22 = eventEditFragment.viewModel;
                    if (calendarViewModel22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    } else if (calendarViewModel22.selectedCalendarId.getValue() != null) {
                        Context context = eventEditFragment.requireContext();
                        CalendarViewModel2 calendarViewModel23 = eventEditFragment.viewModel;
                        if (calendarViewModel23 != null) {
                            Object eventIdValue = calendarViewModel23.eventId.getValue();
                            Intrinsics.checkNotNull(eventIdValue);
                            final long longValue = ((Number) eventIdValue).longValue();
                            CalendarViewModel2 calendarViewModel24 = eventEditFragment.viewModel;
                            if (calendarViewModel24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            // anchorDate serves twice: it is the date given to endSeriesAt for the
                            // existing event, and below it is the start of the inserted event, so
                            // both meet at the same date.
                            Object seriesEndValue = calendarViewModel24.anchorDate.getValue();
                            Intrinsics.checkNotNull(seriesEndValue);
                            CalendarEventRepository.endSeriesAt(context, longValue, (Date) seriesEndValue);
                            Context context2 = eventEditFragment.requireContext();
                            CalendarViewModel2 calendarViewModel25 = eventEditFragment.viewModel;
                            if (calendarViewModel25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Object titleValue = calendarViewModel25.title.getValue();
                            Intrinsics.checkNotNull(titleValue);
                            final String title = (String) titleValue;
                            CalendarViewModel2 calendarViewModel26 = eventEditFragment.viewModel;
                            if (calendarViewModel26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            // The new event goes into the selected calendar; the id is unboxed
                            // from Number, as in the other reads.
                            Object calendarIdValue = calendarViewModel26.selectedCalendarId.getValue();
                            Intrinsics.checkNotNull(calendarIdValue);
                            final long longValue2 = ((Number) calendarIdValue).longValue();
                            CalendarViewModel2 calendarViewModel27 = eventEditFragment.viewModel;
                            if (calendarViewModel27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            // Every value read here must be non-null, or checkNotNull throws
                            // NullPointerException.
                            Object allDayValue = calendarViewModel27.allDay.getValue();
                            Intrinsics.checkNotNull(allDayValue);
                            final boolean booleanValue = ((Boolean) allDayValue).booleanValue();
                            CalendarViewModel2 calendarViewModel28 = eventEditFragment.viewModel;
                            if (calendarViewModel28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Object startValue = calendarViewModel28.anchorDate.getValue();
                            Intrinsics.checkNotNull(startValue);
                            final Date date = (Date) startValue;
                            CalendarViewModel2 calendarViewModel29 = eventEditFragment.viewModel;
                            if (calendarViewModel29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Object endValue = calendarViewModel29.currentDate.getValue();
                            Intrinsics.checkNotNull(endValue);
                            final Date date2 = (Date) endValue;
                            CalendarViewModel2 calendarViewModel210 = eventEditFragment.viewModel;
                            if (calendarViewModel210 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Object locationValue = calendarViewModel210.location.getValue();
                            Intrinsics.checkNotNull(locationValue);
                            final String location = (String) locationValue;
                            CalendarViewModel2 calendarViewModel211 = eventEditFragment.viewModel;
                            if (calendarViewModel211 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Object descriptionValue = calendarViewModel211.description.getValue();
                            Intrinsics.checkNotNull(descriptionValue);
                            final String description = (String) descriptionValue;
                            CalendarViewModel2 calendarViewModel212 = eventEditFragment.viewModel;
                            if (calendarViewModel212 != null) {
                                // insertEvent receives the rule chosen in the dialog and the
                                // current reminders; the id it returns drives the ReminderRecord
                                // query and the transaction below.
                                final long newEventId = CalendarEventRepository.insertEvent(context2, null, title, longValue2, booleanValue, date, date2, location, description, recurrenceRule, null, calendarViewModel212.getReminders());
                                CalendarViewModel2 calendarViewModel213 = eventEditFragment.viewModel;
                                if (calendarViewModel213 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                                    throw null;
                                }
                                final Integer num = (Integer) calendarViewModel213.calendarIdMarker.getValue();
                                final Realm defaultInstance = Realm.getDefaultInstance();
                                // The query instance is opened even when newEventId is 0; only
                                // this instance is closed, after the transaction step.
                                Realm queryInstance = Realm.getDefaultInstance();
                                RealmQuery query = queryInstance.where(ReminderRecord.class);
                                query.b("eventId", newEventId);
                                ReminderRecord reminderRecord = (ReminderRecord) query.e();
                                // A failed insert gives id 0, and no record is kept for it.
                                if (newEventId != 0L) {
                                    defaultInstance.g(new ReminderTransaction(num, reminderRecord, defaultInstance, newEventId, 2));
                                }
                                queryInstance.close();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                    }
                } else {
                    final Realm defaultInstance2 = Realm.getDefaultInstance();
                    // EventUpdateAction receives the rule, the edited event, the fragment and the
                    // instance it is run on; the calendar provider is not touched on this path.
                    defaultInstance2.g(new EventUpdateAction(0, recurrenceRule, event, eventEditFragment, defaultInstance2));
                }
                // Popping happens on every path of this branch, including when no calendar is
                // selected and nothing was saved.
                eventEditFragment.parentManager().popBackStack();
                return;
            case 1:
                // first must be a CalendarEntry; second is passed to RealmWriteTask unchanged,
                // with mode 11.
                Realm.getDefaultInstance().g(new RealmWriteTask((CalendarEntry) this.first, 11, (w8.a_2) this.second));
                return;
            case 2:
                x8.p_2 intHolder = (x8.p_2) this.first;
                SettingFragment settingFragment = (SettingFragment) this.second;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SharedPreferences preferences = AppPrefs.preferences;
                // The stored darkModeType defaults to 2 when preferences are missing or the key is
                // absent. Picking the value already stored returns without saving or prompting.
                if ((preferences != null ? preferences.getInt("darkModeType", 2) : 2) != intHolder.a) {
                    SharedPreferences preferences2 = AppPrefs.preferences;
                    SharedPreferences.Editor edit;
                    SharedPreferences.Editor putInt;
                    // apply writes asynchronously. If preferences is null, nothing is saved, yet
                    // the prompt below is still shown.
                    if (!(preferences2 == null || (edit = preferences2.edit()) == null || (putInt = edit.putInt("darkModeType", intHolder.a)) == null)) {
                        putInt.apply();
                    }
                    // Nothing restarts here: the dialog only shows the restart message, and its OK
                    // button is handled by SettingClickListener with action 2.
                    AlertDialog create = new AlertDialog.Builder(settingFragment.getHostActivity()).setMessage(R.string.restart_app_to_reflect_settings).setPositiveButton("OK", new SettingClickListener(settingFragment, 2)).create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    CalendarUtilsKt.tintDialogButtons(create);
                    create.show();
                    return;
                }
                return;
            default:
                Fragment iconPickerDialogFragment = (IconPickerDialogFragment) this.first;
                Intrinsics.checkNotNullParameter(iconPickerDialogFragment, "this$0");
                x8.p_2 intHolder2 = (x8.p_2) this.second;
                Context hostContext = iconPickerDialogFragment.getHostActivity();
                String packageName = hostContext != null ? hostContext.getPackageName() : null;
                // The alias class name is the fixed MainActivity_ prefix plus the entry at index a
                // of Q6.b_2.y(). Without a host activity the package part becomes the empty
                // string.
                ComponentName componentName = new ComponentName(packageName == null ? "" : packageName, "dev.torderix.calendar.MainActivity_" + Q6.b_2.y().get(intHolder2.a));
                ComponentName currentComponent = CalendarUtilsKt.getActiveLauncherAlias(iconPickerDialogFragment.requireHostActivity());
                // Only class names are compared. If the chosen alias is already active nothing
                // happens; otherwise a confirmation is shown, and ConfirmClickListener receives
                // the activity, the new component and the current one.
                if (!Intrinsics.areEqual(currentComponent.getClassName(), componentName.getClassName())) {
                    k.g_2 activity = iconPickerDialogFragment.getHostActivity();
                    AlertDialog create2 = new AlertDialog.Builder(activity).setTitle(R.string.launcher_icon_change).setMessage(R.string.launcher_icon_change_description).setPositiveButton("OK", new ConfirmClickListener(activity, componentName, currentComponent, 2)).create();
                    Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                    CalendarUtilsKt.tintDialogButtons(create2);
                    create2.show();
                    return;
                }
                return;
        }
    }
}
