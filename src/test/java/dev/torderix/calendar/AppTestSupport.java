package dev.torderix.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import I1.Fragment;
import I1.FragmentManager;
import calendarprovider.DeviceCalendarProvider;

/** Starts the app the way the launcher does, for the tests of its jobs. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers the device-calendar stand-in; returns its controller-free instance. */
    public static void registerDeviceCalendars() {
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
    }

    /** An install that has been set up: MainActivity shows the calendar host. */
    public static ActivityController<MainActivity> launchSetUp() {
        context().getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putInt("appVersionCode", 6700).commit();
        return launch();
    }

    /** A fresh install: MainActivity shows the intro pager. */
    public static ActivityController<MainActivity> launch() {
        registerDeviceCalendars();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of the given class among the activity's fragments and their children. */
    public static <T> T shown(MainActivity activity, Class<T> type) {
        return find(activity.q(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Object added : manager.c.u()) {
            Fragment fragment = (Fragment) added;
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.o(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
