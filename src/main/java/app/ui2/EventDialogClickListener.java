/*
 * Handles clicks from the event editor's dialogs. The fixed action picks the branch, and the
 * clicked button index is ignored. Branches read the editor's state from the fragment's view model
 * and then run Realm work, write to the Android calendar provider or swap fragments. Each branch
 * ends by dismissing the dialog or popping the back stack. The default branch inserts an exception
 * row for one occurrence of a recurring event, adds reminders under the new row id and hands that
 * id to ReminderTransaction.
 */
package app.ui2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.CalendarEvent;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar2.CalendarViewModel2;
import ads.mediation.ReminderRecord;
import dev.torderix.calendar.R;
import kotlin.jvm.internal.Intrinsics;
import transactions.ReminderTransaction;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class EventDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value takes
     * the default branch.
     */
    public final int action;
    /**
     * The editor whose view model is read and which is dismissed or popped afterwards; its
     * viewModel must be set before a click, or onClick throws.
     */
    public final EventEditFragment fragment;

    public EventDialogClickListener(EventEditFragment eventEditFragment, int i) {
        this.action = i;
        this.fragment = eventEditFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                EventEditFragment eventEditFragment = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment, "this$0");
                CalendarViewModel2 calendarViewModel2 = eventEditFragment.viewModel;
                // viewModel is read afresh before each use. Every read that finds it null throws
                // UninitializedPropertyAccessException naming vm, so the throw null after it is
                // never reached.
                if (calendarViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // A stored id takes priority: the Realm transaction runs and the provider is not
                // touched. Only when there is no id and a calendar is selected is the event
                // changed through updateCalendar. With neither, the dialog just closes.
                if (calendarViewModel2.selectedId.getValue() != null) {
                    // try-with-resources closes the instance once the callback call returns,
                    // including when it throws.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.g(new EventEditorCallback(eventEditFragment, 1));
                    }
                } else {
                    CalendarViewModel2 calendarViewModel22 = eventEditFragment.viewModel;
                    if (calendarViewModel22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    } else if (calendarViewModel22.selectedCalendarId.getValue() != null) {
                        Context context = eventEditFragment.requireContext();
                        CalendarViewModel2 calendarViewModel23 = eventEditFragment.viewModel;
                        if (calendarViewModel23 != null) {
                            Object calendarIdValue = calendarViewModel23.selectedCalendarId.getValue();
                            Intrinsics.checkNotNull(calendarIdValue);
                            // The id is read as a Number and unboxed to long, so a stored Integer
                            // or Long both work; the other arguments go to updateCalendar
                            // unchanged.
                            CalendarEventRepository.updateCalendar(context, ((Number) calendarIdValue).longValue(), null, null, Boolean.TRUE, 12);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                    }
                }
                eventEditFragment.dismiss();
                return;
            case 1:
                EventEditFragment eventEditFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment2, "this$0");
                // Only closes the dialog; no view model state is read or changed.
                eventEditFragment2.dismiss();
                return;
            case 2:
                EventEditFragment eventEditFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment3, "this$0");
                // The current back-stack entry is popped before the replacement transaction is
                // built; replace then removes whatever fragment sits in parentLayout and puts the
                // new editor there.
                eventEditFragment3.parentManager().popBackStack();
                I1.BackStackRecord transaction = V2.a_2.e(eventEditFragment3.getParentFragmentManager());
                CalendarViewModel2 calendarViewModel24 = eventEditFragment3.viewModel;
                if (calendarViewModel24 != null) {
                    CalendarEvent calendarEvent = calendarViewModel24.eventEditor;
                    // eventEditor is preferred; when it is null, the view model's settings event
                    // seeds the new editor instead.
                    if (calendarEvent == null) {
                        calendarEvent = calendarViewModel24.settings;
                    }
                    transaction.replace(R.id.parentLayout, EventEditFragment.newInstance(calendarEvent, null, true, 2));
                    transaction.commit();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            default:
                EventEditFragment eventEditFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(eventEditFragment4, "this$0");
                CalendarViewModel2 calendarViewModel25 = eventEditFragment4.viewModel;
                if (calendarViewModel25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                } else if (calendarViewModel25.selectedId.getValue() != null) {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.g(new EventEditorCallback(eventEditFragment4, 2));
                    }
                } else {
                    CalendarViewModel2 calendarViewModel26 = eventEditFragment4.viewModel;
                    if (calendarViewModel26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    } else if (calendarViewModel26.selectedCalendarId.getValue() != null) {
                        final Context context = eventEditFragment4.requireContext();
                        CalendarViewModel2 calendarViewModel27 = eventEditFragment4.viewModel;
                        if (calendarViewModel27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        // Every value read below goes through checkNotNull, so a null event id,
                        // title, all-day flag, start, end, location or description throws
                        // NullPointerException before any row is written.
                        Object eventIdValue = calendarViewModel27.eventId.getValue();
                        Intrinsics.checkNotNull(eventIdValue);
                        final long longValue = ((Number) eventIdValue).longValue();
                        CalendarViewModel2 calendarViewModel28 = eventEditFragment4.viewModel;
                        if (calendarViewModel28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object titleValue = calendarViewModel28.title.getValue();
                        Intrinsics.checkNotNull(titleValue);
                        final String title = (String) titleValue;
                        CalendarViewModel2 calendarViewModel29 = eventEditFragment4.viewModel;
                        if (calendarViewModel29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object allDayValue = calendarViewModel29.allDay.getValue();
                        Intrinsics.checkNotNull(allDayValue);
                        // The flag is kept as 0 or 1 because the provider's allDay column is an
                        // integer; the same int also picks the zone and the duration format below.
                        final int booleanValue = ((Boolean) allDayValue).booleanValue() ? 1 : 0;
                        CalendarViewModel2 calendarViewModel210 = eventEditFragment4.viewModel;
                        if (calendarViewModel210 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object startValue = calendarViewModel210.anchorDate.getValue();
                        Intrinsics.checkNotNull(startValue);
                        final Date date = (Date) startValue;
                        CalendarViewModel2 calendarViewModel211 = eventEditFragment4.viewModel;
                        if (calendarViewModel211 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object endValue = calendarViewModel211.currentDate.getValue();
                        Intrinsics.checkNotNull(endValue);
                        final Date date2 = (Date) endValue;
                        CalendarViewModel2 calendarViewModel212 = eventEditFragment4.viewModel;
                        if (calendarViewModel212 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object locationValue = calendarViewModel212.location.getValue();
                        Intrinsics.checkNotNull(locationValue);
                        final String location = (String) locationValue;
                        CalendarViewModel2 calendarViewModel213 = eventEditFragment4.viewModel;
                        if (calendarViewModel213 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Object descriptionValue = calendarViewModel213.description.getValue();
                        Intrinsics.checkNotNull(descriptionValue);
                        final String description = (String) descriptionValue;
                        CalendarViewModel2 calendarViewModel214 = eventEditFragment4.viewModel;
                        if (calendarViewModel214 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        // syncId and originalInstanceTime come from the view model's settings
                        // event. They tie the new row to the occurrence of the series it stands in
                        // for.
                        final String syncId = calendarViewModel214.settings.syncId;
                        final long originalInstanceTime = calendarViewModel214.settings.originalInstanceTime;
                        // Reminders are captured now but inserted only after the new row id is
                        // known.
                        final List reminders = calendarViewModel214.getReminders();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", title);
                        // The device's current zone is recorded for timed events; all-day events
                        // use UTC.
                        contentValues.put("eventTimezone", booleanValue != 0 ? "UTC" : TimeZone.getDefault().getID());
                        contentValues.put("allDay", Integer.valueOf(booleanValue));
                        // For timed events dtstart is this converted start instant, unchanged.
                        Calendar calendar = CalendarUtilsKt.toCalendar(date);
                        // For all-day events the start is cut to the day and then moved by the
                        // zone's offset (field 14 is Calendar.MILLISECOND). In UTC+9 this adds
                        // 32,400,000 ms, turning local midnight into midnight UTC of the same
                        // date. The offset includes daylight saving at that moment.
                        if (booleanValue != 0) {
                            calendar = CalendarUtilsKt.dayStartCalendar(calendar);
                            calendar.add(14, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                        }
                        contentValues.put("dtstart", Long.valueOf(calendar.getTimeInMillis()));
                        // Both forms are RFC 5545 duration text. Timed events store the exact
                        // length in seconds: 10:00 to 11:30 is 5,400,000 ms, giving "PT5400S".
                        // All-day events pass daysBetween(end, start) plus one, so both end dates
                        // count.
                        contentValues.put("duration", booleanValue != 0 ? V2.a_2.g(CalendarUtilsKt.daysBetween(date2, date) + 1, "P", "D") : "PT" + ((date2.getTime() - date.getTime()) / 1000) + "S");
                        contentValues.put("eventLocation", location);
                        contentValues.put("description", description);
                        // original_sync_id is left out entirely when syncId is null, rather than
                        // stored as null.
                        if (syncId != null) {
                            contentValues.put("original_sync_id", syncId);
                        }
                        contentValues.put("originalInstanceTime", Long.valueOf(originalInstanceTime));
                        // Inserting into CONTENT_EXCEPTION_URI with the series id appended asks
                        // the provider for an exception at the occurrence named by
                        // originalInstanceTime, not for a standalone event.
                        Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, longValue);
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        // ContentResolver.insert runs synchronously on the calling thread.
                        Uri insert = context.getContentResolver().insert(withAppendedId, contentValues);
                        String lastPathSegment;
                        // The new row id is the last path segment. With no URI it becomes 0, and
                        // the reminder and Realm steps below are skipped. A non-numeric
                        // segment makes parseLong throw.
                        final long parseLong = (insert == null || (lastPathSegment = insert.getLastPathSegment()) == null) ? 0L : Long.parseLong(lastPathSegment);
                        if (parseLong != 0L) {
                            // Reminders are attached to the new exception row, not to the series
                            // id held in longValue.
                            CalendarEventRepository.insertReminders(context, reminders, parseLong);
                            CalendarViewModel2 calendarViewModel216 = eventEditFragment4.viewModel;
                            if (calendarViewModel216 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            // The marker may be null; it is passed to ReminderTransaction as it
                            // is.
                            final Integer num = (Integer) calendarViewModel216.calendarIdMarker.getValue();
                            final Realm defaultInstance = Realm.getDefaultInstance();
                            // A second default instance builds the ReminderRecord query, given the
                            // field name eventId and the new row id. Its result goes to
                            // ReminderTransaction together with defaultInstance, and only the
                            // query instance is closed here.
                            Realm queryInstance = Realm.getDefaultInstance();
                            RealmQuery query = queryInstance.where(ReminderRecord.class);
                            query.b("eventId", parseLong);
                            ReminderRecord reminderRecord = (ReminderRecord) query.e();
                            defaultInstance.g(new ReminderTransaction(num, reminderRecord, defaultInstance, parseLong, 2));
                            queryInstance.close();
                        }
                    }
                }
                // The editor is popped on every path of this branch, including when nothing was
                // written because neither an id nor a calendar was selected.
                eventEditFragment4.parentManager().popBackStack();
                return;
        }
    }
}
