/*
 * Handles the buttons of review prompts. action fixes which button this listener stands for, and
 * the clicked index is ignored. Actions 0 to 2 and actions 3 and above form two sets that differ
 * only in the analytics suffix, each with an accept, a never and a later action. Accept either
 * opens the store page or requests a review flow from H0_2, never stores neverShowReviewAlert as
 * true, and later only logs.
 */
package app.calendar;

import Z5.H0_2;

import prefs.AppPrefs;

import ui.handlers.RealmWriteTask;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class ReviewDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final k.g_2 activity;

    public ReviewDialogClickListener(k.g_2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i9) {
        switch (this.action) {
            case 0: {
                Activity activity = this.activity;
                // The show event is logged before the launch attempt, so it is recorded even when
                // no activity opens.
                CalendarUtilsKt.logAnalyticsEvent(activity, "review", "show".concat("_test3"));
                try {
                    // The market: URI is tried first. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the web address opens
                    // instead, logged as success2.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.calendar")));
                    CalendarUtilsKt.logAnalyticsEvent(activity, "review", "success".concat("_test3"));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.calendar")));
                    CalendarUtilsKt.logAnalyticsEvent(activity, "review", "success2".concat("_test3"));
                }
                return;
            }
            case 1: {
                CalendarUtilsKt.logAnalyticsEvent(this.activity, "review", "never".concat("_test3"));
                // When preferences is null only the log happens and the flag is not stored; apply
                // writes the flag to disk asynchronously.
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor2 = editor.putBoolean("neverShowReviewAlert", true);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                return;
            }
            case 2:
                CalendarUtilsKt.logAnalyticsEvent(this.activity, "review", "later".concat("_test3"));
                return;
            case 3: {
                Context context = this.activity;
                // Falls back to the activity itself when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                H0_2 reviewManager = new H0_2(new H6.g_2(applicationContext));
                c6.o_2 reviewTask = reviewManager.requestReviewFlow();
                CalendarUtilsKt.logAnalyticsEvent(context, "review", "show".concat("_test"));
                // The RealmWriteTask gets the context and the same reviewManager that requested
                // the flow, and is handed to reviewTask.b.
                reviewTask.b(new RealmWriteTask(context, 18, reviewManager));
                return;
            }
            case 4: {
                CalendarUtilsKt.logAnalyticsEvent(this.activity, "review", "never".concat("_test"));
                // Same handling as action 1, differing only in the logged suffix.
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor2 = editor.putBoolean("neverShowReviewAlert", true);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                return;
            }
            default:
                CalendarUtilsKt.logAnalyticsEvent(this.activity, "review", "later".concat("_test"));
                return;
        }
    }
}
