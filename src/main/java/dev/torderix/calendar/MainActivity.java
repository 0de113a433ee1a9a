/*
 * Runs the calendar's main screen. onCreate starts the ads SDK and applies the font theme. On
 * first run it writes default settings and shows ThemeSettingsFragment; after an update it
 * migrates older stored settings. Either way it then shows CalendarHostFragment and fetches remote
 * config. onStop records lastStopTime, which onStart compares with the stored passcodeMinutes to
 * decide whether to show PasscodeFragment again. onStart requests calendar permission while a
 * CalendarHostFragment is attached, and onRequestPermissionsResult either reloads that fragment or
 * turns calendar sync off. onPause reschedules notifications, redraws the month widgets and logs a
 * snapshot of settings to Firebase Analytics.
 */
package dev.torderix.calendar;

import ui.clicks.RealmDeleteTask;

import ui.handlers.RealmWriteTask;

import I1.FragmentManager;

import K5.z_2;

import app.premium.DialogButtonListener;
import app.premium.InitializationListener;

import app.ui2.CalendarHostFragment;
import app.ui2.ThemeSettingsFragment;
import app.ui2.PasscodeFragment;

import app.calendar.CalendarUtilsKt;
import app.calendar.CalendarEventRepository;
import app.calendar.HolidayEvent;

import prefs.AppPrefs;

import a1.c_2;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.internal.q_2;
import io.realm.u_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import k.g_2;

import ads.mediation.SyncRecord;
import ads.mediation.CalendarEntry;

import app.dialog.ReleaseNotesDialog;

import notification.NotificationScheduler;

import startup.StartupRunnable;


import theme.ThemeColors;

import o5.C0_2;
import o5.D0_2;
import o5.r_2;

import s5.i;

import widget.WidgetUpdater;

