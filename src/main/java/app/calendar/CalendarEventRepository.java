package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import ads.mediation.ReminderRecord;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The device calendars (CalendarContract): calendars as HolidayEvent rows, events read as
 * Settings, and the writes the app makes (events, reminders, series ends, calendar settings).
 * The one instance is FontFamily.Companion, through which the font lookup is reached.
 */
public final class CalendarEventRepository {

    /** Instances columns read by EventRepository by position: event id, begin, end. */
    public static final String[] INSTANCE_PROJECTION = {
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
    };

    /** Events columns read by {@link #readEvent} by position. */
    public static final String[] EVENT_PROJECTION = {
            CalendarContract.Events._ID,
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.RRULE,
            CalendarContract.Events._SYNC_ID,
            CalendarContract.Events.ORIGINAL_SYNC_ID,
            CalendarContract.Events.ORIGINAL_INSTANCE_TIME,
            CalendarContract.Events.EVENT_TIMEZONE,
            CalendarContract.Events.EVENT_COLOR,
    };

    /** Colors columns read by EventColorFragment by position: id, colour, colour key. */
    public static final String[] colorProjection = {
            CalendarContract.Colors._ID,
            CalendarContract.Colors.COLOR,
            CalendarContract.Colors.COLOR_KEY,
    };

    private static final String[] CALENDAR_PROJECTION = {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_TIME_ZONE,
            CalendarContract.Calendars.CALENDAR_COLOR_KEY,
    };

    public CalendarEventRepository() {
    }

    /** The font whose fontFileName is stored in "fontFamily"; an unknown or empty name is DEFAULT. */
    public static FontFamily fromFileName(String fontFileName) {
        for (FontFamily fontFamily : FontFamily.values()) {
            if (fontFamily.fontFileName.equals(fontFileName)) {
                return fontFamily;
            }
        }
        return FontFamily.DEFAULT;
    }

