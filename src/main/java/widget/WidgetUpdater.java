/*
 * Renders a calendar month into a bitmap for a home-screen widget and hands it to the widget host.
 * updateWidget reads the widget's stored background alpha and its reported size, draws the current
 * month with drawMonth and attaches a tap that starts MainActivity. drawMonth loads the events for
 * the whole visible grid in one EventRepository call. It then paints the title, the weekday header
 * and each day cell with its number, its event bars and a "+N" count for events that do not fit.
 * The remaining static helpers round floats, attach a saved-state owner to a view and write a
 * big-endian int into a byte array.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.EventRepository;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

import prefs.AppPrefs;

import savedstate.SavedStateKeys;
import savedstate.SavedStateRegistryOwner;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Draws the home-screen month widget, and holds the small static helpers that the minified
 * build merged into the same class (imported as widget, support and widgets.WidgetUpdater).
 */
public final class WidgetUpdater {
    /** The widget's size when the host gives none: the provider info's minimum of 250dp. */
    private static final int DEFAULT_SIZE_DP = 250;
    /** Keeps the bitmap small enough to pass to the widget host. */
    private static final int MAX_SIZE_PX = 1000;
    private static final int WEEK_LENGTH = 7;
    /**
     * Fixed text and line colours; weekdayColor picks the Sunday and Saturday ones for the header
     * and for day numbers inside the month.
     */
    private static final int OTHER_MONTH_TEXT_COLOR = Color.parseColor("#aaaaaa");
    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int SUNDAY_COLOR = Color.parseColor("#e05050");
    private static final int SATURDAY_COLOR = Color.parseColor("#4070d0");
    private static final int LINE_COLOR = Color.parseColor("#dddddd");

    private WidgetUpdater() {
    }

