package notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.EventRepository;

import dev.torderix.calendar.models.AlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Sets AlarmManager alarms for the coming reminders of the events the calendar shows (local
 * events and, when synced, device events). Each alarm fires AlarmReceiver with the event's
 * title and time. Reminder offsets are minutes before the start; for all-day events, minutes
 * before the start of the event's day.
 */
public final class NotificationScheduler {
    /** Request code of the alarm that schedules the next batch; reminder alarms use 0..count-1. */
    public static final int RESCHEDULE_REQUEST_CODE = 1000;

    private final Context context;
    /** How many of the coming reminders get an alarm at a time. */
    private final int count;
    /** Trigger time of the last reminder set by schedule(), or 0 when none was set. */
    private long lastScheduledTime;

    public NotificationScheduler(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    /**
     * Sets an alarm for each of the next {@code count} reminders from now, looking from the start
     * of today to one month ahead, and cancels the alarms of earlier runs that are not needed now.
     */
    public void schedule() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<Reminder> reminders = comingReminders(new Date());
        int scheduled = Math.min(count, reminders.size());
        for (int index = 0; index < scheduled; index++) {
            Reminder reminder = reminders.get(index);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("title", reminder.title);
            intent.putExtra("text", reminder.timeText);
            // The notification id: the same event occurrence always gets the same one.
            intent.putExtra("index", Objects.hash(reminder.title, reminder.begin));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, index, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            setAlarm(alarmManager, reminder.triggerTime, pendingIntent);
            lastScheduledTime = reminder.triggerTime;
        }
        for (int index = scheduled; index < count; index++) {
            PendingIntent stale = PendingIntent.getBroadcast(context, index, new Intent(context, AlarmReceiver.class),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (stale != null) {
                alarmManager.cancel(stale);
                stale.cancel();
            }
        }
    }

    /**
     * Sets the alarm that schedules the next batch while the app stays closed: right after the
     * last reminder set by schedule(), or in a day when none is due.
     */
    public void scheduleNext() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerTime = lastScheduledTime != 0L ? lastScheduledTime + 1000L
                : System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(AlarmReceiver.ACTION_RESCHEDULE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, RESCHEDULE_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setAlarm(alarmManager, triggerTime, pendingIntent);
    }

    /** Every reminder after {@code now} of the events from today to a month ahead, soonest first. */
    public List<Reminder> comingReminders(Date now) {
        Date from = CalendarUtilsKt.dayStart(now);
        Date to = CalendarUtilsKt.plusCalendarField(Calendar.MONTH, 1, from);
        SimpleDateFormat timedFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        SimpleDateFormat allDayFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        ArrayList<Reminder> reminders = new ArrayList<>();
        for (Object item : EventRepository.loadEvents(context, from, to)) {
            CalendarEvent event = (CalendarEvent) item;
            List offsets = event.getAttendees();
            if (offsets == null || offsets.isEmpty()) {
                continue;
            }
            Date base = event.isAllDay() ? CalendarUtilsKt.dayStart(event.getBegin()) : event.getBegin();
            String timeText = (event.isAllDay() ? allDayFormat : timedFormat).format(event.getBegin());
            for (Object offset : offsets) {
                long triggerTime = base.getTime() - ((Number) offset).longValue() * 60_000L;
                if (triggerTime > now.getTime()) {
                    reminders.add(new Reminder(event.getTitle() != null ? event.getTitle() : "", event.getBegin().getTime(), triggerTime, timeText));
                }
            }
        }
        Collections.sort(reminders, Comparator.comparingLong(reminder -> reminder.triggerTime));
        return reminders;
    }

    /** Exact where the app may set exact alarms (as ClickListener's test alarm does), else inexact. */
    private static void setAlarm(AlarmManager alarmManager, long triggerTime, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        }
    }

    /** One coming reminder: the event's title and start, when to notify, and the shown time. */
    public static final class Reminder {
        public final String title;
        public final long begin;
        public final long triggerTime;
        public final String timeText;

        Reminder(String title, long begin, long triggerTime, String timeText) {
            this.title = title;
            this.begin = begin;
            this.triggerTime = triggerTime;
            this.timeText = timeText;
        }
    }
}
