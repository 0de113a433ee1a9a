/*
 * Handles two kinds of broadcast. The reschedule action sets up the next reminder alarms and
 * returns. Any other intent is posted as a high-importance notification built from its extras. The
 * notification id doubles as the request code of the tap intent that opens MainActivity.
 */
package dev.torderix.calendar.models;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

import notification.NotificationScheduler;

/**
 * Fired by the reminder alarms of NotificationScheduler and by the notification test button: posts
 * a notification with the extras "title" and "text" under the id "index". The reschedule alarm
 * instead sets the alarms of the next reminders.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_RESCHEDULE = "dev.torderix.calendar.action.RESCHEDULE_REMINDERS";
    public static final String CHANNEL_ID = "reminders";
    private static final String CHANNEL_NAME = "Reminders";
    /** As many reminders as MainActivity schedules at a time. */
    private static final int REMINDER_COUNT = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Rescheduling posts nothing: a scheduler for REMINDER_COUNT reminders runs schedule and
        // then scheduleNext, and the method returns.
        if (ACTION_RESCHEDULE.equals(intent.getAction())) {
            NotificationScheduler scheduler = new NotificationScheduler(context, REMINDER_COUNT);
            scheduler.schedule();
            scheduler.scheduleNext();
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android 8.0 a notification needs a channel; creating it again on each alarm is
        // harmless, since a channel whose id already exists is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // A missing index gives 0; a later alarm with the same index replaces the shown
        // notification instead of adding one.
        int notificationId = intent.getIntExtra("index", 0);
        Intent openApp = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the id as the request code keeps one PendingIntent per id; FLAG_IMMUTABLE is
        // required from Android 12.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("text"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());
    }
}