    /** Every device calendar, or none without the calendar permissions. */
    public static ArrayList<HolidayEvent> getCalendars(Context context) {
        ArrayList<HolidayEvent> calendars = new ArrayList<>();
        if (!CalendarUtilsKt.hasCalendarPermission(context)) {
            return calendars;
        }
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, CALENDAR_PROJECTION, null, null, CalendarContract.Calendars._ID);
        if (cursor == null) {
            return calendars;
        }
        try {
            while (cursor.moveToNext()) {
                String timeZone = cursor.getString(5);
                calendars.add(new HolidayEvent(
                        cursor.getLong(0),
                        cursor.getInt(1),
                        cursor.getString(2) != null ? cursor.getString(2) : "",
                        cursor.getInt(3),
                        cursor.getInt(4) != 0,
                        timeZone != null ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault(),
                        cursor.getString(6)));
            }
        } finally {
            cursor.close();
        }
        return calendars;
    }

    /** The reminder rows (event_id, minutes) of the given device events. */
    public static ArrayList<ContentValues> loadEventExtras(Context context, List eventIds) {
        ArrayList<ContentValues> reminders = new ArrayList<>();
        if (eventIds.isEmpty()) {
            return reminders;
        }
        StringBuilder placeholders = new StringBuilder();
        String[] args = new String[eventIds.size()];
        for (int i = 0; i < args.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(eventIds.get(i));
        }
        Cursor cursor = context.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI,
                new String[]{CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders.MINUTES},
                CalendarContract.Reminders.EVENT_ID + " in (" + placeholders + ")", args, CalendarContract.Reminders.MINUTES);
        if (cursor == null) {
            return reminders;
        }
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                row.put(CalendarContract.Reminders.EVENT_ID, cursor.getLong(0));
                row.put(CalendarContract.Reminders.MINUTES, cursor.getInt(1));
                reminders.add(row);
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }

    /**
     * The event at the cursor's row (EVENT_PROJECTION). Its colour is the one the app stored for
     * it (ReminderRecord), else the event's own, else its calendar's.
     */
    public static Settings readEvent(Context context, Cursor cursor, List deviceCalendars, List extras, long position) {
        long id = cursor.getLong(0);
        long calendarId = cursor.getLong(1);
        boolean allDay = cursor.getInt(3) != 0;
        long start = cursor.getLong(4);
        long end = cursor.isNull(5) ? start : cursor.getLong(5);
        String rrule = cursor.getString(8);
        ArrayList<Integer> reminders = new ArrayList<>();
        for (Object extra : extras) {
            ContentValues row = (ContentValues) extra;
            if (row.getAsLong(CalendarContract.Reminders.EVENT_ID) == id) {
                reminders.add(row.getAsInteger(CalendarContract.Reminders.MINUTES));
            }
        }
        Integer customColor = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Object record : (Iterable<?>) realm.where(ReminderRecord.class).findAll()) {
                // ReminderRecord keeps the device event id in triggerTime and the colour in minutesBefore.
                if (((ReminderRecord) record).getTriggerTime() == id) {
                    customColor = ((ReminderRecord) record).getMinutesBefore();
                    break;
                }
            }
        }
        int color = !cursor.isNull(13) && cursor.getInt(13) != 0 ? cursor.getInt(13) : 0;
        if (color == 0) {
            for (Object calendar : deviceCalendars) {
                if (((HolidayEvent) calendar).millis == calendarId) {
                    color = ((HolidayEvent) calendar).index;
                    break;
                }
            }
        }
        if (customColor != null) {
            color = customColor;
        }
        return new Settings(id, calendarId, customColor, color, cursor.getString(2) != null ? cursor.getString(2) : "", allDay,
                new Date(start), new Date(end), cursor.getString(6) != null ? cursor.getString(6) : "",
                cursor.getString(7) != null ? cursor.getString(7) : "", rrule != null,
                new RecurrenceRule(rrule), cursor.getString(9), cursor.isNull(11) ? start : cursor.getLong(11),
                cursor.getString(10), cursor.getString(12), reminders, position);
    }

    /**
     * Inserts a device event (eventId null) or rewrites event eventId, then sets its reminders.
     * All-day events are stored from UTC midnight as the provider wants; a repeating event keeps
     * its length as a duration. timeZoneId null means the device's zone. Returns the event id.
     */
    public static long insertEvent(Context context, Long eventId, String title, long calendarId, boolean allDay, Date start, Date end,
                                   String location, String description, RecurrenceRule rule, String timeZoneId, List reminders) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        long dtStart;
        long dtEnd;
        String duration;
        if (allDay) {
            int days = CalendarUtilsKt.daysBetween(end, start) + 1;
            dtStart = utcMidnight(start);
            dtEnd = dtStart + days * 86_400_000L;
            duration = "P" + days + "D";
            values.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        } else {
            dtStart = start.getTime();
            dtEnd = end.getTime();
            duration = "PT" + ((dtEnd - dtStart) / 1000) + "S";
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZoneId != null ? timeZoneId : TimeZone.getDefault().getID());
        }
        values.put(CalendarContract.Events.DTSTART, dtStart);
        String rrule = rule != null ? rule.buildRule(CalendarUtilsKt.toCalendar(start)) : null;
        if (rrule != null) {
            values.put(CalendarContract.Events.RRULE, rrule);
            values.put(CalendarContract.Events.DURATION, duration);
            values.putNull(CalendarContract.Events.DTEND);
        } else {
            values.putNull(CalendarContract.Events.RRULE);
            values.putNull(CalendarContract.Events.DURATION);
            values.put(CalendarContract.Events.DTEND, dtEnd);
        }
        ContentResolver resolver = context.getContentResolver();
        long id;
        if (eventId == null) {
            Uri inserted = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
            id = inserted != null ? ContentUris.parseId(inserted) : 0L;
        } else {
            id = eventId;
            resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), values, null, null);
            resolver.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?", new String[]{String.valueOf(id)});
        }
        if (id != 0L && reminders != null) {
            insertReminders(context, reminders, id);
        }
        return id;
    }

    /** One alert reminder per offset (minutes before the start) for device event eventId. */
    public static void insertReminders(Context context, List reminders, long eventId) {
        ContentResolver resolver = context.getContentResolver();
        for (Object minutes : reminders) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.MINUTES, ((Number) minutes).intValue());
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }

    /**
     * Changes a device calendar: its name, colour key and visibility, each only when given. The
     * mask of left-out arguments needs no handling, since a left-out argument is null.
     */
    public static void updateCalendar(Context context, long calendarId, String name, String colorKey, Boolean visible, int mask) {
        ContentValues values = new ContentValues();
        if (name != null) {
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        }
        if (colorKey != null) {
            values.put(CalendarContract.Calendars.CALENDAR_COLOR_KEY, colorKey);
        }
        if (visible != null) {
            values.put(CalendarContract.Calendars.VISIBLE, visible ? 1 : 0);
        }
        if (values.size() > 0) {
            context.getContentResolver().update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId), values, null, null);
        }
    }

    /**
     * Ends the repeating device event eventId before the occurrence that begins at cut: its RRULE
     * gets an UNTIL just before cut (and loses any COUNT). A cut at or before the first occurrence
     * deletes the whole event.
     */
    public static void endSeriesAt(Context context, long eventId, Date cut) {
        ContentResolver resolver = context.getContentResolver();
        Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        Cursor cursor = resolver.query(eventUri, new String[]{CalendarContract.Events.RRULE, CalendarContract.Events.DTSTART, CalendarContract.Events.ALL_DAY}, null, null, null);
        if (cursor == null) {
            return;
        }
        String rrule;
        long dtStart;
        boolean allDay;
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            rrule = cursor.getString(0);
            dtStart = cursor.getLong(1);
            allDay = cursor.getInt(2) != 0;
        } finally {
            cursor.close();
        }
        if (rrule == null) {
            return;
        }
        long firstBegin = allDay ? dtStart - TimeZone.getDefault().getOffset(dtStart) : dtStart;
        if (cut.getTime() <= firstBegin) {
            resolver.delete(eventUri, null, null);
            return;
        }
        StringBuilder rule = new StringBuilder();
        for (String part : rrule.split(";")) {
            if (!part.isEmpty() && !part.startsWith("UNTIL=") && !part.startsWith("COUNT=")) {
                rule.append(part).append(';');
            }
        }
        String until;
        if (allDay) {
            // All-day occurrences are dates: the last one kept is the day before the cut.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            until = dateFormat.format(CalendarUtilsKt.minusCalendarField(5, 1, cut));
        } else {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            until = utcFormat.format(new Date(cut.getTime() - 1000L));
        }
        rule.append("UNTIL=").append(until);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.RRULE, rule.toString());
        resolver.update(eventUri, values, null, null);
    }

    /** Midnight UTC of the local calendar date of date. */
    private static long utcMidnight(Date date) {
        LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
