/*
 * Handles a dialog button click with one of three actions chosen by kind, casting target to the
 * host that kind expects. Kind 0 opens the system app-details settings screen for this package
 * from MainActivity. Kind 1 hands the ColorPickerFragment to an EventSaveTask and then calls into
 * the fragment. Every other kind acts for a ConfirmDialog: it may show the review prompt and, on
 * older API levels, retints the status bar.
 */
package app.premium;

import app.calendar.CalendarUtilsKt;

import app.dialog.ConfirmDialog;

import prefs.AppPrefs;

import app.ui2.ColorPickerFragment;

import app.ui2.EventSaveTask;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import dev.torderix.calendar.MainActivity;

import io.realm.u_2;

import x8.h_2;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int arg) {
        switch (this.kind) {
            case 0: {
                final int NO_TYPE_INT = MainActivity.DATA;
                // A target of the wrong type for the kind fails at this cast with
                // ClassCastException.
                final MainActivity activity = (MainActivity) this.target;
                h_2.e(activity, "this$0");
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
            }
            case 1: {
                final ColorPickerFragment fragment = (ColorPickerFragment) this.target;
                h_2.e(fragment, "this$0");
                u_2.h().g(new EventSaveTask(fragment, 2));
                fragment.r().T();
                break;
            }
            default: {
                final ConfirmDialog dialog = (ConfirmDialog) this.target;
                h_2.e(dialog, "this$0");
                final SharedPreferences reviewPrefs = AppPrefs.preferences;
                // The prompt is skipped only when preferences are loaded and neverShowReviewAlert
                // is true; with no preferences loaded it is still offered, provided n() returns
                // non-null.
                if (reviewPrefs == null || !reviewPrefs.getBoolean("neverShowReviewAlert", false)) {
                    k.g_2 activity = dialog.n();
                    if (activity != null) {
                        CalendarUtilsKt.showReviewPrompt(activity, "");
                    }
                }
                // Only API 30 and below are retinted; the color is the stored themeColor, or
                // #eacbaa when the key or the preferences are absent, passed through darkenColor.
                if (Build.VERSION.SDK_INT <= 30) {
                    final Window window = dialog.U().getWindow();
                    final SharedPreferences themePrefs = AppPrefs.preferences;
                    final int tintColor = (themePrefs != null) ? themePrefs.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
                    window.setStatusBarColor(CalendarUtilsKt.darkenColor(tintColor));
                }
            }
        }
    }
}
