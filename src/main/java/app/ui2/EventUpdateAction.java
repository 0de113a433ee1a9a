/*
 * Packs several actions into one class: a_5() runs one of three bodies chosen by kind, and
 * onColorChanged stores and applies a theme color. The four Object-typed fields mean different
 * things in each body and are cast back there, so an instance must be built with the argument
 * layout its body expects. The kind 2 and kind 3 constructors fix that layout, while kind 0 and
 * the color listener use the general five-argument constructor. Kinds 0 and 2 read RecurringEvent
 * and RecurrenceException rows through RealmQuery; the remaining body builds a CalendarEvent from
 * a CalendarViewModel2 and passes it to the realm's j().
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import ads.mediation.CalendarEvent;
import ads.mediation.RecurrenceException;
import ads.mediation.RecurringEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar.data.CalendarHelper;
import app.calendar.view.OptionPickerView;
import app.calendar2.CalendarViewModel2;
import app.colorpicker.ColorPickerListener;
import app.dialog.SettingsFragment;
import app.dialog.ThemeRefreshable;
import app.prefs.RecentColors;
import prefs.AppPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class EventUpdateAction implements io.realm.t_2, ColorPickerListener {
    // Selects which of the bundled transactions a_5() runs.
    public final int kind;
    public final Serializable extra;
    public final Object owner;
    /**
     * Despite its name, this field holds an AlertDialog when the instance serves onColorChanged,
     * and an io.realm.u_2 for the a_5() bodies.
     */
    public final Object realm;
    public final Object target;

    /**
     * Stores its arguments as given. Kind 0 expects target as a RecurringEvent, extra as a
     * RecurrenceRule, owner as an EventEditFragment and realm as an io.realm.u_2. The color
     * listener expects target as a SettingsFragment, owner and extra as x8.r_2 holders, and realm
     * as an AlertDialog.
     */
    public EventUpdateAction(
            int kind, Serializable extra, Object target, Object owner, Object realm) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.realm = realm;
        this.extra = extra;
    }

    /**
     * Kind 2 layout. The owner field receives the occurrence, typed here as
     * app.calendar.CalendarEvent, which is a different class from the ads.mediation.CalendarEvent
     * that the default branch creates.
     */
    public EventUpdateAction(
            RecurringEvent recurringEvent,
            RecurrenceRule recurrenceRule,
            io.realm.u_2 realm,
            app.calendar.CalendarEvent instance) {
        this.kind = 2;
        this.target = recurringEvent;
        this.extra = recurrenceRule;
        this.realm = realm;
        this.owner = instance;
    }

    /**
     * Kind 3 layout. The default branch reads target as the view model and owner and extra as the
     * start and end Calendars.
     */
    public EventUpdateAction(
            io.realm.u_2 realm,
            CalendarViewModel2 vm,
            Calendar effectiveStart,
            Calendar effectiveEnd) {
        this.kind = 3;
        this.realm = realm;
        this.target = vm;
        this.owner = effectiveStart;
        this.extra = effectiveEnd;
    }

    @Override // io.realm.t_2
    public final void a_5() {
        // Only kinds 0 and 2 have their own cases; every other value, 3 included, runs the default
        // branch.
        switch (this.kind) {
            case 0: {
                EventEditFragment eventEditFragment = (EventEditFragment) this.owner;
                RecurrenceRule recurrenceRule = (RecurrenceRule) this.extra;
                RecurringEvent recurringEvent = (RecurringEvent) this.target;
                String originalEventId = recurringEvent.getOriginalEventId();
                RecurringEvent recurringEvent2;
                // This lookup goes through io.realm.u_2.h() rather than the realm field. A null
                // original id skips it, which leaves recurringEvent2 null so the loop below does
                // not run.
                if (originalEventId != null) {
                    RealmQuery where = io.realm.u_2.h().k(RecurringEvent.class);
                    where.c("id", originalEventId);
                    recurringEvent2 = (RecurringEvent) where.e();
                } else {
                    recurringEvent2 = null;
                }
                io.realm.u_2 realm = (io.realm.u_2) this.realm;
                if (recurringEvent2 != null) {
                    Date startAt = CalendarUtilsKt.dayStart(recurringEvent2.getStartDate());
                    Object value = eventEditFragment.vm.anchorDate.getValue();
                    // Worked example: an anchor at 14:30 on the 10th gives a dayStart of 00:00 on
                    // the 10th. Subtracting one unit of field 13 (Calendar.SECOND) gives 23:59:59
                    // on the 9th as the upper bound for occurrencesBetween.
                    Date until = CalendarUtilsKt.minusCalendarField(13, 1, CalendarUtilsKt.dayStart((Date) value));
                    // Each occurrence of the original series, from its first day up to the second
                    // before the anchor day, gets a rule rebuilt from its own start and is
                    // passed to realm.j.
                    ArrayList<RecurringEvent> expand =
                            (ArrayList<RecurringEvent>) recurringEvent2.occurrencesBetween(startAt, until);
                    int size = expand.size();
                    for (int i = 0; i < size; i++) {
                        RecurringEvent recurringEvent3 = expand.get(i);
                        recurringEvent3.setRecurrenceRule(
                                new RecurrenceRule().buildRule(CalendarUtilsKt.toCalendar(recurringEvent3.getStartDate())));
                        realm.j(recurringEvent3);
                    }
                }
                // The view model's weekMode flag is used as the all-day value here, and again when
                // matched occurrences are retimed below.
                Object value2 = eventEditFragment.vm.weekMode.getValue();
                boolean allDay = (Boolean) value2;
                Date startDate = recurringEvent.getStartDate();
                Date anchorDate = (Date) eventEditFragment.vm.anchorDate.getValue();
                Date currentDate = (Date) eventEditFragment.vm.currentDate.getValue();
                // When the edited event does not match the view model's all-day flag, anchor date
                // and current date, the rows found with c() on originalLocalEventId and g() on
                // startDate with the anchor date are checked one by one.
                if (!recurringEvent.matchesInstance(allDay, startDate, anchorDate, currentDate)) {
                    RealmQuery where2 = realm.k(RecurringEvent.class);
                    where2.c("originalLocalEventId", recurringEvent.getOriginalEventId());
                    Object value3 = eventEditFragment.vm.anchorDate.getValue();
                    where2.g("startDate", (Date) value3);
                    io.realm.Q_2 findAll = where2.d();
                    io.realm.internal.q_2 it = new io.realm.q_2(findAll);
                    while (it.hasNext()) {
                        RecurringEvent recurringEvent4 = (RecurringEvent) it.next();
                        // The argument order differs from the call above: each candidate's own
                        // original start date is checked against the edited event's all-day flag,
                        // start date and end date.
                        if (recurringEvent4.matchesInstance(
                                recurringEvent.isAllDay2(), recurringEvent4.getOriginalStartDate(), recurringEvent.getStartDate(), recurringEvent.getEndDate())) {
                            Object value4 = eventEditFragment.vm.weekMode.getValue();
                            recurringEvent4.setAllDay(((Boolean) value4).booleanValue());
                            // Keep the occurrence's day, take the edited time of day
                            Calendar calendar = CalendarUtilsKt.toCalendar(recurringEvent4.getStartDate());
                            Object value5 = eventEditFragment.vm.anchorDate.getValue();
                            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so seconds and
                            // milliseconds stay as they were. For example, an occurrence at 09:00
                            // on the 3rd with an anchor at 14:30 becomes 14:30 on the 3rd.
                            calendar.set(11, CalendarUtilsKt.toCalendar((Date) value5).get(11));
                            Object value5b = eventEditFragment.vm.anchorDate.getValue();
                            calendar.set(12, CalendarUtilsKt.toCalendar((Date) value5b).get(12));
                            Date dateFromCalendar = calendar.getTime();
                            recurringEvent4.setStartDate(dateFromCalendar);
                            // The end keeps its own day but takes its hour and minute from
                            // currentDate. For example, an end at 10:00 on the 3rd with
                            // currentDate at 16:15 becomes 16:15 on the 3rd.
                            Calendar calendar3 = CalendarUtilsKt.toCalendar(recurringEvent4.getEndDate());
                            Object value6 = eventEditFragment.vm.currentDate.getValue();
                            calendar3.set(11, CalendarUtilsKt.toCalendar((Date) value6).get(11));
                            Object value7 = eventEditFragment.vm.currentDate.getValue();
                            calendar3.set(12, CalendarUtilsKt.toCalendar((Date) value7).get(12));
                            Date endCal = calendar3.getTime();
                            recurringEvent4.setEndDate(endCal);
                        }
                    }
                }
                // The original id is captured before w() runs on the edited event, and w() is
                // called only while the event's deleted flag is false. The captured id then keys
                // both the exception lookup and the first saveEvent argument.
                String originalEventId2 = recurringEvent.getOriginalEventId();
                if (!recurringEvent.deleted) recurringEvent.w();
                RealmQuery where3 = realm.k(RecurrenceException.class);
                where3.c("localEventId", originalEventId2);
                Object value8 = eventEditFragment.vm.anchorDate.getValue();
                // Midnight of the anchor day is the value compared against the exception's date
                // field, so the anchor's time of day has no effect on the lookup.
                Date exceptionDate = CalendarUtilsKt.dayStart((Date) value8);
                // Equality filter on "date", resolved through the realm's key-path mapping
                io.realm.u_2 queryRealm = where3.b;
                queryRealm.b();
                OsKeyPathMapping keyPathMapping = queryRealm.k.e;
                io.realm.w_2 dateValue = io.realm.w_2.a(exceptionDate);
                where3.c.c(keyPathMapping, "date", dateValue);
                RecurrenceException recurrenceException = (RecurrenceException) where3.e();
                // Only the single row returned by e() is handled, and a null result leaves nothing
                // to do.
                if (recurrenceException != null) recurrenceException.w();

                // The reads that follow gather saveEvent's arguments from the view model in call
                // order: title, the pendingDate Integer, selectedId, weekMode, anchor and current
                // dates, subtitle and summary text.
                String str = (String) eventEditFragment.vm.headerTitle.getValue();

                Integer num = (Integer) eventEditFragment.vm.pendingDate.getValue();

                Object value9 = eventEditFragment.vm.selectedId.getValue();
                String selectedId = (String) value9;

                Object value10 = eventEditFragment.vm.weekMode.getValue();
                boolean booleanValue = ((Boolean) value10).booleanValue();

                Object value11 = eventEditFragment.vm.anchorDate.getValue();
                Date date2 = (Date) value11;

                Object value12 = eventEditFragment.vm.currentDate.getValue();
                Date date3 = (Date) value12;

                Object value13 = eventEditFragment.vm.subtitle.getValue();
                String str2 = (String) value13;

                Object value14 = eventEditFragment.vm.summaryText.getValue();
                String str3 = (String) value14;

                // The default branch builds its string with the same B0 call, using "," and 62, so
                // both paths format the displayed events the same way.
                String eventIds = l8.j_2.B0((Iterable) eventEditFragment.vm.getDisplayedEvents(), ",", null, null, null, 62);

                Object value15 = eventEditFragment.vm.anchorDate.getValue();
                // The occurrences handled above took their rules from their own start dates, but
                // this new rule is built from the anchor date.
                String buildRule = recurrenceRule.buildRule(CalendarUtilsKt.toCalendar((Date) value15));

                // The modification time is the moment of the call, and the argument just before it
                // is passed as null.
                Date modifiedAt = new Date();
                CalendarHelper.saveEvent(originalEventId2, str, num, selectedId, booleanValue, date2, date3, str2, str3, eventIds, buildRule, null, modifiedAt);

                // pendingDate is read again after the save, and a non-null value goes to
                // RecentColors.add. This is the same Integer that the default branch turns into a
                // hex string with toHexColor.
                Integer num2 = (Integer) eventEditFragment.vm.pendingDate.getValue();
                if (num2 != null) {
                    RecentColors.add(num2);
                }
                return;
            }
            case 2: {
                RecurringEvent recurringEvent5 = (RecurringEvent) this.target;
                RecurrenceRule recurrenceRule2 = (RecurrenceRule) this.extra;
                app.calendar.CalendarEvent calendarItem = (app.calendar.CalendarEvent) this.owner;
                // The rule string is rebuilt from the series' own start date before any rows are
                // visited.
                recurringEvent5.setRecurrenceRule(
                        recurrenceRule2.buildRule(
                                CalendarUtilsKt.toCalendar(recurringEvent5.getStartDate())));
                io.realm.u_2 realm2 = (io.realm.u_2) this.realm;
                // Both loops key on the series' getId2() and the occurrence's start date. First
                // come RecurrenceException rows found with c() on localEventId and g() on date,
                // then RecurringEvent rows found with c() on originalLocalEventId and g() on
                // startDate, and every row found gets w().
                RealmQuery where4 = realm2.k(RecurrenceException.class);
                where4.c("localEventId", recurringEvent5.getId2());
                // The instance must be a RecurringEvent, or this cast throws.
                RecurringEvent instance = (RecurringEvent) calendarItem;
                where4.g("date", instance.getStartDate());
                io.realm.Q_2 findAll2 = where4.d();
                io.realm.internal.q_2 it2 = new io.realm.q_2(findAll2);
                while (it2.hasNext()) {
                    ((RecurrenceException) it2.next()).w();
                }
                RealmQuery where5 = realm2.k(RecurringEvent.class);
                where5.c("originalLocalEventId", recurringEvent5.getId2());
                where5.g("startDate", instance.getStartDate());
                io.realm.Q_2 findAll3 = where5.d();
                io.realm.internal.q_2 it3 = new io.realm.q_2(findAll3);
                while (it3.hasNext()) {
                    ((RecurringEvent) it3.next()).w();
                }
                return;
            }
            default: {
                CalendarViewModel2 vm = (CalendarViewModel2) this.target;
                Calendar effectiveStart = (Calendar) this.owner;
                Calendar effectiveEnd = (Calendar) this.extra;
                Object value16 = vm.headerTitle.getValue();
                String str4 = (String) value16;
                Object value17 = vm.weekMode.getValue();
                // Here too, weekMode supplies the all-day flag.
                boolean allDay = ((Boolean) value17).booleanValue();
                // Times are stored as minutes since midnight
                int startMinutes = effectiveStart.get(11) * 60 + effectiveStart.get(12);
                // For example, 14:30 gives 14 * 60 + 30 = 870. An end earlier than the start is
                // passed on unchanged.
                int endMinutes = effectiveEnd.get(11) * 60 + effectiveEnd.get(12);
                Integer color = (Integer) vm.pendingDate.getValue();
                // A null pending color stays null; otherwise its toHexColor string is stored.
                String hexColor = color != null ? CalendarUtilsKt.toHexColor(color.intValue()) : null;
                ((io.realm.u_2) this.realm).j(new CalendarEvent(
                        str4,
                        allDay,
                        startMinutes,
                        endMinutes,
                        (String) vm.selectedId.getValue(),
                        (Long) vm.selectedCalendarId.getValue(),
                        (String) vm.subtitle.getValue(),
                        (String) vm.summaryText.getValue(),
                        hexColor,
                        l8.j_2.B0((Iterable) vm.getDisplayedEvents(), ",", null, null, null, 62),
                        2049));
                return;
            }
        }
    }

    /**
     * Writes i under the "themeColor" key, then recolors the status bar, the theme listener, two
     * dialogs' positive buttons and the option picker. The target, owner, realm and extra fields
     * must hold the SettingsFragment, x8.r_2, AlertDialog and x8.r_2 values that are cast below.
     */
    @Override // app.colorpicker.ColorPickerListener
    public final void onColorChanged(int i) {
        SettingsFragment settingsFragment = (SettingsFragment) this.target;
        x8.r_2 dialogHolder = (x8.r_2) this.owner;
        AlertDialog alertDialog = (AlertDialog) this.realm;
        x8.r_2 dialogHolder2 = (x8.r_2) this.extra;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Both the preferences object and the editor are null-checked. If either is null,
            // nothing is written, but every later step still runs.
            SharedPreferences.Editor putInt = edit != null ? edit.putInt("themeColor", i) : null;
            if (putInt != null) {
                putInt.apply();
            }
        }
        // The status bar and both buttons read the color back through AppPrefs.getThemeColor()
        // rather than using i directly.
        settingsFragment.requireActivity().getWindow().setStatusBarColor(CalendarUtilsKt.darkenColor(AppPrefs.getThemeColor()));
        ThemeRefreshable themeRefreshable = settingsFragment.themeRefreshable;
        if (themeRefreshable != null) {
            // This return value is discarded, since refreshTheme takes no argument.
            AppPrefs.getThemeColor();
            themeRefreshable.refreshTheme();
        }
        // -1 is DialogInterface.BUTTON_POSITIVE. The dialog held in dialogHolder is null-checked,
        // while the dialog in the realm field is used directly.
        AlertDialog alertDialog2 = (AlertDialog) dialogHolder.a;
        if (alertDialog2 != null) {
            TextView textView = alertDialog2.getButton(-1);
            if (textView != null) {
                textView.setTextColor(AppPrefs.getThemeColor());
            }
        }
        TextView textView2 = alertDialog.getButton(-1);
        if (textView2 != null) {
            textView2.setTextColor(AppPrefs.getThemeColor());
        }
        // dialogHolder2's a field is passed to applyStoredTheme without a null check.
        OptionPickerView optionPickerView = (OptionPickerView) dialogHolder2.a;
        OptionPickerView.applyStoredTheme(optionPickerView);
    }
}
