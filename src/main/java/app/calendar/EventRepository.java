/*
 * Builds the sorted list of events shown for a date range. loadEvents merges holidays from
 * YearModel (when holidayDisplayType is 0), CalendarHelper's events and, if calendar permission is
 * granted and syncGoogleCalendar is on, occurrences read from the device calendar provider. It
 * then sorts everything through a chain of EventComparator and OrderedComparator instances.
 * getDayStart supplies the first sort key and memoises it in a map created by each loadEvents
 * call.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.data.CalendarHelper;

import calendar.YearModel;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ads.mediation.Task;

import prefs.AppPrefs;

import text.PeriodicTerms;

public final class EventRepository {

    static {
        // Parses the palette colours; the resulting list is not kept.
        Iterable iterable = ArraysKt.asList(new String[]{"#F091D4", "#1BADBE", "#FDC42B", "#FDC42B"});
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            collection.add(Color.parseColor(s));
        }
    }

    /** Returns the start of the event's day, cached in the map by begin date. */
    public static final long getDayStart(CalendarEvent calendarEvent, LinkedHashMap linkedHashMap) {
        // Keys are Date objects, so events with equal begin dates share one entry. dayStart only
        // runs on a miss.
        Long cached = (Long) linkedHashMap.get(calendarEvent.getBegin());
        long longValue;
        if (cached != null) {
            longValue = cached;
        } else {
            longValue = CalendarUtilsKt.dayStart(calendarEvent.getBegin()).getTime();
        }
        Long boxed = longValue;
        // The value is stored on every call, hit or miss, so after a sort the map holds one entry
        // per distinct begin date.
        linkedHashMap.put(calendarEvent.getBegin(), boxed);
        return longValue;
    }

    /**
     * date and date2 bound the range, and every source below is queried with the same two bounds.
     */
    public static List loadEvents(Context context, Date date, Date date2) {
        // Collects every Task id. Followed by the calendars' millis values, they form the rank
        // list the sort uses for events that tie on time.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Task.class);
        query.k();
        Iterable iterable = CollectionsKt.toList(query.findAll());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Task task : (Iterable<Task>) iterable) {
            arrayList.add(task.getId());
        }
        realm.close();
        ArrayList calendars = CalendarEventRepository.getCalendars(context);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(calendars, 10));
        for (HolidayEvent holidayEvent : (ArrayList<HolidayEvent>) calendars) {
            arrayList2.add(Long.valueOf(holidayEvent.millis));
        }
        // Order matters, because indexOf on this list gives an event's rank: Task ids rank before
        // calendar ids, and an id in neither list gets -1.
        List arrayList3 = CollectionsKt.plus(arrayList, arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // A missing preferences object counts as 0, so holidays are included by default; any other
        // value leaves only CalendarHelper's events.
        int i9 = sharedPreferences != null ? sharedPreferences.getInt("holidayDisplayType", 0) : 0;
        Collection list = EmptyList.INSTANCE;
        if (i9 == 0) {
            list = (Collection) YearModel.holidaysBetween(date, date2);
        }
        List arrayList4 = CollectionsKt.plus(list, CalendarHelper.queryEventsBetween(date, date2));
        ArrayList arrayList5 = new ArrayList();
        // Provider occurrences are added only when both the permission check and the
        // syncGoogleCalendar flag pass; otherwise arrayList5 stays empty.
        if (CalendarUtilsKt.hasCalendarPermission(context)) {
            SharedPreferences sharedPreferences2 = AppPrefs.preferences;
            if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("syncGoogleCalendar", false) : false) {
                ContentResolver contentResolver = context.getContentResolver();
                ArrayList deviceCalendars = CalendarEventRepository.getCalendars(context);
                // Six bind values for the selection below, in the order start, start, end, end,
                // start, end; each is just the epoch millis of its Date.
                String[] strArr = new String[6];
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                strArr[0] = String.valueOf(instance.getTimeInMillis());
                Calendar instance1 = Calendar.getInstance();
                instance1.setTime(date);
                strArr[1] = String.valueOf(instance1.getTimeInMillis());
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(date2);
                strArr[2] = String.valueOf(instance2.getTimeInMillis());
                Calendar instance3 = Calendar.getInstance();
                instance3.setTime(date2);
                strArr[3] = String.valueOf(instance3.getTimeInMillis());
                Calendar instance4 = Calendar.getInstance();
                instance4.setTime(date);
                strArr[4] = String.valueOf(instance4.getTimeInMillis());
                Calendar instance5 = Calendar.getInstance();
                instance5.setTime(date2);
                strArr[5] = String.valueOf(instance5.getTimeInMillis());
                // The Instances URI takes the range as two appended path ids, begin then end, and
                // the provider expands recurring events into occurrences within it.
                Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
                Calendar instance6 = Calendar.getInstance();
                instance6.setTime(date);
                ContentUris.appendId(buildUpon, instance6.getTimeInMillis());
                Calendar instance7 = Calendar.getInstance();
                instance7.setTime(date2);
                ContentUris.appendId(buildUpon, instance7.getTimeInMillis());
                // Keeps instances that span the range start, span the range end, or lie strictly
                // inside it, ordered by begin. For a range of 10:00 to 12:00, 09:00–10:30 matches
                // the first clause, 11:30–13:00 the second and 10:30–11:00 the third.
                Cursor instancesCursor = contentResolver.query(buildUpon.build(), CalendarEventRepository.INSTANCE_PROJECTION, "(begin <= ?) AND (end >= ?) OR (begin < ?) AND (end >= ?) OR (begin > ?) AND (end < ?)", strArr, "begin");
                // The first pass collects only event ids from column 0.
                ArrayList eventIds = new ArrayList();
                while (instancesCursor.moveToNext()) {
                    eventIds.add(Long.valueOf(instancesCursor.getLong(0)));
                }
                // Rewinds the cursor so the second pass further down can walk the same rows again.
                instancesCursor.moveToPosition(-1);
                ArrayList shownCalendars = new ArrayList();
                // Only calendars whose allDay flag is set give their millis to the calendar_id
                // filter, while the full deviceCalendars list still goes to readEvent.
                for (Object obj : deviceCalendars) {
                    if (((HolidayEvent) obj).allDay) {
                        shownCalendars.add(obj);
                    }
                }
                ArrayList calendarIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownCalendars, 10));
                for (HolidayEvent holidayEvent : (ArrayList<HolidayEvent>) shownCalendars) {
                    calendarIds.add(Long.valueOf(holidayEvent.millis));
                }
                // Builds "calendar_id in (…) and _id in (…)" by joining each id list with commas;
                // a limit of -1 means nothing is truncated.
                String selection = PeriodicTerms.concat("calendar_id in (", CollectionsKt.joinToString(calendarIds, ",", "", "", -1, "...", null), ") and _id in (", CollectionsKt.joinToString(eventIds, ",", "", "", -1, "...", null), ")");
                Cursor eventsCursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, CalendarEventRepository.EVENT_PROJECTION, selection, null, null);
                // Extras for the same event ids are loaded once and shared by every readEvent
                // call.
                ArrayList extras = CalendarEventRepository.loadEventExtras(context, eventIds);
                ArrayList events = new ArrayList();
                // position counts rows of the events cursor from 0, so each event records its row
                // order.
                long position = 0L;
                while (eventsCursor.moveToNext()) {
                    events.add(CalendarEventRepository.readEvent(context, eventsCursor, deviceCalendars, extras, position));
                    position += 1L;
                }
                // Second pass over the rewound cursor: each row becomes one occurrence, so an
                // event id repeated across rows, as with recurring events, yields several objects.
                while (instancesCursor.moveToNext()) {
                    long eventId = instancesCursor.getLong(0);
                    Iterator iterator = events.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Settings) next).id != eventId);
                    Settings event = (Settings) next;
                    if (event != null) {
                        long instanceBegin = instancesCursor.getLong(1);
                        Date begin;
                        Date end;
                        if (event.allDay) {
                            // All-day times are UTC-based, so the zone offset maps them to local
                            // midnight. At UTC+9, 00:00 UTC less 32,400,000 ms gives 15:00 UTC the
                            // day before, which is 00:00 local. getOffset includes daylight
                            // saving.
                            long localBegin = instancesCursor.getLong(1) - TimeZone.getDefault().getOffset(instancesCursor.getLong(1));
                            long localEnd = instancesCursor.getLong(2) - TimeZone.getDefault().getOffset(instancesCursor.getLong(2));
                            // Subtracting 1 ms from a non-empty span puts the end on the last day
                            // instead of the next midnight. A one-day event from local 00:00 to
                            // the following 00:00 ends at 23:59:59.999 on the same day.
                            if (localBegin < localEnd) {
                                localEnd -= 1L;
                            }
                            begin = CalendarUtilsKt.dateFromMillis(localBegin);
                            end = CalendarUtilsKt.dateFromMillis(localEnd);
                            // Drops an all-day occurrence whose shifted end falls before the range
                            // start, which the move to local time can produce.
                            if (end.compareTo(date) < 0) {
                                continue;
                            }
                        } else {
                            // Timed occurrences keep the provider's begin and end millis
                            // unchanged.
                            begin = CalendarUtilsKt.dateFromMillis(instancesCursor.getLong(1));
                            end = CalendarUtilsKt.dateFromMillis(instancesCursor.getLong(2));
                        }
                        // Copies the event's fields into a new Settings that carries this
                        // occurrence's begin and end plus its raw begin millis.
                        arrayList5.add(new Settings(event.id, event.calendarId, event.duration, event.color, event.title, event.allDay, begin, end, event.description, event.location, event.recurring, event.recurrenceRule, event.syncId, instanceBegin, event.originalSyncId, event.timeZone, event.attendees, event.position));
                    }
                }
                // Both cursors are closed only after the occurrence loop, because the second pass
                // still reads instancesCursor.
                instancesCursor.close();
                eventsCursor.close();
            }
        }
        // Holidays and CalendarHelper events come ahead of provider occurrences here, but the sort
        // decides the final order.
        List arrayList6 = CollectionsKt.plus(arrayList4, arrayList5);
        // Each level is consulted only when the one before ties: day start, then all-day before
        // timed, then begin time, then rank in arrayList3, then id. Two timed events on one day at
        // 09:00 and 08:00 are settled by byBegin, which puts 08:00 first.
        EventComparator byDay = new EventComparator(0, linkedHashMap);
        EventComparator allDayFirst = new EventComparator(3, byDay);
        EventComparator byBegin = new EventComparator(1, allDayFirst);
        OrderedComparator byCalendar = new OrderedComparator(byBegin, 0, arrayList3);
        return CollectionsKt.sortedWith(arrayList6, new EventComparator(2, byCalendar));
    }
}