public final class MainActivity extends g_2 {
    public static final int DATA = 0;
    /**
     * Set in onStop and read in onStart. It stays null until the first stop in this instance, so a
     * new activity with a passcode set always shows the lock screen on its first start.
     */
    public Date lastStopTime;
    /**
     * Sent with the calendar permission request and matched in onRequestPermissionsResult. Both
     * places must use this same value, or the result is ignored.
     */
    public final int calendarPermissionRequestCode = 1000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences.Editor editor15;
        SharedPreferences.Editor editor16;
        SharedPreferences.Editor editor17;
        SharedPreferences.Editor editor18;
        SharedPreferences.Editor editor19;
        SharedPreferences.Editor editor20;
        SharedPreferences.Editor editor21;
        SharedPreferences.Editor editor22;
        SharedPreferences.Editor editor23;
        SharedPreferences.Editor editor24;
        SharedPreferences.Editor editor25;
        SharedPreferences.Editor editor26;
        SharedPreferences.Editor editor27;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        InitializationListener initializationListener = new InitializationListener();
        D0_2 adsManager = D0_2.e();
        boolean startInitialization = false;
        // Under the adsManager.a lock, only the branch that finds neither c nor d set marks c and
        // schedules the start below. If c is already set, the listener is only queued in b. If d
        // is set, d() is called directly and the listener is never added.
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initializationListener);
            } else if (adsManager.d) {
                adsManager.d();
            } else {
                adsManager.c = true;
                adsManager.b.add(initializationListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // Uses a second lock, adsManager.e, for the start itself, so the listener bookkeeping
            // above is not held while the work runs. A RemoteException is logged and setup
            // continues.
            synchronized (adsManager.e) {
                try {
                    adsManager.c(this);
                    adsManager.f.S2(new rl(1, adsManager));
                    adsManager.f.F0(new ha());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException e) {
                    i.j("MobileAdsSettingManager initialization failed", e);
                }
                b7_2.a(this);
                // Chooses where b(this) runs. If C7_2.a and the Ma value are both true, it runs on
                // executor s5.b_2.a. Otherwise, if C7_2.b and Ma are both true, it runs on
                // s5.b_2.b. In every other case it runs here on the calling thread.
                if (!((Boolean) C7_2.a.p()).booleanValue() || !((Boolean) r_2.d.c.a(b7_2.Ma)).booleanValue()) {
                    if (!((Boolean) C7_2.b.p()).booleanValue() || !((Boolean) r_2.d.c.a(b7_2.Ma)).booleanValue()) {
                        i.d("Initializing on calling thread");
                        adsManager.b(this);
                    } else {
                        s5.b_2.b.execute(new C0_2(adsManager, this, 1));
                    }
                } else {
                    i.d("Initializing on bg thread");
                    s5.b_2.a.execute(new C0_2(adsManager, this, 0));
                }
            }
        }
        D0_2 adsManager2 = D0_2.e();
        synchronized (adsManager2.e) {
            // Throws with the given message when adsManager2.f is still null, so this block must
            // come after the initialization above has set f.
            z_2.j("MobileAds.initialize() must be called prior to setting app muted state.", adsManager2.f != null);
            try {
                adsManager2.f.M3(true);
            } catch (RemoteException e2) {
                i.g("Unable to set app mute state.", e2);
            }
        }
        CalendarUtilsKt.applyFontTheme(this);
        // Runs StartupRunnable on the main thread 50 ms after onCreate, once the content view has
        // been set.
        new Handler(Looper.getMainLooper()).postDelayed(new StartupRunnable(10, this), 50L);
        int appVersionCode = AppPrefs.getAppVersionCode();
        String string = null;
        // A stored version code of 0 is treated as a first install. Any other value goes to the
        // migration branch.
        if (appVersionCode == 0) {
            SharedPreferences sharedPreferences2 = AppPrefs.preferences;
            if (sharedPreferences2 != null && (editor27 = sharedPreferences2.edit()) != null) {
                // Writing 6700 right away marks a fresh install as current, so the migration
                // branch never runs for it on later launches.
                editor27 = editor27.putInt("appVersionCode", 6700);
                if (editor27 != null) {
                    editor27.apply();
                }
            }
            ZonedDateTime now = ZonedDateTime.now();
            SharedPreferences sharedPreferences3 = AppPrefs.preferences;
            if (sharedPreferences3 != null && (editor26 = sharedPreferences3.edit()) != null) {
                // Stores the install moment as whole epoch seconds.
                editor26 = editor26.putLong("installDateTime", now.toInstant().getEpochSecond());
                if (editor26 != null) {
                    editor26.apply();
                }
            }
            SharedPreferences sharedPreferences4 = AppPrefs.preferences;
            if (sharedPreferences4 != null && (editor25 = sharedPreferences4.edit()) != null) {
                editor25 = editor25.putInt("darkModeType", 2);
                if (editor25 != null) {
                    editor25.apply();
                }
            }
            SharedPreferences sharedPreferences5 = AppPrefs.preferences;
            if (sharedPreferences5 != null && (editor24 = sharedPreferences5.edit()) != null) {
                editor24 = editor24.putInt("numberOfCustomCalendarDays", 7);
                if (editor24 != null) {
                    editor24.apply();
                }
            }
            SharedPreferences sharedPreferences6 = AppPrefs.preferences;
            if (sharedPreferences6 != null && (editor23 = sharedPreferences6.edit()) != null) {
                editor23 = editor23.putBoolean("isStartOfCustomCalendarFixed", true);
                if (editor23 != null) {
                    editor23.apply();
                }
            }
            SharedPreferences sharedPreferences7 = AppPrefs.preferences;
            if (sharedPreferences7 != null && (editor22 = sharedPreferences7.edit()) != null) {
                editor22 = editor22.putInt("timelineEventFillType", 1);
                if (editor22 != null) {
                    editor22.apply();
                }
            }
            CalendarUtilsKt.logAnalyticsEvent(this, "locale", "c: " + getResources().getConfiguration().getLocales().get(0).getLanguage() + " c: " + getResources().getConfiguration().getLocales().get(0).getCountry());
            // Sets holidayDisplayType to 2 for every locale whose first country is not JP. For JP
            // the key is left unwritten, so readers get their own default.
            if (!"JP".equals(getResources().getConfiguration().getLocales().get(0).getCountry())) {
                SharedPreferences sharedPreferences8 = AppPrefs.preferences;
                if (sharedPreferences8 != null && (editor21 = sharedPreferences8.edit()) != null) {
                    editor21 = editor21.putInt("holidayDisplayType", 2);
                    if (editor21 != null) {
                        editor21.apply();
                    }
                }
            }
            u_2 realm = u_2.h();
            // Each Realm instance is opened for a single step and closed right after it.
            realm.g(new RealmWriteTask(realm, 22, this));
            realm.close();
            u_2 realm2 = u_2.h();
            RealmQuery query = realm2.k(SyncRecord.class);
            query.l(2, "updateDate");
            // Reads all SyncRecord rows, ordered by updateDate, into arrayList. When there are
            // none, RealmDeleteTask is then run in its own instance.
            Q_2 records = query.d();
            ArrayList arrayList = new ArrayList(l8.l.p0(records, 10));
            q_2 it = new io.realm.q_2(records);
            while (it.hasNext()) {
                arrayList.add((SyncRecord) it.next());
            }
            realm2.close();
            if (arrayList.isEmpty()) {
                u_2 realm3 = u_2.h();
                realm3.g(new RealmDeleteTask(24, realm3));
                realm3.close();
            }
            SharedPreferences sharedPreferences9 = AppPrefs.preferences;
            if (sharedPreferences9 != null && (editor20 = sharedPreferences9.edit()) != null) {
                editor20 = editor20.putInt("selectedIconVersion", 1);
                if (editor20 != null) {
                    editor20.apply();
                }
            }
            // First run replaces whatever is in parentLayout with the theme settings screen
            // instead of the calendar.
            FragmentManager fragmentManager = q();
            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
            transaction.l(R.id.parentLayout, new ThemeSettingsFragment());
            transaction.f();
        } else {
            // Migration steps run only when the stored code differs from 6700. Each threshold
            // re-reads the same stored code, because the new code is written only after all of
            // them. For example, a stored 5000 skips the 3900 and 4000 steps and runs the 5100 and
            // 6000 steps.
            if (AppPrefs.getAppVersionCode() != 6700) {
                if (AppPrefs.getAppVersionCode() <= 3900) {
                    // Copies defaultCalendarId from the raw "Data" preferences into AppPrefs,
                    // using 0 when it is absent.
                    AppPrefs.setDefaultCalendarId(getSharedPreferences("Data", 0).getLong("defaultCalendarId", 0L));
                }
                if (AppPrefs.getAppVersionCode() <= 4000) {
                    SharedPreferences sharedPreferences10 = AppPrefs.preferences;
                    if (sharedPreferences10 != null && (editor19 = sharedPreferences10.edit()) != null) {
                        editor19 = editor19.putBoolean("syncGoogleCalendar", true);
                        if (editor19 != null) {
                            editor19.apply();
                        }
                    }
                    SharedPreferences sharedPreferences11 = AppPrefs.preferences;
                    if (sharedPreferences11 != null && (editor18 = sharedPreferences11.edit()) != null) {
                        editor18 = editor18.putInt("darkModeType", 2);
                        if (editor18 != null) {
                            editor18.apply();
                        }
                    }
                }
                // Only installs that already had syncGoogleCalendar on get holidayDisplayType 2
                // here.
                if (AppPrefs.getAppVersionCode() <= 5100) {
                    SharedPreferences sharedPreferences12 = AppPrefs.preferences;
                    if (sharedPreferences12 != null ? sharedPreferences12.getBoolean("syncGoogleCalendar", false) : false) {
                        SharedPreferences sharedPreferences13 = AppPrefs.preferences;
                        if (sharedPreferences13 != null && (editor17 = sharedPreferences13.edit()) != null) {
                            editor17 = editor17.putInt("holidayDisplayType", 2);
                            if (editor17 != null) {
                                editor17.apply();
                            }
                        }
                    }
                }
                if (AppPrefs.getAppVersionCode() <= 6000) {
                    SharedPreferences sharedPreferences14 = AppPrefs.preferences;
                    if (sharedPreferences14 != null ? sharedPreferences14.getBoolean("syncGoogleCalendar", false) : false) {
                        // Scans the calendars only when sync is on. An empty collection is skipped
                        // without iterating.
                        Iterable<HolidayEvent> holidays = CalendarEventRepository.getCalendars(this);
                        if (!(holidays instanceof Collection) || !((Collection) holidays).isEmpty()) {
                            Iterator<HolidayEvent> it2 = holidays.iterator();
                            while (it2.hasNext()) {
                                HolidayEvent holidayEvent = it2.next();
                                // On the first calendar that is both a Japanese holiday and
                                // all-day, it logs the previous holidayDisplayType, sets it to 0
                                // and stops scanning. Later matches are not checked.
                                if (holidayEvent.isJapaneseHoliday && holidayEvent.allDay) {
                                    SharedPreferences sharedPreferences15 = AppPrefs.preferences;
                                    CalendarUtilsKt.logAnalyticsEvent(this, "currentHolidayDisplayType", String.valueOf(sharedPreferences15 != null ? sharedPreferences15.getInt("holidayDisplayType", 0) : 0));
                                    SharedPreferences sharedPreferences16 = AppPrefs.preferences;
                                    if (sharedPreferences16 != null && (editor16 = sharedPreferences16.edit()) != null) {
                                        editor16 = editor16.putInt("holidayDisplayType", 0);
                                        if (editor16 != null) {
                                            editor16.apply();
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Must stay after every threshold check above; written earlier, the remaining
                // checks would see 6700 and be skipped.
                SharedPreferences sharedPreferences17 = AppPrefs.preferences;
                if (sharedPreferences17 != null && (editor15 = sharedPreferences17.edit()) != null) {
                    editor15 = editor15.putInt("appVersionCode", 6700);
                    if (editor15 != null) {
                        editor15.apply();
                    }
                }
                // The release notes dialog appears once per update, since the next launch finds
                // 6700 stored and skips this branch.
                new ReleaseNotesDialog().c0(q(), null);
            }
            FragmentManager fragmentManager2 = q();
            I1.BackStackRecord transaction2 = new I1.BackStackRecord(fragmentManager2);
            transaction2.l(R.id.parentLayout, new CalendarHostFragment());
            transaction2.f();
        }
        // Remote config is set up on every launch, whichever branch ran above. The settings object
        // gets the value 10 copied from the builder and is applied through the remoteConfig.c
        // executor before the fetch.
        E7.d_2 remoteConfig = ((E7.l) Q6.g_2.c().b(E7.l.class)).a();
        C4.i settingsBuilder = new C4.i(0);
        long defaultFetchInterval = F7.i.i;
        settingsBuilder.a = 10L;
        C4.i settings = new C4.i(0);
        settings.a = settingsBuilder.a;
        E7.a_2 setSettingsTask = new E7.a_2(remoteConfig, 0, settings);
        J3.a_2.n(remoteConfig.c, setSettingsTask);
        F7.i fetchHandler = remoteConfig.f;
        // The fetch uses the stored minimum_fetch_interval_in_seconds, falling back to
        // defaultFetchInterval, and sends a copy of the handler's headers with the fetch type
        // added.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        HashMap map = new HashMap(fetchHandler.h);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        c6.o_2 cachedTask = fetchHandler.e.b();
        F7.f_2 fetchContinuation = new F7.f_2(fetchHandler, minimumFetchInterval, map);
        c6.o_2 fetchTask = cachedTask.g(fetchHandler.c, fetchContinuation).l(Y6.j_2.INSTANCE, new D2.d_2(5));
        E7.b_2 activateContinuation = new E7.b_2(remoteConfig);
        // activateContinuation runs after the fetch on remoteConfig.c. The final callback is tied
        // to this activity.
        fetchTask.l(remoteConfig.c, activateContinuation).c(this, new D2.d_2(18));
        SharedPreferences sharedPreferences18 = AppPrefs.preferences;
        if (sharedPreferences18 != null) {
            string = sharedPreferences18.getString("passcode", null);
        }
        if (string != null) {
            // Adds window flag 8192 only while a passcode is stored. A passcode set later does not
            // add it until the next onCreate.
            getWindow().addFlags(8192);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        String passcode = sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null;
        // The lock screen is considered only when a passcode is stored.
        if (passcode != null) {
            List fragments = q().c.u();
            ArrayList passcodeFragments = new ArrayList();
            for (Object fragment : fragments) {
                if (fragment instanceof PasscodeFragment) {
                    passcodeFragments.add(fragment);
                }
            }
            // Skips adding a second PasscodeFragment if one is already attached, for example when
            // the activity restarts while locked.
            if (passcodeFragments.isEmpty()) {
                if (this.lastStopTime == null) {
                    FragmentManager fragmentManager = q();
                    I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                    // c() is called on the transaction before the replace.
                    transaction.c();
                    transaction.l(R.id.parentLayout, new PasscodeFragment());
                    transaction.f();
                } else {
                    long now = new Date().getTime();
                    Date date = this.lastStopTime;
                    long elapsed = now - date.getTime();
                    SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                    // Compares the time since the last stop, in milliseconds, with passcodeMinutes
                    // times 60000. For example, 5 minutes gives 300000 ms; returning after 4
                    // minutes (240000 ms) keeps the app unlocked, while 6 minutes locks it. With
                    // the default 0, every restart locks.
                    if (elapsed >= (sharedPreferences2 != null ? sharedPreferences2.getInt("passcodeMinutes", 0) : 0) * 60000) {
                        FragmentManager fragmentManager2 = q();
                        I1.BackStackRecord transaction2 = new I1.BackStackRecord(fragmentManager2);
                        transaction2.c();
                        transaction2.l(R.id.parentLayout, new PasscodeFragment());
                        transaction2.f();
                    }
                }
            }
        }
        // The permission request is made only when a CalendarHostFragment is attached, so the
        // first-run theme screen is never interrupted by it.
        List fragments2 = q().c.u();
        ArrayList calendarFragments = new ArrayList();
        for (Object fragment : fragments2) {
            if (fragment instanceof CalendarHostFragment) {
                calendarFragments.add(fragment);
            }
        }
        if (!calendarFragments.isEmpty()) {
            requestCalendarPermission();
        }
    }

    /**
     * Returns early when permission is already held. Otherwise it asks for calendar read and write
     * access, but only if syncGoogleCalendar is on.
     */
    public final void requestCalendarPermission() {
        if (CalendarUtilsKt.hasCalendarPermission(this)) {
            return;
        }
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null ? sharedPreferences.getBoolean("syncGoogleCalendar", false) : false) {
            c_2.h(this, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, this.calendarPermissionRequestCode);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SharedPreferences.Editor editor2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.calendarPermissionRequestCode) {
            // The first result equal to 0 counts as success. If the fragment in parentLayout is
            // still CalendarHostFragment, it is replaced with a new one so the calendar reloads
            // with access.
            for (int grantResult : grantResults) {
                if (grantResult == 0) {
                    if (q().E(R.id.parentLayout) instanceof CalendarHostFragment) {
                        FragmentManager fragmentManager = q();
                        I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                        transaction.l(R.id.parentLayout, new CalendarHostFragment());
                        transaction.f();
                    }
                    // Returns here so the denial handling below runs only when no result is 0,
                    // which includes an empty grantResults array.
                    return;
                }
            }
            // On denial, sync is switched off, so requestCalendarPermission stops asking until the
            // user turns sync on again.
            SharedPreferences sharedPreferences = AppPrefs.preferences;
            if (sharedPreferences != null && (editor2 = sharedPreferences.edit()) != null) {
                editor2 = editor2.putBoolean("syncGoogleCalendar", false);
                if (editor2 != null) {
                    editor2.apply();
                }
            }
            // The positive button's DialogButtonListener gets this activity. The negative button
            // only dismisses the dialog.
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.allow_permission_calendar_title).setMessage(getString(R.string.allow_permission_calendar_summary, CalendarUtilsKt.getDynamicColorLabel(this))).setNegativeButton(R.string.label_later, null).setPositiveButton(R.string.setting, new DialogButtonListener(0, this)).create();
            CalendarUtilsKt.tintDialogButtons(dialog);
            dialog.show();
        }
    }

    @Override
    public final void onStop() {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor editor2;
        super.onStop();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // notificationTestStopType is 1 before scheduling and 2 after. If scheduling throws, the
        // stored value stays at 1.
        if (sharedPreferences != null && (editor2 = sharedPreferences.edit()) != null) {
            editor2 = editor2.putInt("notificationTestStopType", 1);
            if (editor2 != null) {
                editor2.apply();
            }
        }
        // Recorded before scheduling, so onStart can measure the passcode timeout even if
        // scheduling fails.
        this.lastStopTime = new Date();
        NotificationScheduler scheduler = new NotificationScheduler(this, 3);
        scheduler.schedule();
        scheduler.scheduleNext();
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        if (sharedPreferences2 != null && (editor = sharedPreferences2.edit()) != null) {
            editor = editor.putInt("notificationTestStopType", 2);
            if (editor != null) {
                editor.apply();
            }
        }
    }

    @Override
    public final void onPause() {
        SharedPreferences.Editor editor3;
        super.onPause();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // notificationTestStopType and the test step markers from 0 to 4 record how far onPause
        // got, so a failure leaves the last step reached in preferences.
        if (sharedPreferences != null && (editor3 = sharedPreferences.edit()) != null) {
            editor3 = editor3.putInt("notificationTestStopType", 0);
            if (editor3 != null) {
                editor3.apply();
            }
        }
        AppPrefs.setTestStep(0);
        AppPrefs.setTestStep(1);
        new NotificationScheduler(this, 3).schedule();
        AppPrefs.setTestStep(2);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // Every placed MonthAppWidget is redrawn. With none placed, the loop does nothing.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, (Class<?>) MonthAppWidget.class));
        for (int appWidgetId : appWidgetIds) {
            WidgetUpdater.updateWidget(this, appWidgetManager, appWidgetId);
        }
        AppPrefs.setTestStep(3);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        bundle.putString("weekStart", String.valueOf(sharedPreferences2 != null ? sharedPreferences2.getInt("weekStart", 0) : 0));
        SharedPreferences sharedPreferences3 = AppPrefs.preferences;
        bundle.putString("usePasscode", String.valueOf((sharedPreferences3 != null ? sharedPreferences3.getString("passcode", null) : null) != null));
        SharedPreferences sharedPreferences4 = AppPrefs.preferences;
        String string = sharedPreferences4 != null ? sharedPreferences4.getString("backgroundImageName", null) : null;
        // A missing background image is logged as the text "null" instead of leaving the key out.
        if (string == null) {
            string = "null";
        }
        bundle.putString("backgroundImageName", string);
        bundle.putString("textSize", String.valueOf(AppPrefs.getEventTextSize()));
        bundle.putString("fontFamily", AppPrefs.getFontFamily());
        SharedPreferences sharedPreferences5 = AppPrefs.preferences;
        bundle.putString("darkModeType", String.valueOf(sharedPreferences5 != null ? sharedPreferences5.getInt("darkModeType", 2) : 2));
        SharedPreferences sharedPreferences6 = AppPrefs.preferences;
        bundle.putString("selectedIconName", "version" + (sharedPreferences6 != null ? sharedPreferences6.getInt("selectedIconVersion", 0) : 0) + ": " + CalendarUtilsKt.getActiveLauncherIconName(this));
        bundle.putString("templateCount", String.valueOf(k9.b_2.P(this).size()));
        u_2 favoriteColorRealm = u_2.h();
        RealmQuery favoriteColorQuery = favoriteColorRealm.k(CalendarEntry.class);
        // Counts the CalendarEntry rows after k() is applied to the query, then closes the
        // instance.
        favoriteColorQuery.k();
        bundle.putString("favoriteColorCount", String.valueOf(favoriteColorQuery.d().size()));
        favoriteColorRealm.close();
        // Finds the first theme color entry whose a value equals the stored themeColor, which
        // defaults to #eacbaa. colorEntry is null when none matches.
        Iterator it = ThemeColors.getThemeColors(this).iterator();
        Object colorEntry;
        while (true) {
            if (!it.hasNext()) {
                colorEntry = null;
                break;
            }
            colorEntry = it.next();
            int colorValue = ((Number) ((k8.i) colorEntry).a).intValue();
            SharedPreferences sharedPreferences7 = AppPrefs.preferences;
            if (colorValue == (sharedPreferences7 != null ? sharedPreferences7.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"))) {
                break;
            }
        }
        k8.i themeColor = (k8.i) colorEntry;
        String str = themeColor != null ? (String) themeColor.b : null;
        // Without a matching named entry, the logged name is the hex form of the current theme
        // color.
        if (str == null) {
            str = CalendarUtilsKt.toHexColor(AppPrefs.getThemeColor());
        }
        bundle.putString("themeColorName", str);
        SharedPreferences sharedPreferences8 = AppPrefs.preferences;
        bundle.putString("holidayDisplayType", String.valueOf(sharedPreferences8 != null ? sharedPreferences8.getInt("holidayDisplayType", 0) : 0));
        bundle.putString("defaultAllDayRemindersCount", String.valueOf(AppPrefs.getDefaultAllDayReminders().size()));
        bundle.putString("defaultTimelineRemindersCount", String.valueOf(AppPrefs.getDefaultTimelineReminders().size()));
        SharedPreferences sharedPreferences9 = AppPrefs.preferences;
        bundle.putString("useRokuyo", (sharedPreferences9 != null ? sharedPreferences9.getBoolean("useRokuyo", false) : false) ? "ON" : "OFF");
        SharedPreferences sharedPreferences10 = AppPrefs.preferences;
        bundle.putString("allDayEventFillType", String.valueOf(sharedPreferences10 != null ? sharedPreferences10.getInt("allDayEventFillType", 1) : 1));
        SharedPreferences sharedPreferences11 = AppPrefs.preferences;
        bundle.putString("fillEventTextColorType", String.valueOf(sharedPreferences11 != null ? sharedPreferences11.getInt("fillEventTextColorType", 0) : 0));
        SharedPreferences sharedPreferences12 = AppPrefs.preferences;
        bundle.putString("useRokuyo", (sharedPreferences12 != null ? sharedPreferences12.getBoolean("useRokuyo", false) : false) ? "ON" : "OFF");
        SharedPreferences sharedPreferences13 = AppPrefs.preferences;
        bundle.putString("eventColorLineCount", String.valueOf(sharedPreferences13 != null ? sharedPreferences13.getInt("eventColorLineCount", 1) : 1));
        Float f = (Float) l8.j_2.y0(AppPrefs.getMonthAppWidgetAlphas().values());
        // Logs the alpha as a whole percentage, truncated. For example, 0.5 becomes 50. A null
        // value from y0 is logged as -100.
        bundle.putString("monthAppWidgetAlpha", String.valueOf((int) ((f != null ? f.floatValue() : -1.0f) * 100)));
        SharedPreferences sharedPreferences14 = AppPrefs.preferences;
        bundle.putString("backgroundImageAlpha", String.valueOf(sharedPreferences14 != null ? sharedPreferences14.getInt("backgroundImageAlpha", 20) : 20));
        SharedPreferences sharedPreferences15 = AppPrefs.preferences;
        // Passcode timeout and biometrics settings are logged only while a passcode is stored.
        if ((sharedPreferences15 != null ? sharedPreferences15.getString("passcode", null) : null) != null) {
            SharedPreferences sharedPreferences16 = AppPrefs.preferences;
            bundle.putString("passcodeMinutes", String.valueOf(sharedPreferences16 != null ? sharedPreferences16.getInt("passcodeMinutes", 0) : 0));
            SharedPreferences sharedPreferences17 = AppPrefs.preferences;
            bundle.putString("usePasscodeWithBiometrics", String.valueOf(sharedPreferences17 != null ? sharedPreferences17.getBoolean("usePasscodeWithBiometrics", true) : true));
        }
        g0_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        // Sends everything collected above as one RecordStatus event. Step 4 is written only after
        // it is queued.
        measurement.f(new n0_2(measurement, null, "RecordStatus", bundle, false));
        AppPrefs.setTestStep(4);
    }
}