    /** Same as {@link #updateWidget}; the configure screen's save calls it by this name. */
    public static void update(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * Draws this month with its events at the widget's stored background alpha (1.0 when none is
     * stored) and makes a tap open the app.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // A widget with no stored alpha yields null here, and the boxed Float is checked before
        // unboxing so it falls back to opaque.
        Float storedAlpha = AppPrefs.getMonthAppWidgetAlphas().get(appWidgetId);
        float alpha = storedAlpha != null ? storedAlpha : 1.0f;
        // Portrait size: the minimum width and the maximum height the host reports, in dp.
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // A missing options bundle or a reported 0 both mean unknown and fall back to
        // DEFAULT_SIZE_DP below.
        int widthDp = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) : 0;
        int heightDp = options != null ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) : 0;
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels are dp times density, capped per side: with no reported size and density 3, 250 ×
        // 3 = 750 px, while density 4.5 gives 1125, cut to 1000.
        int width = Math.min(MAX_SIZE_PX, Math.round((widthDp > 0 ? widthDp : DEFAULT_SIZE_DP) * density));
        int height = Math.min(MAX_SIZE_PX, Math.round((heightDp > 0 ? heightDp : DEFAULT_SIZE_DP) * density));

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.month_app_widget);
        views.setImageViewBitmap(R.id.widget_month_image, drawMonth(context, new Date(), alpha, width, height));
        Intent openApp = new Intent(context, MainActivity.class);
        openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The widget id is the request code, so each widget gets its own PendingIntent instead of
        // overwriting another's under FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_root, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The month of {@code day} as the widget shows it: a title, the weekday names from the
     * "weekStart" day and one row per week with each day's events, on a white background of the
     * given alpha (0 clear to 1 opaque).
     */
    public static Bitmap drawMonth(Context context, Date day, float alpha, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float corner = Math.min(width, height) * 0.04f;
        // Alpha is clamped to 0..1 before scaling to 0..255: 0.5 gives Math.round(127.5) = 128,
        // and 1.3 is treated as 1.
        paint.setColor(Color.argb(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255), 255, 255, 255));
        canvas.drawRoundRect(new RectF(0, 0, width, height), corner, corner, paint);

        Date monthStart = CalendarUtilsKt.firstDayOfMonth(day);
        Date gridStart = CalendarUtilsKt.startOfWeek(monthStart);
        int leadingDays = CalendarUtilsKt.daysBetween(monthStart, gridStart);
        int daysInMonth = CalendarUtilsKt.toCalendar(monthStart).getActualMaximum(Calendar.DAY_OF_MONTH);
        // The formula treats leadingDays as the count of grid days before the 1st and rounds up to
        // whole weeks: 3 leading days and 31 days give (3 + 31 + 6) / 7 = 5 rows, while 6 leading
        // days give 43 / 7 = 6.
        int weeks = (leadingDays + daysInMonth + WEEK_LENGTH - 1) / WEEK_LENGTH;
        Date gridEnd = CalendarUtilsKt.plusCalendarField(Calendar.DAY_OF_MONTH, weeks * WEEK_LENGTH, gridStart);
        // One load covers every cell, the neighbouring months' days included, from gridStart up to
        // gridEnd, weeks·7 days later.
        List events = EventRepository.loadEvents(context, gridStart, gridEnd);

        float titleHeight = height * 0.1f;
        float weekdayHeight = height * 0.06f;
        float cellWidth = width / (float) WEEK_LENGTH;
        // Title and weekday rows take fixed shares of the height and the rest is split across the
        // weeks, so a five-week month gets taller rows than a six-week one.
        float cellHeight = (height - titleHeight - weekdayHeight) / weeks;

        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(titleHeight * 0.55f);
        paint.setFakeBoldText(true);
        String title = new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(monthStart);
        canvas.drawText(title, width / 2f, titleHeight * 0.72f, paint);
        paint.setFakeBoldText(false);

        int weekStart = AppPrefs.preferences != null ? AppPrefs.preferences.getInt("weekStart", 0) : 0;
        paint.setTextSize(weekdayHeight * 0.6f);
        for (int column = 0; column < WEEK_LENGTH; column++) {
            // Calendar.DAY_OF_WEEK of this column: Sunday = 1, and "weekStart" counts days after Sunday.
            int dayOfWeek = (weekStart + column) % WEEK_LENGTH + 1;
            paint.setColor(weekdayColor(dayOfWeek, TEXT_COLOR));
            // Maps Calendar's Sunday=1..Saturday=7 to java.time's Monday=1..Sunday=7: Sunday 1
            // gives 6 % 7 + 1 = 7, Monday 2 gives 1, Saturday 7 gives 12 % 7 + 1 = 6.
            String name = DayOfWeek.of((dayOfWeek + 5) % WEEK_LENGTH + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault());
            canvas.drawText(name, cellWidth * (column + 0.5f), titleHeight + weekdayHeight * 0.75f, paint);
        }

        int themeColor = AppPrefs.getThemeColor();
        Calendar today = Calendar.getInstance();
        // The day number takes the smaller of two limits so it fits both short and narrow cells;
        // event text and line height scale from it.
        float dayTextSize = Math.min(cellHeight * 0.22f, cellWidth * 0.3f);
        float eventTextSize = dayTextSize * 0.8f;
        float eventLineHeight = eventTextSize * 1.3f;
        Paint.FontMetrics metrics = new Paint.FontMetrics();
        for (int index = 0; index < weeks * WEEK_LENGTH; index++) {
            Date dayStart = CalendarUtilsKt.plusCalendarField(Calendar.DAY_OF_MONTH, index, gridStart);
            Date nextDayStart = CalendarUtilsKt.plusCalendarField(Calendar.DAY_OF_MONTH, 1, dayStart);
            Calendar calendar = CalendarUtilsKt.toCalendar(dayStart);
            float left = cellWidth * (index % WEEK_LENGTH);
            float top = titleHeight + weekdayHeight + cellHeight * (index / WEEK_LENGTH);

            paint.setColor(LINE_COLOR);
            canvas.drawLine(left, top, left + cellWidth, top, paint);

            boolean inMonth = CalendarUtilsKt.isSameMonth(calendar, CalendarUtilsKt.toCalendar(monthStart));
            paint.setTextSize(dayTextSize);
            paint.getFontMetrics(metrics);
            float numberCenterX = left + cellWidth / 2f;
            float numberBaseline = top + dayTextSize * 1.05f;
            if (CalendarUtilsKt.isSameDayCalendar(calendar, today)) {
                paint.setColor(themeColor | 0xFF000000);
                // Metrics were read at the day text size, and ascent is negative, so baseline +
                // (ascent + descent) / 2 is the vertical middle of the digits; the alpha bits ORed
                // in above make the circle fully opaque.
                canvas.drawCircle(numberCenterX, numberBaseline + (metrics.ascent + metrics.descent) / 2f, dayTextSize * 0.75f, paint);
                paint.setColor(Color.WHITE);
            } else {
                // Weekend colours apply only to days of the shown month; days of neighbouring
                // months are all grey.
                paint.setColor(inMonth ? weekdayColor(calendar.get(Calendar.DAY_OF_WEEK), TEXT_COLOR) : OTHER_MONTH_TEXT_COLOR);
            }
            canvas.drawText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), numberCenterX, numberBaseline, paint);

            // The day's events, one line each, as many as fit; the rest are counted as "+N".
            ArrayList<CalendarEvent> dayEvents = new ArrayList<>();
            for (Object item : events) {
                CalendarEvent event = (CalendarEvent) item;
                Date begin = event.getBegin();
                Date end = event.getEnd() != null ? event.getEnd() : begin;
                // An event belongs to the day if it begins before the next day and either ends
                // after the day's start or begins at or after it. A zero-length event at midnight
                // counts for that day, while one ending exactly at midnight does not count for the
                // day that starts then. A null end counts as the begin.
                if (begin.before(nextDayStart) && (end.after(dayStart) || !begin.before(dayStart))) {
                    dayEvents.add(event);
                }
            }
            float lineTop = top + dayTextSize * 1.4f;
            int lines = Math.max(0, (int) ((top + cellHeight - lineTop) / eventLineHeight));
            // When events overflow, one line is kept for the "+N" text: 3 lines and 5 events show
            // 2 and "+3"; with 0 lines, 2 events show none and "+2".
            int shown = dayEvents.size() > lines ? Math.max(0, lines - 1) : dayEvents.size();
            paint.setTextSize(eventTextSize);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int line = 0; line < shown; line++) {
                CalendarEvent event = dayEvents.get(line);
                float lineBottom = lineTop + eventLineHeight - 1f;
                // A colour of 0 means the event has none and the theme colour is used.
                int color = event.getColor() != 0 ? event.getColor() : themeColor;
                paint.setColor(color | 0xFF000000);
                canvas.drawRect(left + 1f, lineTop, left + cellWidth - 1f, lineBottom, paint);
                paint.setColor(AppPrefs.getEventTextColor());
                canvas.save();
                // The clip keeps long titles inside their bar; save and restore undo it before the
                // next line.
                canvas.clipRect(left + 1f, lineTop, left + cellWidth - 1f, lineBottom);
                String eventTitle = event.getTitle() != null ? event.getTitle() : "";
                canvas.drawText(eventTitle, left + 3f, lineBottom - eventLineHeight * 0.25f, paint);
                canvas.restore();
                lineTop += eventLineHeight;
            }
            if (shown < dayEvents.size()) {
                paint.setColor(TEXT_COLOR);
                canvas.drawText("+" + (dayEvents.size() - shown), left + 3f, lineTop + eventLineHeight * 0.75f, paint);
            }
            // The next cell's day number is centred, so the LEFT alignment set for events is
            // undone here.
            paint.setTextAlign(Paint.Align.CENTER);
        }
        return bitmap;
    }

    private static int weekdayColor(int dayOfWeek, int otherColor) {
        if (dayOfWeek == Calendar.SUNDAY) {
            return SUNDAY_COLOR;
        }
        return dayOfWeek == Calendar.SATURDAY ? SATURDAY_COLOR : otherColor;
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        // Math.round rounds half toward positive infinity, so 2.5 gives 3 and −2.5 gives −2;
        // infinities clamp to the int limits.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** ViewTreeSavedStateRegistryOwner.set: the owner that views below this one find. */
    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        SavedStateKeys.set(view, owner);
    }

    /** Writes a 32-bit counter big-endian into the last four bytes of a counter block. */
    public static void writeInt(int value, byte[] block) {
        // The last four bytes take the value high byte first: 0x01020304 in a 16-byte block sets
        // bytes 12 to 15 to 01 02 03 04 and leaves the rest. A block under four bytes gives a
        // negative offset and an ArrayIndexOutOfBoundsException.
        int offset = block.length - 4;
        block[offset] = (byte) (value >>> 24);
        block[offset + 1] = (byte) (value >>> 16);
        block[offset + 2] = (byte) (value >>> 8);
        block[offset + 3] = (byte) value;
    }
}
