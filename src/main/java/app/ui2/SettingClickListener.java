/*
 * Handles three settings dialog buttons, chosen by kind. Kind 0 starts a document-creation picker
 * for a backup file, kind 1 starts a document picker for a restore file, and any other value
 * reapplies the dark mode setting and relaunches the main activity. The picked documents come back
 * through the fragment's firstLauncher and secondLauncher. The backup and restore branches also
 * log an analytics event when a context is available.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.MainApplication;
import dev.torderix.calendar.fragments.SettingFragment;

import app.calendar.CalendarUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/octet-stream");
                // The suggested file name is a fixed prefix, then the current date as eight digits
                // in year, month, day order, then the .hbk extension.
                intent.putExtra("android.intent.extra.TITLE", "TreeCalendar" + new SimpleDateFormat("yyyyMMdd", Locale.JAPANESE).format(new Date()) + ".hbk");
                settingFragment.firstLauncher.a(intent);
                Context context = settingFragment.p();
                // Logging is skipped when p() gives no context; the picker has already been
                // launched by this point.
                if (context != null) {
                    CalendarUtilsKt.logAnalyticsEvent(context, "backup", "backup");
                }
                break;
            case 1:
                SettingFragment settingFragment2 = this.fragment;
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("application/octet-stream");
                settingFragment2.secondLauncher.a(intent2);
                Context context2 = settingFragment2.p();
                if (context2 != null) {
                    CalendarUtilsKt.logAnalyticsEvent(context2, "backup", "restore");
                }
                break;
            default:
                I1.Fragment baseFragment = this.fragment;
                Context context3 = baseFragment.p();
                MainApplication mainApplication = null;
                Context applicationContext = context3 != null ? context3.getApplicationContext() : null;
                // applyDarkModeSetting is static, but it is called only when the application
                // context is a MainApplication.
                if (applicationContext instanceof MainApplication) {
                    mainApplication = (MainApplication) applicationContext;
                }
                if (mainApplication != null) {
                    MainApplication.applyDarkModeSetting();
                }
                // The MainActivity intent carries a fixed flag value and is started through the
                // fragment's Z.
                Intent intent3 = new Intent(baseFragment.p(), (Class<?>) MainActivity.class);
                intent3.setFlags(67108864);
                baseFragment.Z(intent3);
                break;
        }
    }
}
