package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import app.calendar.CalendarEventRepository;
import app.calendar.HolidayEvent;

import ads.mediation.Task;

import io.realm.Realm;

import model.ColorEntry;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The app's settings, kept in the SharedPreferences file "Data". MainApplication assigns
 * {@link #preferences} at start-up; until then every getter answers its default.
 */
public final class AppPrefs {
    public static SharedPreferences preferences;

    /** The value of "backgroundImageName" that asks for a random background picture. */
    private static final String RANDOM_BACKGROUND = "BACKGROUND_IMAGE_NAME_RANDOM";
    /** The random background is chosen once per process, so it does not change on every redraw. */
    private static Integer randomBackgroundResId;
    /**
     * The drawables the background picker offers, in grid order; "backgroundImageName" holds one
     * of them.
     */
    public static final List<String> backgroundImageNames = Arrays.asList(
            "background_1", "background_2", "background_3", "background_4", "background_5", "background_6");

    private AppPrefs() {
    }

    public static int getThemeColor() {
        int fallback = Color.parseColor("#eacbaa");
        return preferences != null ? preferences.getInt("themeColor", fallback) : fallback;
    }

    public static int getAppVersionCode() {
        return preferences != null ? preferences.getInt("appVersionCode", 0) : 0;
    }

    /** Marks how far MainActivity.onPause got; NotificationStatusFragment shows the value. */
    public static void setTestStep(int step) {
        if (preferences != null) {
            preferences.edit().putInt("notificationTestPauseStatus", step).apply();
        }
    }

    /** The end of the premium period ("premiumDueDateTime", epoch seconds), or null when unset. */
    public static ZonedDateTime getPurchaseDate() {
        long epochSecond = preferences != null ? preferences.getLong("premiumDueDateTime", 0L) : 0L;
        if (epochSecond == 0L) {
            return null;
        }
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault());
    }

    public static float getEventTextSize() {
        return preferences != null ? preferences.getFloat("textSize", 14.0f) : 14.0f;
    }

    /** Text colour on a filled event: "fillEventTextColorType" 0 is white, 1 dark gray. */
    public static int getEventTextColor() {
        int type = preferences != null ? preferences.getInt("fillEventTextColorType", 0) : 0;
        return type == 1 ? Color.parseColor("#333333") : Color.WHITE;
    }

    /** The FontFamily.fontFileName of the chosen font; "" is the default font. */
    public static String getFontFamily() {
        String fontFamily = preferences != null ? preferences.getString("fontFamily", "") : null;
        return fontFamily != null ? fontFamily : "";
    }

    public static float getBaseWidthDp() {
        return preferences != null ? preferences.getFloat("leftPanelBaseWidth", 50.0f) : 50.0f;
    }

    public static List<Integer> getDefaultAllDayReminders() {
        return readMinutes("defaultAllDayReminders");
    }

    public static List<Integer> getDefaultTimelineReminders() {
        return readMinutes("defaultTimelineReminders");
    }

    /** A comma-separated list of reminder offsets in minutes; parts that are no number are skipped. */
    private static List<Integer> readMinutes(String key) {
        ArrayList<Integer> minutes = new ArrayList<>();
        String stored = preferences != null ? preferences.getString(key, "") : null;
        if (stored == null) {
            return minutes;
        }
        for (String part : stored.split(",")) {
            try {
                minutes.add(Integer.valueOf(part.trim()));
            } catch (NumberFormatException notANumber) {
                // An empty string or a stray part is not a reminder.
            }
        }
        return minutes;
    }

    /**
     * Widget id → background alpha of every month widget, stored under "monthAppWidgetAlphaMap"
     * as a JSON object such as {"3":0.5,"7":0.8}.
     */
    public static Map<Integer, Float> getMonthAppWidgetAlphas() {
        LinkedHashMap<Integer, Float> alphas = new LinkedHashMap<>();
        String json = preferences != null ? preferences.getString("monthAppWidgetAlphaMap", null) : null;
        if (json == null) {
            return alphas;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                alphas.put(Integer.valueOf(key), (float) object.getDouble(key));
            }
        } catch (JSONException | NumberFormatException broken) {
            // A damaged value counts as no stored alpha.
            alphas.clear();
        }
        return alphas;
    }

    /** The old device calendar default (key "defaultCalendarId" up to version 3900) becomes the current calendar. */
    public static void setDefaultCalendarId(long calendarId) {
        if (preferences != null) {
            preferences.edit().remove("currentLocalCalendarId").putLong("currentGoogleCalendarId", calendarId).apply();
        }
    }

    /**
     * The calendar new events go to, as (local Task id, device calendar id): the stored one while
     * it still exists, else the first local calendar, else none.
     */
    public static ColorEntry getCurrentCalendar(Context context) {
        String localId = preferences != null ? preferences.getString("currentLocalCalendarId", null) : null;
        long googleId = preferences != null ? preferences.getLong("currentGoogleCalendarId", 0L) : 0L;
        // Local calendars in the user's order (Task.priority holds the position).
        List<Task> tasks = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            for (Object task : (Iterable<?>) realm.where(Task.class).findAll()) {
                tasks.add((Task) task);
            }
            tasks.sort((first, second) -> Integer.compare(first.getPriority(), second.getPriority()));
            if (localId != null) {
                for (Task task : tasks) {
                    if (localId.equals(task.getId())) {
                        return new ColorEntry(localId, null);
                    }
                }
            }
            if (googleId != 0L) {
                for (HolidayEvent calendar : CalendarEventRepository.getCalendars(context)) {
                    if (calendar.millis == googleId) {
                        return new ColorEntry(null, googleId);
                    }
                }
            }
            return tasks.isEmpty() ? new ColorEntry(null, null) : new ColorEntry(tasks.get(0).getId(), null);
        } finally {
            realm.close();
        }
    }

    /**
     * The drawable of "backgroundImageName", or null for none. The random choice takes one of
     * backgroundImageNames.
     */
    public static Integer getBackgroundImageResId(Context context) {
        String name = preferences != null ? preferences.getString("backgroundImageName", null) : null;
        if (name == null) {
            return null;
        }
        if (RANDOM_BACKGROUND.equals(name)) {
            if (randomBackgroundResId == null) {
                ArrayList<Integer> candidates = new ArrayList<>();
                for (String imageName : backgroundImageNames) {
                    int resId = drawableId(context, imageName);
                    if (resId != 0) {
                        candidates.add(resId);
                    }
                }
                if (candidates.isEmpty()) {
                    return null;
                }
                randomBackgroundResId = candidates.get(new Random().nextInt(candidates.size()));
            }
            return randomBackgroundResId;
        }
        int resId = drawableId(context, name);
        return resId != 0 ? resId : null;
    }

    private static int drawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
