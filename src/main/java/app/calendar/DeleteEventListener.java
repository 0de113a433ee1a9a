/*
 * Carries out the delete choice made in an event dialog for one CalendarEvent, with action fixed
 * at construction and the clicked button index ignored. RecurringEvent instances are changed in
 * the default Realm. For Settings instances the device calendar provider is changed through a
 * Context from host.V(): action 0 deletes the row, 1 inserts a cancelled exception for this
 * occurrence, and any other value ends the series at this occurrence's begin. onDone runs after
 * the work in every case, also when the event is neither type.
 */
package app.calendar;

import app.ui2.EventUpdateAction;

import ads.mediation.RecurringEvent;

import ui.clicks.RealmDeleteTask;

import ui.handlers.RealmWriteTask;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.CalendarContract;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteEventListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CalendarEvent event;
    public final I1.Fragment host;
    public final Lambda onDone;

    /**
     * The constructor casts onDone to Lambda, so a Function0 that is not a Kotlin Lambda throws
     * ClassCastException here.
     */
    public DeleteEventListener(int action, I1.Fragment host, CalendarEvent calendarEvent, Function0 onDone) {
        this.action = action;
        this.event = calendarEvent;
        this.host = host;
        this.onDone = (Lambda) onDone;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i9) {
        switch (this.action) {
            case 0: {
                CalendarEvent calendarEvent = this.event;
                I1.Fragment host = this.host;
                Lambda callback = this.onDone;
                if (calendarEvent instanceof RecurringEvent) {
                    Realm deleteRealm = Realm.getDefaultInstance();
                    // The Realm instance is closed in finally even when the call throws, but the
                    // exception then propagates and onDone is not reached.
                    try {
                        deleteRealm.g(new RealmDeleteTask(17, calendarEvent));
                    } finally {
                        deleteRealm.close();
                    }
                } else if (calendarEvent instanceof Settings) {
                    Context context = host.V();
                    Settings settings = (Settings) calendarEvent;
                    Uri uri = CalendarContract.Events.CONTENT_URI;
                    long eventId = settings.id;
                    Uri eventUri = ContentUris.withAppendedId(uri, eventId);
                    // The provider row is deleted first, and EventCleanupTransaction then runs for
                    // the same id on a fresh default Realm instance.
                    context.getContentResolver().delete(eventUri, null, null);
                    Realm cleanupRealm = Realm.getDefaultInstance();
                    try {
                        cleanupRealm.g(new EventCleanupTransaction(eventId));
                    } finally {
                        cleanupRealm.close();
                    }
                }
                ((Function0) callback).invoke();
                break;
            }
            case 1: {
                CalendarEvent calendarEvent2 = this.event;
                I1.Fragment host2 = this.host;
                Lambda callback2 = this.onDone;
                if (calendarEvent2 instanceof RecurringEvent) {
                    Realm realmDatabase = Realm.getDefaultInstance();
                    try {
                        realmDatabase.g(new RealmWriteTask(realmDatabase, 17, calendarEvent2));
                    } finally {
                        realmDatabase.close();
                    }
                } else if (calendarEvent2 instanceof Settings) {
                    Context appContext = host2.V();
                    Settings settings2 = (Settings) calendarEvent2;
                    String originalSyncId = calendarEvent2.getOriginalSyncId();
                    long originalInstanceTime = calendarEvent2.getOriginalInstanceTime();
                    // Cancels this single occurrence through an exception row.
                    ContentValues contentValues = new ContentValues();
                    // original_sync_id is put only when present, while originalInstanceTime is
                    // always written, naming which occurrence the exception row stands for.
                    if (originalSyncId != null) {
                        contentValues.put("original_sync_id", originalSyncId);
                    }
                    contentValues.put("originalInstanceTime", Long.valueOf(originalInstanceTime));
                    contentValues.put("eventStatus", (Integer) 2);
                    // The exception is attached to settings2.id, the id of the event whose
                    // occurrence is cancelled.
                    Uri exceptionUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, settings2.id);
                    appContext.getContentResolver().insert(exceptionUri, contentValues);
                }
                ((Function0) callback2).invoke();
                break;
            }
            default: {
                CalendarEvent calendarEvent3 = this.event;
                I1.Fragment host3 = this.host;
                Lambda callback3 = this.onDone;
                if (calendarEvent3 instanceof RecurringEvent) {
                    RecurringEvent recurringEvent = (RecurringEvent) calendarEvent3;
                    // A null getOriginalEventId skips the lookup and leaves parentEvent null, so
                    // no update runs and only onDone is invoked.
                    String parentId = recurringEvent.getOriginalEventId();
                    RecurringEvent parentEvent;
                    Realm queryRealm = null;
                    if (parentId != null) {
                        // queryRealm stays open until after the update because parentEvent was
                        // loaded through it, and Realm objects cannot be read once their instance
                        // is closed.
                        queryRealm = Realm.getDefaultInstance();
                        RealmQuery realmQuery = queryRealm.where(RecurringEvent.class);
                        realmQuery.equalTo("id", parentId);
                        parentEvent = (RecurringEvent) realmQuery.findFirst();
                    } else {
                        parentEvent = null;
                    }
                    if (parentEvent != null) {
                        // Ends the series the day before this occurrence.
                        RecurrenceRule rule = parentEvent.getRecurrenceRule();
                        // The parent's rule is switched to finish on a date computed from the
                        // occurrence's original start; rule, parent and occurrence then go
                        // together to EventUpdateAction on a second Realm instance.
                        rule.finishType = FinishType.DATE;
                        rule.finishDate = CalendarUtilsKt.minusCalendarField(5, 1, recurringEvent.getOriginalStartDate());
                        Realm realmDatabase2 = Realm.getDefaultInstance();
                        try {
                            realmDatabase2.g(new EventUpdateAction(parentEvent, rule, realmDatabase2, calendarEvent3));
                        } finally {
                            realmDatabase2.close();
                        }
                    }
                    if (queryRealm != null) {
                        queryRealm.close();
                    }
                } else if (calendarEvent3 instanceof Settings) {
                    Context context3 = host3.V();
                    Settings settings3 = (Settings) calendarEvent3;
                    Date begin = calendarEvent3.getBegin();
                    // Provider events are cut off through endSeriesAt using the occurrence's
                    // begin, not an original start.
                    CalendarEventRepository.endSeriesAt(context3, settings3.id, begin);
                }
                ((Function0) callback3).invoke();
                break;
            }
        }
    }
}
