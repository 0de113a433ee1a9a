/*
 * Static helpers shared by the calendar screens: date arithmetic on java.util.Date and Calendar in
 * the default time zone, pixel and color conversions, and Android UI setup for dialogs, toolbars,
 * text cursors, background images and fonts. Many helpers read user settings from the shared
 * AppPrefs.preferences and fall back to built-in defaults when that object is null. The shorter
 * overloads of showConfirmDialog, tintDialogButtons and setupToolbar read "themeColor" and pass it
 * to the full form. The date helpers build on each other: toCalendar and dayStartCalendar feed
 * dayStart and firstDayOfMonth, and plusCalendarField and minusCalendarField derive end-of-period
 * and week-start values from those.
 */
package app.calendar;

import I1.Fragment;

import Z5.H0_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import callbacks.CompleteListener;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.torderix.calendar.MainActivity;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k.B_2;
import k.G_2;

import k8.y_2;

import app.ui2.MenuActionHandler;

import prefs.AppPrefs;

import q.W_2;

public abstract class CalendarUtilsKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Date();
    }

    /**
     * Records the current time as epoch seconds under "reviewAlertShownDateTime" first, so the
     * timestamp is saved before the review flow starts; each preference step is skipped when its
     * object is null. It then builds the review manager on the application context, or on the
     * activity when that is null. It logs a "review" analytics event whose value is "show"
     * followed by key. Completion of the review-flow request goes to CompleteListener, which gets
     * the same activity, key and manager.
     */
    public static final void showReviewPrompt(k.g_2 activity, String key) {
        x8.h_2.e(key, "key");
        ChronoZonedDateTime now = ZonedDateTime.now();
        if (now != null) {
            SharedPreferences preferences = AppPrefs.preferences;
            if (preferences != null) {
                SharedPreferences.Editor edit = preferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor editor = edit.putLong("reviewAlertShownDateTime",
                            now.toInstant().getEpochSecond());
                    if (editor != null) {
                        editor.apply();
                    }
                }
            }
        }
        Context applicationContext = activity.getApplicationContext();
        Context context = applicationContext == null ? activity : applicationContext;
        H0_2 reviewManager = new H0_2(new H6.g_2(context));
        c6.o_2 requestReviewFlow = reviewManager.L();
        x8.h_2.d(requestReviewFlow, "requestReviewFlow(...)");
        logAnalyticsEvent(activity, "review", "show".concat(key));
        requestReviewFlow.b(new CompleteListener(activity, key, reviewManager, 5));
    }

    /**
     * Returns a fresh Calendar in the default time zone and locale, set to the given instant, so
     * callers can change it without touching the Date.
     */
    public static final Calendar toCalendar(Date date) {
        x8.h_2.e(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance;
    }

    /**
     * Midnight at the start of the date's day in the default time zone: 14:37:05.250 becomes
     * 00:00:00.000 of the same day.
     */
    public static final Date dayStart(Date date) {
        x8.h_2.e(date, "<this>");
        Date time = dayStartCalendar(toCalendar(date)).getTime();
        x8.h_2.d(time, "getTime(...)");
        return time;
    }

    public static final Date firstDayOfMonth(Date date) {
        x8.h_2.e(date, "<this>");
        Calendar calendar = dayStartCalendar(toCalendar(date));
        // Field 5 is Calendar.DAY_OF_MONTH; the time is already zeroed, so the result is midnight
        // on day 1.
        calendar.set(5, 1);
        Date time = calendar.getTime();
        x8.h_2.d(time, "getTime(...)");
        return time;
    }

    public static final Date firstDayOfYear(Date date) {
        x8.h_2.e(date, "<this>");
        Calendar calendar = toCalendar(firstDayOfMonth(date));
        // Field 2 is Calendar.MONTH and 0 is January, so the first of the month moves to the first
        // of January in the same year.
        calendar.set(2, 0);
        Date time = calendar.getTime();
        x8.h_2.d(time, "getTime(...)");
        return time;
    }

    /**
     * Converts epoch milliseconds to a Date through a default-zone Calendar; the instant itself is
     * unchanged.
     */
    public static final Date dateFromMillis(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        Date time = instance.getTime();
        x8.h_2.d(time, "getTime(...)");
        return time;
    }

    /**
     * Takes its context from fragment.V() and delegates to dpToPixels; the dp argument comes first
     * here but second there.
     */
    public static final int dpToPx(int dp, Fragment fragment) {
        x8.h_2.e(fragment, "<this>");
        return dpToPixels(fragment.V(), dp);
    }

    public static final int dpToPixels(Context context, int dp) {
        // Multiplies by display density and truncates toward zero: 16 dp at density 2.625 gives
        // 42, and 3 dp at density 1.5 gives 4.5, truncated to 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * When a background image resource id is stored, shows it center-cropped with zero margins and
     * styles the separate view behind it. When none is stored, unit stays null.
     */
    public static final void applyBackgroundImage(Fragment fragment, ImageView imageView, View view) {
        y_2 unit;
        Number backgroundImageResId = AppPrefs.getBackgroundImageResId(fragment.V());
        if (backgroundImageResId != null) {
            int resId = backgroundImageResId.intValue();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMargins(0, 0, 0, 0);
            }
            imageView.setLayoutParams(marginLayoutParams);
            imageView.setImageResource(resId);
            Bitmap decodeResource = BitmapFactory.decodeResource(fragment.V().getResources(), resId);
            // Fill the area behind the image with the image's corner color
            view.setBackgroundColor(decodeResource != null ? decodeResource.getPixel(1, 1) : 0);
            SharedPreferences sharedPreferences = AppPrefs.preferences;
            // The stored alpha is a percentage with default 20, so a stored 35 gives alpha 0.35;
            // the fade applies to view, not to imageView.
            view.setAlpha(((float) (sharedPreferences != null ? sharedPreferences.getInt("backgroundImageAlpha", 20) : 20)) / 100);
            unit = y_2.a;
        } else {
            unit = null;
        }
        // unit is non-null only when the image branch ran, so this clears a previously shown image
        // when no background is configured.
        if (unit == null) {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Applies the theme matched to the saved "fontFamily" file name; a missing setting becomes the
     * empty string, which is the file name of FontFamily.DEFAULT. Activity.setTheme affects only
     * views inflated after the call.
     */
    public static final void applyFontTheme(MainActivity mainActivity) {
        String fontName;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences == null || (fontName = sharedPreferences.getString("fontFamily", "")) == null) {
            fontName = "";
        }
        mainActivity.setTheme(CalendarEventRepository.fromFileName(fontName).getThemeResId());
    }

    /**
     * Builds the seven localized weekday names, Sunday first, in the default locale; with
     * TextStyle.SHORT in an English locale the result is Sun, Mon, Tue, Wed, Thu, Fri, Sat.
     */
    public static final ArrayList getWeekDayNames(TextStyle textStyle) {
        x8.h_2.e(textStyle, "textStyle");
        Collection sunday = (Collection) Q6.b_2.G(DayOfWeek.SUNDAY);
        DayOfWeek[] values = DayOfWeek.values();
        x8.h_2.e(values, "<this>");
        // DayOfWeek.values() runs from MONDAY to SUNDAY, so count is 6 and the copy below takes
        // MONDAY through SATURDAY, leaving out the trailing SUNDAY already placed in front.
        int count = values.length - 1;
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = V2.a_2.g(count, "Requested element count ", " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // Sunday first, followed by the remaining days in order
        List taken;
        // With count fixed at 6, the general loop branch is the one that runs; the other branches
        // handle zero, one or all elements.
        if (count == 0) {
            taken = l8.r_2.a;
        } else if (count >= values.length) {
            taken = l8.i.s0(values);
        } else if (count != 1) {
            ArrayList firstDays = new ArrayList<>(count);
            int length = values.length;
            int added = 0;
            for (; index < length; index++) {
                firstDays.add(values[index]);
                if (++added == count) {
                    break;
                }
            }
            taken = firstDays;
        } else {
            taken = Q6.b_2.G(values[0]);
        }
        // Joins the one-element Sunday list with the six taken days, giving all seven days in
        // Sunday-first order.
        ArrayList days = l8.j_2.F0(sunday, (Iterable) taken);
        ArrayList names = new ArrayList<>(l8.l.p0(days, 10));
        for (DayOfWeek day : (ArrayList<DayOfWeek>) days) {
            names.add(day.getDisplayName(textStyle, Locale.getDefault()));
        }
        return names;
    }

    /**
     * Replaces the alpha byte with alpha scaled to 0..255 and truncated, and keeps RGB: alpha 0.5
     * gives 127, so 0xFF336699 becomes 0x7F336699.
     */
    public static final int withAlpha(int color, float alpha) {
        return Color.argb((int) (255 * alpha), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
    }

    /**
     * Darkens a color by converting RGB to HSL, lowering the hue by 6 degrees and the lightness by
     * 0.09 (both floored at 0), then converting back. Pure red has hue 0, saturation 1 and
     * lightness 0.5. It becomes lightness 0.41, chroma 0.82 and m 0, so sector 0 yields RGB (209,
     * 0, 0). Color.rgb makes the result opaque, so the input alpha is dropped.
     */
    public static final int darkenColor(int color) {
        float[] hsl = new float[3];
        ThreadLocal tempArray = e1.a_2.a;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float r = red / 255.0F;
        float g = green / 255.0F;
        float b = blue / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        float hue;
        float saturation;
        if (max == min) {
            hue = 0.0F;
            saturation = 0.0F;
        } else {
            // Hue sector formula in 60-degree units. The % 6 on the red branch can give a negative
            // value, and the wrap below corrects it.
            hue = max == r ? (g - b) / delta % 6.0F : max == g ? (b - r) / delta + 2.0F : (r - g) / delta + 4.0F;
            // This branch runs only when max differs from min. Lightness is then strictly between
            // 0 and 1, so the divisor stays above zero.
            saturation = delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
        }
        // Turns sectors into degrees in [0, 360): a red-dominant color with green below blue, at
        // sector -0.5, becomes -30 and then 330.
        float degrees = hue * 60.0F % 360.0F;
        if (degrees < 0.0F) {
            degrees += 360.0F;
        }
        float clampedHue = degrees < 0.0F ? 0.0F : Math.min(degrees, 360.0F);
        int outRed = 0;
        hsl[0] = clampedHue;
        hsl[1] = saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F);
        hsl[2] = lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F);
        // Shift the hue a little and lower the lightness, then convert back to RGB
        hsl[0] = Math.max(0.0F, hsl[0] - 6);
        float darkLightness = Math.max(0.0F, hsl[2] - 0.09F);
        hsl[2] = darkLightness;
        float h = hsl[0];
        float s = hsl[1];
        // Inverse HSL step: chroma is the channel range, m is the amount added to every channel,
        // and x is the middle channel's value within the current 60-degree sector.
        float chroma = (1.0F - Math.abs(darkLightness * 2.0F - 1.0F)) * s;
        float m = darkLightness - 0.5F * chroma;
        float x = (1.0F - Math.abs(h / 60.0F % 2.0F - 1.0F)) * chroma;
        int outGreen;
        int outBlue;
        // Picks the sector from the hue divided by 60; a hue of exactly 360 gives 6, which is
        // treated like sector 5.
        switch ((int) h / 60) {
            case 0:
                outRed = Math.round((chroma + m) * 255.0F);
                outGreen = Math.round((x + m) * 255.0F);
                outBlue = Math.round(m * 255.0F);
                break;
            case 1:
                outRed = Math.round((x + m) * 255.0F);
                outGreen = Math.round((chroma + m) * 255.0F);
                outBlue = Math.round(m * 255.0F);
                break;
            case 2:
                outRed = Math.round(m * 255.0F);
                outGreen = Math.round((chroma + m) * 255.0F);
                outBlue = Math.round((x + m) * 255.0F);
                break;
            case 3:
                outRed = Math.round(m * 255.0F);
                outGreen = Math.round((x + m) * 255.0F);
                outBlue = Math.round((chroma + m) * 255.0F);
                break;
            case 4:
                outRed = Math.round((x + m) * 255.0F);
                outGreen = Math.round(m * 255.0F);
                outBlue = Math.round((chroma + m) * 255.0F);
                break;
            case 5:
            case 6:
                outRed = Math.round((chroma + m) * 255.0F);
                outGreen = Math.round(m * 255.0F);
                outBlue = Math.round((x + m) * 255.0F);
                break;
            default:
                outGreen = 0;
                outBlue = 0;
                break;
        }
        return Color.rgb(e1.a_2.e(outRed), e1.a_2.e(outGreen), e1.a_2.e(outBlue));
    }

    /**
     * Chooses one of two string resources by platform level: one for API 31 and above, another for
     * older releases.
     */
    public static final String getDynamicColorLabel(Context context) {
        int resId;
        if (Build.VERSION.SDK_INT >= 31) {
            resId = 2131951653;
        } else {
            resId = 2131951654;
        }
        String string = context.getString(resId);
        x8.h_2.d(string, "getString(...)");
        return string;
    }

    /**
     * Formats a color as # plus six hex digits by dropping the first two characters of the hex
     * form, which for an opaque color is the alpha byte: 0xFFEACBAA gives "ffeacbaa", then
     * "#eacbaa".
     */
    public static final String toHexColor(int color) {
        String hexString = Integer.toHexString(color);
        x8.h_2.d(hexString, "toHexString(...)");
        String substring = hexString.substring(2);
        x8.h_2.d(substring, "substring(...)");
        return "#".concat(substring);
    }

    /**
     * Counts calendar days, not 24-hour spans, in the system default zone, and is positive when
     * date is later than from: 23:00 on one day to 01:00 the next gives 1.
     */
    public static final int daysBetween(Date date, Date from) {
        x8.h_2.e(date, "<this>");
        x8.h_2.e(from, "from");
        return (int) ChronoUnit.DAYS.between(from.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /**
     * Shows the delete confirmation on fragment.n(). tintDialogButtons is called before show so
     * that its listener colors the buttons once they exist.
     */
    public static final void showConfirmDialog(int color, Fragment fragment, CalendarEvent calendarEvent, w8.a_2 callback) {
        x8.h_2.e(fragment, "<this>");
        // An event that does not repeat gets a two-button dialog that deletes it (action 0). A
        // repeating one gets three buttons: this occurrence only (1) or this and the following
        // ones (2).
        if (calendarEvent.getRecurrenceRule().repeatType == RepeatMode.NONE) {
            AlertDialog create = new AlertDialog.Builder(fragment.n()).setTitle(2131951769).setMessage(2131951762).setPositiveButton(2131951756, new DeleteEventListener(0, fragment, calendarEvent, callback)).setNegativeButton(2131951692, null).create();
            x8.h_2.d(create, "create(...)");
            tintDialogButtons(create, color);
            create.show();
        } else {
            AlertDialog create2 = new AlertDialog.Builder(fragment.n()).setTitle(2131952134).setPositiveButton(2131951765, new DeleteEventListener(1, fragment, calendarEvent, callback)).setNegativeButton(2131951767, new DeleteEventListener(2, fragment, calendarEvent, callback)).setNeutralButton(2131951692, null).create();
            x8.h_2.d(create2, "create(...)");
            tintDialogButtons(create2, color);
            create2.show();
        }
    }

    /**
     * Reads the "themeColor" setting, defaulting to #eacbaa when it is absent or preferences are
     * not loaded, and delegates to the four-argument form.
     */
    public static void showConfirmDialog(Fragment fragment, CalendarEvent calendarEvent, w8.a_2 callback) {
        int color;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            color = sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa"));
        } else {
            color = Color.parseColor("#eacbaa");
        }
        showConfirmDialog(color, fragment, calendarEvent, callback);
    }

    /**
     * Midnight of the next day minus one second gives 23:59:59.000 of the same day; field 5 is
     * DAY_OF_MONTH and 13 is SECOND.
     */
    public static final Date endOfDay(Date date) {
        x8.h_2.e(date, "<this>");
        return minusCalendarField(13, 1, plusCalendarField(5, 1, dayStart(date)));
    }

    /**
     * The first of the next month minus one second: any date in a 30-day month gives day 30 at
     * 23:59:59.
     */
    public static final Date endOfMonth(Date date) {
        return minusCalendarField(13, 1, plusCalendarField(2, 1, firstDayOfMonth(date)));
    }

    public static final int getCalendarField(Date date, int field) {
        x8.h_2.e(date, "<this>");
        return toCalendar(date).get(field);
    }

    /**
     * Works on a copy in the default time zone and leaves the argument unchanged. It zeroes
     * HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14).
     */
    public static final Calendar dayStartCalendar(Calendar calendar) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(calendar.getTime());
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance;
    }

    /**
     * True only when both the calendar read and write permissions check as 0; the loop stops at
     * the first permission that returns anything else.
     */
    public static final boolean hasCalendarPermission(Context context) {
        x8.h_2.e(context, "<this>");
        Iterable permissions = (Iterable) l8.k_2.m0(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        boolean granted = true;
        if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
            Iterator it = permissions.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (a1.c_2.a(context, (String) it.next()) != 0) {
                        granted = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return granted;
    }

    /**
     * Compares the YEAR (1), MONTH (2) and DAY_OF_MONTH (5) fields, each read in its own
     * Calendar's zone.
     */
    public static final boolean isSameDayCalendar(Calendar calendar, Calendar other) {
        x8.h_2.e(calendar, "<this>");
        return calendar.get(1) == other.get(1) && calendar.get(2) == other.get(2) && calendar.get(5) == other.get(5);
    }

    public static final boolean isSameDay(Date date, Date other) {
        x8.h_2.e(date, "<this>");
        x8.h_2.e(other, "date");
        return isSameDayCalendar(toCalendar(date), toCalendar(other));
    }

    public static final boolean isSameMonth(Calendar calendar, Calendar other) {
        x8.h_2.e(calendar, "<this>");
        x8.h_2.e(other, "calendar");
        return calendar.get(1) == other.get(1) && calendar.get(2) == other.get(2);
    }

    /**
     * Compares day, month and year against a fresh default-zone Calendar for the current moment.
     */
    public static final boolean isToday(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        return today.get(5) == calendar.get(5) && today.get(2) == calendar.get(2) && today.get(1) == calendar.get(1);
    }

    /**
     * Negates amount and delegates, so minusCalendarField(13, 1, d) is one second before d.
     */
    public static final Date minusCalendarField(int field, int amount, Date date) {
        x8.h_2.e(date, "<this>");
        return plusCalendarField(field, amount * -1, date);
    }

    /**
     * Uses Calendar.add, so changes carry into larger fields and month ends clamp: adding one
     * month to the 31st, when the next month has 30 days, lands on the 30th.
     */
    public static final Date plusCalendarField(int field, int amount, Date date) {
        x8.h_2.e(date, "<this>");
        Calendar calendar = toCalendar(date);
        calendar.add(field, amount);
        Date time = calendar.getTime();
        x8.h_2.d(time, "getTime(...)");
        return time;
    }

    /**
     * Moves back to the configured first day of the week and keeps the time of day. DAY_OF_WEEK
     * runs from 1 (Sunday) to 7 (Saturday) and "weekStart" defaults to 0. A Wednesday (4) steps
     * back (4 + 6 - 0) % 7 = 3 days to Sunday; with weekStart 1 it steps back 2 days to Monday.
     */
    public static final Date startOfWeek(Date date) {
        int dayOfWeek = toCalendar(date).get(7);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        return minusCalendarField(5, ((dayOfWeek + 6) - (sharedPreferences != null ? sharedPreferences.getInt("weekStart", 0) : 0)) % 7, date);
    }

    /**
     * Logs a Firebase Analytics event named "Action" with a single parameter, key mapped to value,
     * posted through the SDK's measurement object held in field a.
     */
    public static final void logAnalyticsEvent(Context context, String key, String value) {
        x8.h_2.e(context, "<this>");
        x8.h_2.e(value, "value");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        g0_2 measurement = instance.a;
        measurement.f(new n0_2(measurement, null, "Action", bundle, false));
    }

    /**
     * Finds which launcher alias of MainActivity is enabled. Alias names come from Q6.b_2.y() plus
     * "tree_simple1", and each becomes a component under the app's package.
     */
    public static final ComponentName getActiveLauncherAlias(k.g_2 activity) {
        ArrayList aliasNames = l8.j_2.E0(Q6.b_2.y(), "tree_simple1");
        ArrayList components = new ArrayList<>(l8.l.p0(aliasNames, 10));
        for (Object aliasName : aliasNames) {
            String packageName = activity.getPackageName();
            if (packageName == null) {
                packageName = "";
            }
            components.add(new ComponentName(packageName, "dev.torderix.calendar.MainActivity_" + aliasName));
        }
        ComponentName componentName = null;
        for (Object component : components) {
            PackageManager packageManager = activity.getPackageManager();
            // Only the explicit enabled state (1) counts, so aliases left in their default state
            // are skipped; the first match in list order wins.
            if (packageManager != null && packageManager.getComponentEnabledSetting((ComponentName) component) == 1) {
                componentName = (ComponentName) component;
                break;
            }
        }
        // When no alias is explicitly enabled, the "default" alias is reported.
        if (componentName == null) {
            String packageName = activity.getPackageName();
            if (packageName == null) {
                packageName = "";
            }
            componentName = new ComponentName(packageName, "dev.torderix.calendar.MainActivity_default");
        }
        return componentName;
    }

    /**
     * Returns the alias suffix of the active launcher component, such as "default" or
     * "tree_simple1"; 35 is the length of the prefix removed below.
     */
    public static final String getActiveLauncherIconName(k.g_2 activity) {
        String className = getActiveLauncherAlias(activity).getClassName();
        x8.h_2.d(className, "getClassName(...)");
        if (className.startsWith("dev.torderix.calendar.MainActivity_")) {
            // Strip the "dev.torderix.calendar.MainActivity_" prefix
            className = className.substring(35);
            x8.h_2.d(className, "substring(...)");
        }
        return className;
    }

    /**
     * Sets the button coloring as the dialog's show listener, which replaces any earlier one; it
     * has to be set before show for that showing to trigger it.
     */
    public static final void tintDialogButtons(AlertDialog alertDialog, int color) {
        x8.h_2.e(alertDialog, "<this>");
        alertDialog.setOnShowListener(new ButtonColorListener(alertDialog, color));
    }

    /**
     * Same "themeColor" lookup and #eacbaa default as the other overloads, then delegates.
     */
    public static void tintDialogButtons(AlertDialog alertDialog) {
        int color;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            color = sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa"));
        } else {
            color = Color.parseColor("#eacbaa");
        }
        tintDialogButtons(alertDialog, color);
    }

    /**
     * Tints the text cursor and all three selection handles on API 29 and above; on older releases
     * the call does nothing.
     */
    public static final void tintEditTextCursor(EditText editText, int color) {
        x8.h_2.e(editText, "<this>");
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable textCursorDrawable = editText.getTextCursorDrawable();
            // When the theme supplies no cursor drawable, a 6-pixel-wide GradientDrawable is
            // created so there is one to tint.
            if (textCursorDrawable == null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                textCursorDrawable = gradientDrawable;
                gradientDrawable.setSize(6, 0);
            }
            editText.setTextCursorDrawable(textCursorDrawable);
            Drawable textCursorDrawable2 = editText.getTextCursorDrawable();
            if (textCursorDrawable2 != null) {
                textCursorDrawable2.setTint(color);
            }
            Drawable textSelectHandle = editText.getTextSelectHandle();
            if (textSelectHandle != null) {
                textSelectHandle.setTint(color);
            }
            Drawable textSelectHandleLeft = editText.getTextSelectHandleLeft();
            if (textSelectHandleLeft != null) {
                textSelectHandleLeft.setTint(color);
            }
            Drawable textSelectHandleRight = editText.getTextSelectHandleRight();
            if (textSelectHandleRight != null) {
                textSelectHandleRight.setTint(color);
            }
        }
    }

    /**
     * Colors the toolbar, gives its title the theme of the saved font, and installs it as the
     * action bar of the hosting activity through that activity's delegate.
     */
    public static final void setupToolbar(Fragment fragment, Toolbar toolbar, boolean showHomeButton, int color) {
        String fontName;
        x8.h_2.e(fragment, "<this>");
        x8.h_2.e(toolbar, "toolbar");
        k.g_2 activity = fragment.U();
        toolbar.setBackgroundColor(color);
        Context themeContext = fragment.p();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences == null || (fontName = sharedPreferences.getString("fontFamily", "")) == null) {
            fontName = "";
        }
        int themeResId = CalendarEventRepository.fromFileName(fontName).getThemeResId();
        toolbar.l = themeResId;
        W_2 titleView = toolbar.b;
        if (titleView != null) {
            titleView.setTextAppearance(themeContext, themeResId);
        }
        k.v_2 delegate = (k.v_2) activity.o();
        // Installation happens only when the delegate's host is an Activity; otherwise the toolbar
        // is colored and themed but not installed.
        if (delegate.j_3 instanceof Activity) {
            delegate.A();
            J3.a_2 supportActionBar = delegate.o;
            if (supportActionBar instanceof G_2) {
                // A window-decor action bar cannot coexist with a toolbar-backed one, so this case
                // fails loudly rather than leaving two bars.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.V = null;
            if (supportActionBar != null) {
                supportActionBar.W();
            }
            delegate.o = null;
            Object host = delegate.j_3;
            // Wraps the toolbar with the activity's title, or the delegate's stored title when the
            // host is not an Activity, and makes it the delegate's action bar.
            B_2 toolbarActionBar = new B_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.W, delegate.m);
            delegate.o = toolbarActionBar;
            delegate.m.b = toolbarActionBar.d;
            toolbar.setBackInvokedCallbackEnabled(true);
            delegate.b();
        }
        // With showHomeButton set, calls g0(true) on the activity's action bar and registers a
        // MenuActionHandler tagged 4 on fragment.n(), passing fragment.v().
        if (showHomeButton) {
            J3.a_2 supportActionBar3 = activity.p();
            if (supportActionBar3 != null) {
                supportActionBar3.g0(true);
            }
            appcompat.BaseActivity menuHost = fragment.n();
            if (menuHost != null) {
                menuHost.c(new MenuActionHandler(4, fragment), fragment.v());
            }
        }
    }

    /**
     * Same "themeColor" lookup and #eacbaa default as the other overloads, then delegates to the
     * four-argument setupToolbar.
     */
    public static void setupToolbar(Fragment fragment, Toolbar toolbar, boolean showHomeButton) {
        int color;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            color = sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa"));
        } else {
            color = Color.parseColor("#eacbaa");
        }
        setupToolbar(fragment, toolbar, showHomeButton, color);
    }
}
