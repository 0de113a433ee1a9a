// Stand-in for the device's calendar provider (android.provider.CalendarContract, authority com.android.calendar), on an in-memory SQLite database.
package calendarprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the CalendarContract calls the app makes: Calendars, Events (with exceptions),
 * Instances (expanded per query from the events, repeating ones by their RRULE), Reminders and
 * Colors. Registered under {@link CalendarContract#AUTHORITY} by the start and by tests.
 */
public final class DeviceCalendarProvider extends ContentProvider {
    private static final int CALENDARS = 1;
    private static final int CALENDAR_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENT_ID = 4;
    private static final int EXCEPTION_ID = 5;
    private static final int INSTANCES_WHEN = 6;
    private static final int REMINDERS = 7;
    private static final int REMINDER_ID = 8;
    private static final int COLORS = 9;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = CalendarContract.AUTHORITY;
        MATCHER.addURI(authority, "calendars", CALENDARS);
        MATCHER.addURI(authority, "calendars/#", CALENDAR_ID);
        MATCHER.addURI(authority, "events", EVENTS);
        MATCHER.addURI(authority, "events/#", EVENT_ID);
        MATCHER.addURI(authority, "exception/#", EXCEPTION_ID);
        MATCHER.addURI(authority, "instances/when/#/#", INSTANCES_WHEN);
        MATCHER.addURI(authority, "reminders", REMINDERS);
        MATCHER.addURI(authority, "reminders/#", REMINDER_ID);
        MATCHER.addURI(authority, "colors", COLORS);
    }

    /** Calendar columns that event and instance rows also carry, as in the real provider's views. */
    private static final String[] CALENDAR_COLUMNS_IN_EVENTS = {
            "account_name", "account_type", "calendar_color", "calendar_color_index", "calendar_displayName",
            "calendar_access_level", "visible", "sync_events", "ownerAccount", "calendar_timezone",
            "canOrganizerRespond", "canModifyTimeZone", "canPartiallyUpdate", "maxReminders",
            "allowedReminders", "allowedAvailability", "allowedAttendeeTypes", "isPrimary"
    };

    private static final String[] INSTANCE_COLUMNS = {
            "event_id", "begin", "end", "startDay", "endDay", "startMinute", "endMinute"
    };

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        // A null name gives an in-memory database, so each provider starts empty.
        database = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createSchema(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    private static void createSchema(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
                + " _sync_id TEXT, dirty INTEGER, mutators TEXT, name TEXT, calendar_displayName TEXT,"
                + " calendar_color INTEGER, calendar_color_index TEXT, calendar_access_level INTEGER,"
                + " visible INTEGER NOT NULL DEFAULT 1, sync_events INTEGER NOT NULL DEFAULT 0, calendar_location TEXT,"
                + " calendar_timezone TEXT, ownerAccount TEXT, isPrimary INTEGER,"
                + " canOrganizerRespond INTEGER NOT NULL DEFAULT 1, canModifyTimeZone INTEGER DEFAULT 1,"
                + " canPartiallyUpdate INTEGER DEFAULT 0, maxReminders INTEGER DEFAULT 5,"
                + " allowedReminders TEXT DEFAULT '0,1', allowedAvailability TEXT DEFAULT '0,1',"
                + " allowedAttendeeTypes TEXT DEFAULT '0,1,2', deleted INTEGER NOT NULL DEFAULT 0,"
                + " cal_sync1 TEXT, cal_sync2 TEXT, cal_sync3 TEXT, cal_sync4 TEXT, cal_sync5 TEXT,"
                + " cal_sync6 TEXT, cal_sync7 TEXT, cal_sync8 TEXT, cal_sync9 TEXT, cal_sync10 TEXT)");
        db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL,"
                + " _sync_id TEXT, dirty INTEGER, mutators TEXT, lastSynced INTEGER DEFAULT 0,"
                + " title TEXT, eventLocation TEXT, description TEXT, eventColor INTEGER, eventColor_index TEXT,"
                + " eventStatus INTEGER, selfAttendeeStatus INTEGER NOT NULL DEFAULT 0,"
                + " dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, duration TEXT, eventEndTimezone TEXT,"
                + " allDay INTEGER NOT NULL DEFAULT 0, accessLevel INTEGER NOT NULL DEFAULT 0,"
                + " availability INTEGER NOT NULL DEFAULT 0, hasAlarm INTEGER NOT NULL DEFAULT 0,"
                + " hasExtendedProperties INTEGER NOT NULL DEFAULT 0, rrule TEXT, rdate TEXT, exrule TEXT, exdate TEXT,"
                + " original_id INTEGER, original_sync_id TEXT, originalInstanceTime INTEGER, originalAllDay INTEGER,"
                + " lastDate INTEGER, hasAttendeeData INTEGER NOT NULL DEFAULT 0,"
                + " guestsCanModify INTEGER NOT NULL DEFAULT 0, guestsCanInviteOthers INTEGER NOT NULL DEFAULT 1,"
                + " guestsCanSeeGuests INTEGER NOT NULL DEFAULT 1, organizer TEXT, isOrganizer INTEGER,"
                + " customAppPackage TEXT, customAppUri TEXT, uid2445 TEXT, deleted INTEGER NOT NULL DEFAULT 0,"
                + " sync_data1 TEXT, sync_data2 TEXT, sync_data3 TEXT, sync_data4 TEXT, sync_data5 TEXT,"
                + " sync_data6 TEXT, sync_data7 TEXT, sync_data8 TEXT, sync_data9 TEXT, sync_data10 TEXT)");
        db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
                + " minutes INTEGER, method INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE Colors (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT NOT NULL,"
                + " account_type TEXT NOT NULL, data TEXT, color_type INTEGER NOT NULL, color_index TEXT NOT NULL,"
                + " color INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE Instances (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, begin INTEGER,"
                + " end INTEGER, startDay INTEGER, endDay INTEGER, startMinute INTEGER, endMinute INTEGER)");

        StringBuilder calendarColumns = new StringBuilder();
        for (String column : CALENDAR_COLUMNS_IN_EVENTS) {
            calendarColumns.append(", Calendars.").append(column).append(" AS ").append(column);
        }
        // displayColor is the event's own colour, else its calendar's.
        db.execSQL("CREATE VIEW view_events AS SELECT Events.*" + calendarColumns
                + ", IFNULL(Events.eventColor, Calendars.calendar_color) AS displayColor"
                + " FROM Events JOIN Calendars ON Events.calendar_id = Calendars._id");
        StringBuilder instanceColumns = new StringBuilder("Instances._id AS _id");
        for (String column : INSTANCE_COLUMNS) {
            instanceColumns.append(", Instances.").append(column).append(" AS ").append(column);
        }
        db.execSQL("CREATE VIEW view_instances AS SELECT " + instanceColumns + ", view_events.*"
                + " FROM Instances JOIN view_events ON Instances.event_id = view_events._id");
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case EVENTS:
                return "vnd.android.cursor.dir/event";
            case EVENT_ID:
                return "vnd.android.cursor.item/event";
            case REMINDERS:
                return "vnd.android.cursor.dir/reminder";
            case REMINDER_ID:
                return "vnd.android.cursor.item/reminder";
            case INSTANCES_WHEN:
                return "vnd.android.cursor.dir/event-instance";
            default:
                return null;
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor;
        switch (MATCHER.match(uri)) {
            case CALENDARS:
                cursor = database.query("Calendars", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CALENDAR_ID:
                cursor = database.query("Calendars", projection, withId(selection), withIdArgs(selectionArgs, uri), null, null, sortOrder);
                break;
            case EVENTS:
                cursor = database.query("view_events", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case EVENT_ID:
                cursor = database.query("view_events", projection, withId(selection), withIdArgs(selectionArgs, uri), null, null, sortOrder);
                break;
            case INSTANCES_WHEN: {
                List<String> segments = uri.getPathSegments();
                long rangeBegin = Long.parseLong(segments.get(2));
                long rangeEnd = Long.parseLong(segments.get(3));
                expandInstances(rangeBegin, rangeEnd);
                // As the real provider does, only instances that touch the asked range are returned.
                String where = "begin <= ? AND end >= ?" + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
                String[] args = concat(new String[]{String.valueOf(rangeEnd), String.valueOf(rangeBegin)}, selectionArgs);
                cursor = database.query("view_instances", projection, where, args, null, null, sortOrder == null ? "begin ASC" : sortOrder);
                break;
            }
            case REMINDERS:
                cursor = database.query("Reminders", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case REMINDER_ID:
                cursor = database.query("Reminders", projection, withId(selection), withIdArgs(selectionArgs, uri), null, null, sortOrder);
                break;
            case COLORS:
                cursor = database.query("Colors", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id;
        Uri result;
        switch (MATCHER.match(uri)) {
            // Any caller may insert calendars and colours here. The platform provider allows this
            // only to sync adapters, which mark themselves with the caller_is_syncadapter query
            // parameter together with the account.
            case CALENDARS: {
                // The account may also come as query parameters, as sync adapters pass it.
                String accountName = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME);
                String accountType = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE);
                if (accountName != null && !row.containsKey("account_name")) {
                    row.put("account_name", accountName);
                }
                if (accountType != null && !row.containsKey("account_type")) {
                    row.put("account_type", accountType);
                }
                id = database.insertOrThrow("Calendars", null, row);
                result = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id);
                break;
            }
            case EVENTS:
                validateEvent(row);
                id = database.insertOrThrow("Events", null, row);
                result = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
                break;
            case EXCEPTION_ID:
                id = insertException(Long.parseLong(uri.getLastPathSegment()), row);
                result = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
                break;
            case REMINDERS: {
                Long eventId = row.getAsLong("event_id");
                if (eventId == null) {
                    throw new IllegalArgumentException("Reminders values must contain an event_id");
                }
                id = database.insertOrThrow("Reminders", null, row);
                ContentValues hasAlarm = new ContentValues();
                hasAlarm.put("hasAlarm", 1);
                database.update("Events", hasAlarm, "_id = ?", new String[]{String.valueOf(eventId)});
                result = ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, id);
                break;
            }
            case COLORS:
                id = database.insertOrThrow("Colors", null, row);
                result = ContentUris.withAppendedId(CalendarContract.Colors.CONTENT_URI, id);
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
        notifyChange();
        return result;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count;
        switch (MATCHER.match(uri)) {
            case CALENDARS:
                count = database.update("Calendars", values, selection, selectionArgs);
                break;
            case CALENDAR_ID:
                count = database.update("Calendars", withKeyColour(values, uri.getLastPathSegment()), withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case EVENTS:
                count = database.update("Events", values, selection, selectionArgs);
                break;
            case EVENT_ID:
                // Inserts and updates of events here keep dirty as the caller gave it. The
                // platform provider sets dirty to 1 when the caller is not a sync adapter.
                count = database.update("Events", values, withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case REMINDERS:
                count = database.update("Reminders", values, selection, selectionArgs);
                break;
            case REMINDER_ID:
                count = database.update("Reminders", values, withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case COLORS:
                count = database.update("Colors", values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        switch (MATCHER.match(uri)) {
            case CALENDARS:
                count = deleteCalendars(selection, selectionArgs);
                break;
            case CALENDAR_ID:
                count = deleteCalendars(withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case EVENTS:
                count = deleteEvents(selection, selectionArgs);
                break;
            case EVENT_ID:
                count = deleteEvents(withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case REMINDERS:
                count = database.delete("Reminders", selection, selectionArgs);
                break;
            case REMINDER_ID:
                count = database.delete("Reminders", withId(selection), withIdArgs(selectionArgs, uri));
                break;
            case COLORS:
                count = database.delete("Colors", selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    /** Deletes the calendars with their events. */
    private int deleteCalendars(String selection, String[] selectionArgs) {
        List<Long> ids = ids("Calendars", selection, selectionArgs);
        for (long id : ids) {
            deleteEvents("calendar_id = ?", new String[]{String.valueOf(id)});
            database.delete("Calendars", "_id = ?", new String[]{String.valueOf(id)});
        }
        return ids.size();
    }

    /** Deletes the events with their exceptions and reminders. */
    private int deleteEvents(String selection, String[] selectionArgs) {
        // Matching rows are always removed here, together with their exceptions and reminders. For
        // a caller that is not a sync adapter, the platform provider instead marks a synced event
        // deleted and dirty, and keeps the row until its sync adapter removes it.
        List<Long> ids = ids("Events", selection, selectionArgs);
        for (long id : ids) {
            String[] idArg = {String.valueOf(id)};
            for (long exceptionId : ids("Events", "original_id = ?", idArg)) {
                database.delete("Reminders", "event_id = ?", new String[]{String.valueOf(exceptionId)});
            }
            database.delete("Events", "original_id = ?", idArg);
            database.delete("Reminders", "event_id = ?", idArg);
            database.delete("Events", "_id = ?", idArg);
        }
        return ids.size();
    }

    private List<Long> ids(String table, String selection, String[] selectionArgs) {
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = database.query(table, new String[]{"_id"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }

    private static void validateEvent(ContentValues row) {
        if (row.getAsLong("calendar_id") == null) {
            throw new IllegalArgumentException("Event values must include a calendar_id");
        }
        if (row.getAsLong("dtstart") == null) {
            throw new IllegalArgumentException("DTSTART cannot be empty.");
        }
        if (row.getAsString("eventTimezone") == null) {
            throw new IllegalArgumentException("Event values must include an eventTimezone");
        }
        boolean hasEnd = row.getAsLong("dtend") != null;
        boolean hasDuration = row.getAsString("duration") != null;
        if (!hasEnd && !hasDuration) {
            throw new IllegalArgumentException("DTEND and DURATION cannot both be null for an event.");
        }
        if (hasEnd && hasDuration) {
            throw new IllegalArgumentException("Cannot have both DTEND and DURATION in an event");
        }
    }

    /**
     * Makes an exception of one occurrence of a repeating event: a copy of the series event at
     * originalInstanceTime, tied to it by original_id, with the given values on top. A status of
     * 2 (canceled) hides that occurrence.
     */
    private long insertException(long originalId, ContentValues values) {
        Long instanceTime = values.getAsLong("originalInstanceTime");
        if (instanceTime == null) {
            throw new IllegalArgumentException("Exceptions must have an originalInstanceTime");
        }
        ContentValues row = new ContentValues();
        try (Cursor cursor = database.query("Events", null, "_id = ?", new String[]{String.valueOf(originalId)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("Original event ID " + originalId + " not found");
            }
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                String name = cursor.getColumnName(column);
                if (cursor.isNull(column)) {
                    continue;
                }
                switch (cursor.getType(column)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row.put(name, cursor.getLong(column));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row.put(name, cursor.getDouble(column));
                        break;
                    default:
                        row.put(name, cursor.getString(column));
                        break;
                }
            }
            long length = eventLength(row.getAsLong("dtstart"), row.getAsLong("dtend"), row.getAsString("duration"));
            String syncId = row.getAsString("_sync_id");
            for (String seriesOnly : new String[]{"_id", "_sync_id", "rrule", "rdate", "exrule", "exdate", "duration", "lastDate"}) {
                row.remove(seriesOnly);
            }
            row.put("original_id", originalId);
            if (syncId != null) {
                row.put("original_sync_id", syncId);
            }
            row.put("originalAllDay", row.getAsInteger("allDay"));
            row.put("dtstart", instanceTime);
            row.put("dtend", instanceTime + length);
        }
        row.putAll(values);
        // An exception is one occurrence, so a given duration becomes its end.
        String duration = row.getAsString("duration");
        if (duration != null) {
            if (!values.containsKey("dtend")) {
                row.put("dtend", row.getAsLong("dtstart") + RecurrenceExpander.durationMillis(duration));
            }
            row.remove("duration");
        }
        return database.insertOrThrow("Events", null, row);
    }

    private static long eventLength(Long start, Long end, String duration) {
        if (duration != null) {
            return RecurrenceExpander.durationMillis(duration);
        }
        return start != null && end != null ? Math.max(0L, end - start) : 0L;
    }

    /** Fills the Instances table with the occurrences of all events that touch the range. */
    private void expandInstances(long rangeBegin, long rangeEnd) {
        database.delete("Instances", null, null);
        Map<Long, Set<Long>> exceptionTimes = new HashMap<>();
        try (Cursor cursor = database.query("Events", new String[]{"original_id", "originalInstanceTime"},
                "original_id IS NOT NULL AND deleted = 0", null, null, null, null)) {
            while (cursor.moveToNext()) {
                exceptionTimes.computeIfAbsent(cursor.getLong(0), key -> new HashSet<>()).add(cursor.getLong(1));
            }
        }
        String[] columns = {"_id", "dtstart", "dtend", "duration", "rrule", "exdate", "allDay", "eventTimezone", "eventStatus", "original_id"};
        try (Cursor cursor = database.query("Events", columns, "deleted = 0", null, null, null, null)) {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                if (cursor.isNull(1)) {
                    continue;
                }
                long start = cursor.getLong(1);
                Long end = cursor.isNull(2) ? null : cursor.getLong(2);
                String duration = cursor.getString(3);
                String rrule = cursor.getString(4);
                boolean allDay = cursor.getInt(6) != 0;
                String timeZone = allDay ? "UTC" : cursor.getString(7);
                boolean canceled = !cursor.isNull(8) && cursor.getInt(8) == CalendarContract.Events.STATUS_CANCELED;
                boolean isException = !cursor.isNull(9);
                // A canceled exception only hides its occurrence of the series.
                if (isException && canceled) {
                    continue;
                }
                long length = eventLength(start, end, duration);
                if (rrule == null || isException) {
                    addInstance(eventId, start, start + length, allDay, rangeBegin, rangeEnd);
                    continue;
                }
                // Only RRULE and EXDATE shape the occurrences here. RDATE and EXRULE are stored
                // but never expanded, unlike the platform provider, which applies all four.
                Set<Long> skipped = new HashSet<>(RecurrenceExpander.exdates(cursor.getString(5)));
                Set<Long> replaced = exceptionTimes.get(eventId);
                if (replaced != null) {
                    skipped.addAll(replaced);
                }
                for (long occurrence : RecurrenceExpander.occurrences(rrule, start, timeZone, rangeBegin - length, rangeEnd)) {
                    if (!skipped.contains(occurrence)) {
                        addInstance(eventId, occurrence, occurrence + length, allDay, rangeBegin, rangeEnd);
                    }
                }
            }
        }
    }

    private void addInstance(long eventId, long begin, long end, boolean allDay, long rangeBegin, long rangeEnd) {
        if (begin > rangeEnd || end < rangeBegin) {
            return;
        }
        // Days and minutes are local, except for all-day events, whose times are UTC.
        java.time.ZoneId zone = allDay ? java.time.ZoneOffset.UTC : java.time.ZoneId.systemDefault();
        java.time.ZonedDateTime startTime = java.time.Instant.ofEpochMilli(begin).atZone(zone);
        java.time.ZonedDateTime endTime = java.time.Instant.ofEpochMilli(end).atZone(zone);
        ContentValues row = new ContentValues();
        row.put("event_id", eventId);
        row.put("begin", begin);
        row.put("end", end);
        // The Julian day number of 1970-01-01 is 2440588.
        row.put("startDay", startTime.toLocalDate().toEpochDay() + 2440588L);
        row.put("endDay", endTime.toLocalDate().toEpochDay() + 2440588L);
        row.put("startMinute", startTime.getHour() * 60 + startTime.getMinute());
        row.put("endMinute", endTime.getHour() * 60 + endTime.getMinute());
        database.insertOrThrow("Instances", null, row);
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    /** A calendar colour key also sets the colour: its account's calendar colour of that key. */
    private ContentValues withKeyColour(ContentValues values, String calendarId) {
        String key = values.getAsString(CalendarContract.Calendars.CALENDAR_COLOR_KEY);
        if (key == null) {
            return values;
        }
        try (Cursor cursor = database.rawQuery("SELECT Colors.color FROM Colors JOIN Calendars"
                + " ON Colors.account_name = Calendars.account_name AND Colors.account_type = Calendars.account_type"
                + " WHERE Calendars._id = ? AND Colors.color_type = 0 AND Colors.color_index = ?", new String[]{calendarId, key})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("color_index " + key + " is not a calendar colour of the account");
            }
            ContentValues withColour = new ContentValues(values);
            withColour.put(CalendarContract.Calendars.CALENDAR_COLOR, cursor.getInt(0));
            return withColour;
        }
    }

    private static String withId(String selection) {
        return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] withIdArgs(String[] selectionArgs, Uri uri) {
        return concat(new String[]{uri.getLastPathSegment()}, selectionArgs);
    }

    private static String[] concat(String[] first, String[] second) {
        if (second == null || second.length == 0) {
            return first;
        }
        String[] all = new String[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
