package dev.torderix.calendar;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** The app's preference file, also before the app has started. */
    public static SharedPreferences preferences() {
        return context().getSharedPreferences("Data", Context.MODE_PRIVATE);
    }

    /**
     * Holidays off, as the holiday display setting's "hide" stores it, for tests whose days near
     * today or in this month may fall on a holiday.
     */
    public static void hideHolidays() {
        preferences().edit().putInt("holidayDisplayType", 2).commit();
    }

    /** Registers the device-calendar stand-in; returns its controller-free instance. */
    public static void registerDeviceCalendars() {
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
    }

    /** An install that has been set up: MainActivity shows the calendar host. */
    public static ActivityController<MainActivity> launchSetUp() {
        preferences().edit().putInt("appVersionCode", 6700).commit();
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

    /** Presses a button (DialogInterface.BUTTON_*) of the newest dialog. */
    public static void clickButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** Sets the newest dialog, a date picker, to the day (month from 0) and presses OK. */
    public static void pickDate(int year, int month, int day) {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month, day);
        clickButton(DialogInterface.BUTTON_POSITIVE);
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

    /** The views of the given class in the tree under root, root first, in drawing order. */
    public static <T> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    /** The first view of the given class under root. */
    public static <T> T view(View root, Class<T> type) {
        List<T> found = views(root, type);
        assertFalse(type.getSimpleName(), found.isEmpty());
        return found.get(0);
    }

    /** The text view under root that shows the text. */
    public static View findText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
