/*
 * Draws a calendar grid onto a Canvas from a CalendarView layout model: grid lines, day numbers
 * with a tint for today, optional rokuyo labels and event bars. The constructor used sets mode and
 * typedModel, and draw() switches on mode to add month-view dimming or week-view headings, shading
 * and boundary lines before calling the shared helpers. Each helper maps cell index i to column i
 * % 7 and row i / 7 through the model's columnX and rowY. Appearance comes from
 * AppPrefs.preferences with defaults when it is null. drawEvents writes slot reservations into the
 * model's DayEvents maps, and drawRokuyo uses AstroMath static fields as scratch storage.
 */
package app.calendar.view;

import app.calendar.AstroMath;
import app.calendar.CalendarUtilsKt;
import app.calendar.FontFamily;
import app.calendar.CalendarEventRepository;
import dev.torderix.calendar.R;
import app.calendar2.DayEvents;
import app.calendar2.EventItem;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import prefs.AppPrefs;
import text.TextFormat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Keeps the general CalendarView, which the helpers use for layout, and typedModel, the same
 * object, which draw() casts to MonthView or WeekView according to mode.
 */
public final class CalendarView2 extends View {

    /**
     * Source of every position and date used here: dp scale, row count, start date, columnX/rowY,
     * day colours and the per-day event lists.
     */
    public final CalendarView model;
    /**
     * Fixed when the view is built, so a later change to the "useRokuyo" preference does not
     * resize day numbers. drawEvents also uses it to push events below the number.
     */
    public final float dayTextSize;
    /**
     * 0 selects the month branch of draw(); any other value, such as the 1 set by the WeekView
     * constructor, takes the default branch.
     */
    public int mode;
    public CalendarView typedModel;


    /**
     * Picks 11 or 13 dp for day numbers. The smaller size is used only when rokuyo labels are on
     * and the display is under 750 px wide, so that both fit in a cell. For example, at dp 2.0
     * with rokuyo on a 720 px display the size is 22 px; otherwise it is 26 px.
     */
    public CalendarView2(CalendarView calendarModel, Context context) {
        super(context);
        this.model = calendarModel;

        SharedPreferences preferences = AppPrefs.preferences;
        // A missing preferences object counts as rokuyo switched off.
        boolean useRokuyo = preferences != null ? preferences.getBoolean("useRokuyo", false) : false;

        // getWidth() is 0 before layout, so the display width stands in for the view width here.
        float textSize = (useRokuyo && getResources().getDisplayMetrics().widthPixels < 750) ? 11.0f : 13.0f;
        this.dayTextSize = calendarModel.getDp() * textSize;
    }

    /**
     * Draws the day-of-month number in the top-left of every cell, from 0 to rowCount * 7 - 1.
     * Cell i's date is the start date offset by i in Calendar field 5 (DATE).
     */
    public final void drawDayNumbers(Canvas canvas) {
        IntIterator it = RangesKt.until(0, model.getRowCount() * 7).iterator();
        while (it.hasNext()) {
            int intValue = it.nextInt();
            Calendar calendar = CalendarUtilsKt.toCalendar(
                    CalendarUtilsKt.plusCalendarField(5, intValue, model.getCalendarStartDate()));
            // Calendar field 5 is DATE, the day of the month, so the text is "1" to "31" with no
            // padding.
            String dayString = String.valueOf(calendar.get(5));
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(this.dayTextSize);
            // The font preference is read again for every cell. A null preferences object or a
            // null stored name both fall back to the empty name passed to fromFileName.
            SharedPreferences preferences = AppPrefs.preferences;
            String fontName = "";
            String storedFontName;
            if (preferences != null) {
                storedFontName = preferences.getString("fontFamily", "");
            } else {
                storedFontName = null;
            }
            if (storedFontName != null) {
                fontName = storedFontName;
            }
            FontFamily fontFamily = CalendarEventRepository.fromFileName(fontName);
            Context context = getContext();
            paint.setTypeface(fontFamily.getTypeface(context));
            // Measures the digits so their height can place the baseline at the final drawText,
            // keeping the top of the glyphs a fixed gap below the cell top.
            paint.getTextBounds(dayString, 0, dayString.length(), rect);
            paint.setColor(model.dayColor(calendar));
            int columnNo = intValue % 7;
            float x = model.columnX(columnNo);
            int rowNo = intValue / 7;
            float y = model.rowY(rowNo);
            // Today gets two extra rectangles drawn before its number: the whole cell in the theme
            // colour at 10% alpha, then an opaque theme-coloured bar. The bar runs from the cell
            // top down to dayTextSize + 4 dp.
            if (CalendarUtilsKt.isToday(calendar)) {
                // header
                Rect rect2 = new Rect((int) x, (int) y, (int) model.columnX(columnNo + 1), (int) model.rowY(rowNo + 1));
                Paint paint2 = new Paint();
                SharedPreferences themePreferences = AppPrefs.preferences;
                int themeColor;
                if (themePreferences != null) {
                    // The theme colour falls back to the same literal default whether the key is
                    // absent or preferences is null.
                    themeColor = themePreferences.getInt("themeColor", Color.parseColor("#eacbaa"));
                } else {
                    themeColor = Color.parseColor("#eacbaa");
                }
                paint2.setColor(CalendarUtilsKt.withAlpha(themeColor, 0.1f));
                canvas.drawRect(rect2, paint2);

                // underline
                Rect rect3 = new Rect((int) x, (int) y, (int) model.columnX(columnNo + 1), (int) (model.getDp() * 4 + (dayTextSize + y)));
                Paint paint3 = new Paint();
                SharedPreferences underlinePreferences = AppPrefs.preferences;
                paint3.setColor(underlinePreferences != null
                        ? underlinePreferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                        : Color.parseColor("#eacbaa"));
                canvas.drawRect(rect3, paint3);
            }

            // Insets the text 3 dp from the cell's left and top edges. Adding the measured height
            // converts the top offset into a baseline, because drawText positions text by its
            // baseline.
            canvas.drawText(dayString, model.getDp() * 3 + x, model.getDp() * 3 + y + ((float) rect.height()), paint);
        }
    }

    /**
     * Lays out each day's events in vertical slots below the day number. A slot is eventHeight
     * high plus a 2 dp gap. The number of slots per cell is the space left after topOffset,
     * divided by that pitch and truncated. For example, with dp 2, text size 14, dayTextSize 26
     * and a 150 px row: eventHeight = 32, topOffset = 36, maxSlots = (150 - 36) / 36 = 3.
     */
    public final void drawEvents(Canvas canvas) {
        SharedPreferences preferences = AppPrefs.preferences;
        float textSize = preferences != null ? preferences.getFloat("textSize", 14f) : 14f;
        float eventHeight = (model.getDp() * textSize) + (model.getDp() * 2);
        float topOffset = (model.getDp() * 5) + dayTextSize;
        float dp1 = model.getDp() * 1;
        float dp2 = model.getDp() * 2;
        int maxSlots = (int) (((model.rowY(1) - model.rowY(0)) - topOffset) / (eventHeight + dp2));
        // The k-th entry of model.events belongs to cell k, so its column and row come from the
        // same % 7 and / 7 mapping used for day numbers.
        ArrayList days = model.events;
        Iterator it = days.iterator();
        int dayIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = dayIndex + 1;
            DayEvents dayEvents = (DayEvents) next;
            int columnNo2 = dayIndex % 7;
            float columnX = model.columnX(columnNo2);
            int rowNo2 = dayIndex / 7;
            float rowY2 = model.rowY(rowNo2);

            // Slots restart at 0 for each day. The loop below skips every slot key already present
            // in eventsByDay; those keys are put there by multi-day events of earlier days in the
            // same row, so a continuing bar keeps its row.
            int slot = 0;
            ArrayList<EventItem> arrayList = dayEvents.getEvents();
            for (EventItem event : arrayList) {
                // skip slots already taken by events spanning from earlier days
                LinkedHashMap eventsByDay;
                while (true) {
                    eventsByDay = dayEvents.getEventsByDay();
                    if (eventsByDay.get(slot) == null) {
                        break;
                    }
                    slot++;
                }
                // Events that still find a free slot are drawn. The first one that does not ends
                // this day's drawing with the "+N" indicator.
                if (slot < maxSlots) {
                    float x2 = columnX + dp1;
                    // y2 is the bottom edge of the event box: row top + topOffset + one
                    // eventHeight, plus one pitch per slot. With the numbers above, slot 1 gives
                    // rowY + 36 + 32 + 36.
                    float y2 = (slot * (eventHeight + dp2)) + (rowY2 + eventHeight + topOffset);
                    // Box width is one column width per day the event covers, capped at the
                    // columns left in this week row, minus 1 dp on each side. For example, a 4-day
                    // event starting in column 5 gets min(2, 4) = 2 columns.
                    float min = (model.columnX(1) - model.columnX(0)) * Math.min(7 - columnNo2, event.getDayNo()) - (dp1 * 2);

                    Rect rect2 = new Rect();
                    Paint paint1 = new Paint();
                    SharedPreferences sizePreferences = AppPrefs.preferences;
                    paint1.setTextSize((sizePreferences != null ? sizePreferences.getFloat("textSize", 14f) : 14f) * model.getDp());

                    int eventColor = event.getColor();
                    // Filled events get light or dark text chosen by "fillEventTextColorType". -1
                    // is opaque white, and any type other than 0 or 1 keeps that white.
                    if (event.isFilled()) {

                        paint1.setColor(-1);
                        SharedPreferences colorPreferences = AppPrefs.preferences;
                        int textColorType;
                        if (colorPreferences != null) {
                            textColorType = colorPreferences.getInt("fillEventTextColorType", 0);
                        } else {
                            textColorType = 0;
                        }
                        // 0: white, 1: dark gray
                        if (textColorType == 0) {
                            paint1.setColor(-1);
                        } else if (textColorType == 1) {
                            paint1.setColor(Color.parseColor("#333333"));
                        }
                    } else {
                        // Unfilled events draw their title in the event's own colour on the cell
                        // background.
                        paint1.setColor(eventColor);
                    }

                    SharedPreferences fontPreferences = AppPrefs.preferences;
                    String fontName = "";
                    String storedFontName;
                    if (fontPreferences != null) {
                        storedFontName = fontPreferences.getString("fontFamily", "");
                    } else {
                        storedFontName = null;
                    }
                    if (storedFontName != null) {
                        fontName = storedFontName;
                    }
                    FontFamily fontFamily = CalendarEventRepository.fromFileName(fontName);
                    Context context = getContext();
                    paint1.setTypeface(fontFamily.getTypeface(context));
                    // Truncation removes whole code points, so surrogate pairs are never split. If
                    // not even one code point fits, the loop ends with removed equal to the count
                    // and the title is drawn untruncated. An empty title skips the loop. For
                    // example, "Meeting" would be drawn as "Meeti" if five code points is the
                    // longest prefix within the width.
                    String eventTitle = event.getTitle();
                    int length = eventTitle.length();
                    // drop trailing code points until the title fits the event width
                    int codePointCount = eventTitle.codePointCount(0, length);
                    int totalCodePoints = eventTitle.codePointCount(0, eventTitle.length());
                    int removed = 0;
                    while (removed < totalCodePoints) {
                        String truncated = eventTitle.substring(0, eventTitle.offsetByCodePoints(0, codePointCount - removed));
                        paint1.getTextBounds(truncated, 0, truncated.length(), rect2);

                        if (rect2.width() <= min) {
                            eventTitle = truncated;
                            break;
                        }
                        ++removed;
                    }
                    if (event.isFilled()) {
                        // The filled background spans exactly one eventHeight above y2 and the
                        // full box width, with 2 dp corner radii. It is drawn before the text so
                        // the text stays visible.
                        RectF rectF5 = new RectF(x2, y2 - eventHeight, x2 + min, y2);
                        float dp3 = model.getDp() * 2;
                        float dp4 = model.getDp() * 2;
                        Paint paint5 = new Paint();
                        paint5.setColor(eventColor);
                        canvas.drawRoundRect(rectF5, dp3, dp4, paint5);
                    }
                    // The title baseline sits 3 dp above the box bottom.
                    canvas.drawText(eventTitle, x2, y2 + (model.getDp() * -3.0f), paint1);
                    // Unfilled events that span days are marked by a 1 dp line in the event colour
                    // along the box bottom instead of a filled box.
                    if (!event.isFilled() && event.getSpanning()) {
                        Paint lineXX = new Paint();
                        lineXX.setStrokeWidth(model.getDp() * 1.0f);
                        lineXX.setColor(eventColor);
                        canvas.drawLine(x2, y2, min + x2, y2, lineXX);
                    }
                    // reserve this slot on the following days of the same week that the event spans
                    int dayCount = event.getDayNo();
                    if (dayCount >= 2) {
                        int dayOffset = 2;
                        while (2 <= dayCount) {
                            int targetIndex = dayIndex + dayOffset - 1;
                            if (targetIndex % 7 == 0) {
                                break;
                            } else {
                                ((DayEvents) days.get(targetIndex)).getEventsByDay().put(slot, 0);
                            }
                            if (dayOffset == dayCount) {
                                break;
                            }
                            dayOffset++;
                        }
                    }
                    // The next event of this day starts searching from the slot after the one just
                    // used.
                    slot++;
                } else {
                    // not enough room: draw the "+N" indicator in the cell corner

                    float x = model.columnX(columnNo2 + 1) - (model.getDp() * 14);
                    float y = model.rowY(rowNo2 + 1) - (model.getDp() * 10);
                    Path path = new Path();
                    float triangleSize = model.getDp() * 19;
                    Date plusCalendarField = CalendarUtilsKt.plusCalendarField(5, dayIndex, model.getCalendarStartDate());
                    float bottomInset = 1.0f;
                    // With bold lines, days in the last seven of their month raise the triangle's
                    // base from 1 px to 2 px above the row line. For a 30-day month, days 24 to 30
                    // qualify, since 30 - 6 = 24.
                    if (model.getUseBoldLine()) {
                        if (CalendarUtilsKt.getCalendarField(plusCalendarField, 5) >= CalendarUtilsKt.getCalendarField(CalendarUtilsKt.endOfMonth(plusCalendarField), 5) - 6) {
                            bottomInset = 2.0f;
                        }
                    }

                    path.moveTo(model.columnX(columnNo2 + 1) - 0.5f, model.rowY(rowNo2 + 1) - triangleSize);
                    path.lineTo(model.columnX(columnNo2 + 1) - triangleSize, model.rowY(rowNo2 + 1) - bottomInset);
                    path.lineTo(model.columnX(columnNo2 + 1) - 0.5f, model.rowY(rowNo2 + 1) - bottomInset);
                    path.close();
                    Paint path2 = new Paint();
                    path2.setColor(getContext().getColor(R.color.bg_calendar));
                    canvas.drawPath(path, path2);
                    Paint path3 = new Paint();
                    SharedPreferences themePreferences = AppPrefs.preferences;
                    path3.setColor(CalendarUtilsKt.withAlpha(themePreferences != null
                            ? themePreferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                            : Color.parseColor("#eacbaa"), 0.2f));
                    canvas.drawPath(path, path3);
                    int size = dayEvents.getEvents().size();
                    // The count is reserved slots plus this day's events minus the slot reached.
                    // For example, 2 reserved keys, 5 events and overflow at slot 3 give 2 + 5 - 3
                    // = 4, passed with the "+" prefix to TextFormat.prefixed.
                    String moreText = TextFormat.prefixed(eventsByDay.size() + size - slot, "+");
                    float x3 = x + (model.getDp() * 3);
                    float y3 = y + (model.getDp() * 8);
                    Paint paint3 = new Paint();
                    paint3.setColor(CalendarUtilsKt.withAlpha(getContext().getColor(R.color.textSub), 0.3f));
                    paint3.setTextSize(model.getDp() * 9);
                    // Draws the label in 9 dp text in the secondary text colour at 30% alpha, 3 dp
                    // right of and 8 dp below the corner point. The events after this one are not
                    // drawn and their spans reserve nothing.
                    canvas.drawText(moreText, x3, y3, paint3);
                    // 後続の処理なし
                    break;
                }
            }

            // dayIndex advances once per DayEvents, including days that overflowed, so cell
            // mapping stays aligned.
            dayIndex = nextIndex;
        }
    }


    /**
     * Draws 1 px lines: vertical lines at columns 1 to 6 over the full view height, and horizontal
     * lines at rows from horizontalLineMinIndex up to but excluding horizontalLineMaxIndex. The
     * outer left and right edges get no line.
     */
    public final void drawGrid(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.line, null));
        paint.setStrokeWidth(1.0f);
        IntIterator it = RangesKt.until(1, 7).iterator();
        while (it.hasNext()) {
            int intValue = it.nextInt();
            canvas.drawLine(model.columnX(intValue), 0.0f, model.columnX(intValue), getHeight(), paint);
        }
        IntIterator it2 = RangesKt.until(model.getHorizontalLineMinIndex(), model.getHorizontalLineMaxIndex()).iterator();
        while (it2.hasNext()) {
            int intValue2 = it2.nextInt();
            canvas.drawLine(0.0f, model.rowY(intValue2), getWidth(), model.rowY(intValue2), paint);
        }
    }

    /**
     * Computes each cell's lunisolar date, picks one of six labels from it and draws the label at
     * the cell's top right. The steps use the AstroMath static fields year, month, index,
     * lunarDate, nibunTable, chuTable and newMoons as shared working storage. Each cell overwrites
     * what the previous cell left there.
     */
    public final void drawRokuyo(Canvas canvas) {
        IntIterator iterator = RangesKt.until(0, model.getRowCount() * 7).iterator();
        while (iterator.hasNext()) {
            int plus = iterator.nextInt();
            Calendar calendar = CalendarUtilsKt.toCalendar(
                    CalendarUtilsKt.plusCalendarField(5, plus, model.getCalendarStartDate()));

            // convert the date to the lunisolar calendar
            AstroMath.year = calendar.get(1);
            // Calendar field 2 (MONTH) is zero-based, hence the + 1. Field 1 is YEAR.
            AstroMath.month = calendar.get(2) + 1;
            int day = calendar.get(5);
            int year = AstroMath.year;
            int month = AstroMath.month;
            double monthValue = month;
            int adjustedYear;
            int adjustedMonth;
            // January and February are counted as months 13 and 14 of the previous year, so the
            // day-count terms below treat the year as starting in March. For example, February
            // 2024 becomes year 2023, month 14.
            if (monthValue < 3.0) {
                adjustedYear = (int) (year - 1.0);
                adjustedMonth = (int) (monthValue + 12.0);
            } else {
                adjustedYear = year;
                adjustedMonth = month;
            }
            double yearValue = adjustedYear;
            double zero = 0;
            // Julian day number
            double julianDay = (int) ((int) (yearValue * 365.25) + (int) (yearValue / 400.0) - (int) (yearValue / 100.0)
                    + (int) ((adjustedMonth - 2.0) * 30.59) + 1721088 + day + (zero / 60.0 + zero / 3600.0 + zero) / 24.0);
            // lunarDate holds year, leap flag, month and day. Year, month and day start as the
            // Gregorian values; month and day are replaced later, and the year is adjusted only
            // for late lunar months.
            int[] lunarDate = AstroMath.lunarDate;
            lunarDate[0] = year;
            lunarDate[2] = month;
            lunarDate[3] = day;
            int dayNumber = (int) julianDay;
            double jd = dayNumber;
            // The fixed 0.375 is subtracted here and added back when the result is stored, so the
            // loop works with this shifted fraction.
            double fraction = julianDay - jd - 0.375;
            // Starting target: the AstroMath.solarLongitude value at this day, rounded down to a
            // multiple of 90.
            double baseLongitude = (int) (AstroMath.solarLongitude((jd - 2.451545E06) / 36525.0 + (fraction + 0.5) / 36525.0) / 90.0) * 90;
            double deltaFraction = 1.0;
            double deltaDays = 0.0;
            // Iteratively moves the time back until the longitude equals baseLongitude. Each pass
            // wraps the difference into the range -180 to 180, converts degrees to days at 365.2 /
            // 360, and subtracts whole days and the fraction separately. For example, a 3 degree
            // difference gives 3.0433 days: jd drops by 3 and fraction by 0.0433. A negative
            // fraction borrows one day so fraction stays within 0 to 1.
            while (AstroMath.abs(deltaDays + deltaFraction) > 1.1574074074074073e-05) {
                double difference = AstroMath.solarLongitude((jd - 2.451545E06) / 36525.0 + (fraction + 0.5) / 36525.0) - baseLongitude;
                if (difference > 180.0) {
                    difference -= 360.0;
                } else if (difference < -180.0) {
                    difference += 360.0;
                }
                double delta = difference * 365.2 / 360.0;
                deltaDays = (int) delta;
                deltaFraction = delta - deltaDays;
                jd -= deltaDays;
                fraction -= deltaFraction;
                if (fraction < 0.0) {
                    fraction += 1.0;
                    jd -= 1.0;
                }
            }
            double[] nibun = AstroMath.nibunTable[0];
            // The chained assignment leaves nibun[0] as fraction + 0.375 + jd, the refined time.
            // That same time and longitude also become chuTable entry 0.
            double nibunJd = nibun[0] = (nibun[0] = fraction + 0.375) + jd;
            nibun[1] = baseLongitude;
            double[][] chuTable = AstroMath.chuTable;
            double[] firstChu = chuTable[0];
            firstChu[0] = nibunJd;
            firstChu[1] = baseLongitude;
            // Fills chuTable entries 1 to 3. Each starts 32 days after the previous entry, takes a
            // target rounded down to a multiple of 30, and is refined by the same loop as above.
            // AstroMath.index serves as the loop counter.
            AstroMath.index = 1;
            while (true) {
                int chuIndex = AstroMath.index;
                if (chuIndex >= 4) {
                    break;
                }
                double target = chuTable[chuIndex - 1][0] + 32.0;
                double chuJd = (int) target;
                double chuFraction = target - chuJd - 0.375;
                double chuLongitude = (int) (AstroMath.solarLongitude((chuJd - 2.451545E06) / 36525.0 + (chuFraction + 0.5) / 36525.0) / 30.0) * 30.0;
                double chuDeltaFraction = 1.0;
                double chuDeltaDays = 0.0;
                while (AstroMath.abs(chuDeltaDays + chuDeltaFraction) > 1.1574074074074073e-05) {
                    double difference = AstroMath.solarLongitude((chuJd - 2.451545E06) / 36525.0 + (chuFraction + 0.5) / 36525.0) - chuLongitude;
                    if (difference > 180.0) {
                        difference -= 360.0;
                    } else if (difference < -180.0) {
                        difference += 360.0;
                    }
                    double delta = difference * 365.2 / 360.0;
                    chuDeltaDays = (int) delta;
                    chuDeltaFraction = delta - chuDeltaDays;
                    chuJd -= chuDeltaDays;
                    chuFraction -= chuDeltaFraction;
                    if (chuFraction < 0.0) {
                        chuFraction += 1.0;
                        chuJd -= 1.0;
                    }
                }
                int current = AstroMath.index;
                double[] entry = chuTable[current];
                entry[0] = (entry[0] = chuFraction + 0.375) + chuJd;
                entry[1] = chuLongitude;
                AstroMath.index = current + 1;
            }
            // Finds five consecutive AstroMath.newMoon results, starting from chuTable entry 0's
            // time and searching 30 days past each previous one. If the whole-day gap to the
            // previous one is 26 or less, the search restarts from 35 days past it, so the same
            // moon is not listed twice.
            double firstNewMoon = AstroMath.newMoon(chuTable[0][0]);
            double[] newMoons = AstroMath.newMoons;
            newMoons[0] = firstNewMoon;
            AstroMath.index = 1;
            while (true) {
                int moonIndex = AstroMath.index;
                if (moonIndex >= 5) {
                    break;
                }
                newMoons[moonIndex] = AstroMath.newMoon(newMoons[moonIndex - 1] + 30.0);
                int current = AstroMath.index;
                if (AstroMath.abs((int) newMoons[current - 1] - (int) newMoons[current]) <= 26.0) {
                    int retryIndex = AstroMath.index;
                    newMoons[retryIndex] = AstroMath.newMoon(newMoons[retryIndex - 1] + 35.0);
                }
                AstroMath.index++;
            }
            // Realigns the list around chuTable entry 0's day. If the second moon is on or before
            // that day, everything shifts left and a new fifth is found. If the first moon is
            // after that day, everything shifts right and a new first is found from 27 days
            // earlier.
            int secondNewMoon = (int) newMoons[1];
            int firstChuDay = (int) chuTable[0][0];
            if (secondNewMoon <= firstChuDay) {
                AstroMath.index = 0;
                while (true) {
                    int moonIndex = AstroMath.index;
                    if (moonIndex >= 4) {
                        break;
                    }
                    int following = moonIndex + 1;
                    newMoons[moonIndex] = newMoons[following];
                    AstroMath.index = following;
                }
                newMoons[4] = AstroMath.newMoon(newMoons[3] + 35.0);
            } else if ((int) newMoons[0] > firstChuDay) {
                AstroMath.index = 4;
                while (true) {
                    int moonIndex = AstroMath.index;
                    if (moonIndex <= 0) {
                        break;
                    }
                    int previous = moonIndex - 1;
                    newMoons[moonIndex] = newMoons[previous];
                    AstroMath.index = previous;
                }
                newMoons[0] = AstroMath.newMoon(newMoons[0] - 27.0);
            }
            // A leap month is considered only when the fifth moon's day is on or before chuTable
            // entry 3's day.
            int leapPossible = (int) newMoons[4] <= (int) chuTable[3][0] ? 1 : 0;
            // Array.newInstance with dimensions {5, 3} gives a zero-filled int[5][3]: one row per
            // moon.
            int[] dimensions = new int[2];
            dimensions[1] = 3;
            dimensions[0] = 5;
            // each entry: month number, leap flag, first day
            int[][] months = (int[][]) Array.newInstance(int.class, dimensions);
            int[] firstMonth = months[0];
            // First month number = floor(longitude / 30) + 2. For example, a longitude of 270
            // gives 9 + 2 = 11.
            int monthNo = (int) (chuTable[0][1] / 30.0);
            firstMonth[0] = monthNo + 2;
            if (firstMonth[1] > 12) {
                monthNo -= 10;
                firstMonth[0] = monthNo;
            }
            firstMonth[2] = (int) newMoons[0];
            firstMonth[1] = 0;
            AstroMath.index = 1;
            while (true) {
                int monthIndex = AstroMath.index;
                if (monthIndex >= 5) {
                    break;
                }
                // From the third month on, while a leap month is still possible, the previous
                // month becomes leap if its chuTable day does not fall strictly inside it, that
                // is, if that day is on or before its start or on or after the next month's start.
                // That month then repeats the number of the month before it and gets flag 1. Only
                // one leap month is set, because leapPossible then drops to 0.
                if (leapPossible == 1 && monthIndex != 1) {
                    int previous = monthIndex - 1;
                    int chuDay = (int) chuTable[previous][0];
                    int moonDay = (int) newMoons[previous];
                    if (chuDay <= moonDay || chuDay >= (int) newMoons[monthIndex]) {
                        int[] previousMonth = months[previous];
                        previousMonth[0] = months[monthIndex - 2][0];
                        previousMonth[1] = 1;
                        previousMonth[2] = moonDay;
                        leapPossible = 0;
                    }
                }
                int[] entry = months[monthIndex];
                int previousMonthNo = months[monthIndex - 1][0];
                // Month numbers count up and wrap after 12. For example, a previous month of 12
                // gives 13, which becomes 12 - 11 = 1.
                if ((entry[0] = previousMonthNo + 1) > 12) {
                    previousMonthNo -= 11;
                    entry[0] = previousMonthNo;
                }
                entry[2] = (int) newMoons[monthIndex];
                entry[1] = 0;
                AstroMath.index = monthIndex + 1;
            }
            // Finds the month containing dayNumber. state 2 means the day is exactly a month
            // start. state 1 means the day falls before months[index] starts, so the previous
            // month is used. state 0 means the day is past all five starts, so the last month is
            // used. For example, with starts 100, 129 and 159 and day 140, the search stops at 159
            // and steps back to 129, giving lunar day 140 - 129 + 1 = 12.
            AstroMath.index = 0;
            int monthIndex;
            int state;
            while (true) {
                monthIndex = AstroMath.index;
                if (monthIndex >= 5) {
                    state = 0;
                    break;
                }
                int monthStartDay = months[monthIndex][2];
                if (dayNumber < monthStartDay) {
                    state = 1;
                    break;
                }
                if (dayNumber == monthStartDay) {
                    state = 2;
                    break;
                }
                AstroMath.index = monthIndex + 1;
            }
            if (state == 0 || state == 1) {
                AstroMath.index = monthIndex - 1;
            }
            int[] foundMonth = months[AstroMath.index];
            lunarDate[1] = foundMonth[1];
            int lunarMonth = foundMonth[0];
            lunarDate[2] = lunarMonth;
            int lunarDay = lunarDate[3] = dayNumber - foundMonth[2] + 1;
            // Lunar months 10 to 12 that are larger than the Gregorian month belong to the
            // previous lunar year. For example, a January date in lunar month 11 moves back one
            // year.
            if (lunarMonth > 9 && lunarMonth > AstroMath.month) {
                lunarDate[0]--;
            }
            // Selects one of six labels by (lunarMonth + lunarDay - 2) % 6. For example, month 1
            // day 1 gives index 0, and month 3 day 5 gives 6 % 6 = 0.
            String result = (new String[]{"\u5148\u52dd", "\u53cb\u5f15", "\u5148\u8ca0", "\u4ecf\u6ec5", "\u5927\u5b89",
                    "\u8d64\u53e3"})[(lunarMonth + lunarDay - 2) % 6];

            Rect rect = new Rect();
            Paint paint = new Paint();
            float size;

            // Labels use 7 dp text when the view is under 750 px wide and 10 dp otherwise. This
            // uses the laid-out width, unlike the constructor's display-width check.
            size = getWidth() < 750 ? 7.0f : 10.0f;
            paint.setTextSize(model.getDp() * size);

            SharedPreferences preferences = AppPrefs.preferences;
            String fontName = "";
            String storedFontName;
            if (preferences != null) {
                storedFontName = preferences.getString("fontFamily", "");
            } else {
                storedFontName = null;
            }
            if (storedFontName != null) {
                fontName = storedFontName;
            }
            FontFamily fontFamily = CalendarEventRepository.fromFileName(fontName);
            Context context = getContext();
            paint.setTypeface(fontFamily.getTypeface(context));
            paint.getTextBounds(result, 0, result.length(), rect);
            paint.setColor(model.dayColor(calendar));
            // The label is right-aligned with a 5 dp gap from the cell's right edge. Its baseline
            // is 2 dp plus the text height below the cell top, matching the day number's row.
            float x = model.columnX((plus % 7) + 1) - rect.width() - model.getDp() * 5;
            float y = model.rowY(plus / 7);
            canvas.drawText(result, x, model.getDp() * 2 + y + rect.height(), paint);
        }
    }


    /**
     * Month mode: mode 0 tells draw() to cast typedModel to MonthView.
     */
    public CalendarView2(MonthView monthModel, Context context) {
        this((CalendarView) monthModel, context);
        this.mode = 0;
        this.typedModel = monthModel;
    }

    /**
     * Week-grid mode: mode 1 sends draw() to its default branch, which casts typedModel to
     * WeekView.
     */
    public CalendarView2(WeekView yearModel, Context context) {
        this((CalendarView) yearModel, context);
        this.mode = 1;
        this.typedModel = yearModel;
    }

    /**
     * Overrides draw rather than onDraw. Each branch calls super.draw first so the view's own
     * background lies under everything painted here, and drawEvents runs last so event boxes and
     * "+N" markers sit on top.
     */
    @Override
    public final void draw(Canvas canvas) {
        switch (mode) {
            case 0: {
                super.draw(canvas);

                drawGrid(canvas);

                MonthView monthModel = (MonthView) this.typedModel;

                // dim the days outside the base month
                int rowCount = monthModel.getRowCount() * 7;
                IntIterator it = RangesKt.until(0, rowCount).iterator();
                while (it.hasNext()) {
                    int i = it.nextInt();
                    Date rowStartDate = CalendarUtilsKt.plusCalendarField(5, i, monthModel.getCalendarStartDate());

                    if (monthModel.getBaseCalendar() != null
                            && !CalendarUtilsKt.isSameMonth(monthModel.getBaseCalendar(), CalendarUtilsKt.toCalendar(rowStartDate))) {

                        int columnNo = i % 7;
                        int rowNo = i / 7;
                        Rect rect = new Rect(
                                (int) monthModel.columnX(columnNo),
                                (int) monthModel.rowY(rowNo),
                                (int) monthModel.columnX(columnNo + 1),
                                (int) monthModel.rowY(rowNo + 1)
                        );
                        Paint paint = new Paint();
                        paint.setColor(CalendarUtilsKt.withAlpha(getContext().getColor(R.color.textMain), 0.04f));
                        canvas.drawRect(rect, paint);
                    }
                }

                // day number
                drawDayNumbers(canvas);

                // rokuyo
                SharedPreferences preferences = AppPrefs.preferences;
                // The preference is read on every draw, so switching rokuyo on or off takes effect
                // on the next redraw.
                if (preferences != null ? preferences.getBoolean("useRokuyo", false) : false) {
                    drawRokuyo(canvas);
                }

                // event
                drawEvents(canvas);
                return;
            }
            default: {
                super.draw(canvas);

                WeekView yearModel = (WeekView) this.typedModel;

                // show month heading
                Paint paint = new Paint();
                paint.setTextSize(yearModel.getDp() * 50.0f);
                paint.setColor(getContext().getColor(R.color.textBold));
                // IntRange is inclusive, so rows -1 through rowCount are checked, covering the
                // week just above and just below the visible rows. Each entry is the start date
                // moved by i in Calendar field 4 (WEEK_OF_MONTH).
                IntIterator it = new IntRange(-1, yearModel.getRowCount()).iterator();
                while (it.hasNext()) {
                    int i = it.nextInt();
                    Date rowStart = CalendarUtilsKt.plusCalendarField(4, i, yearModel.getCalendarStartDate());
                    int dayNo = CalendarUtilsKt.toCalendar(rowStart).get(5);
                    // Of seven consecutive weekly start dates, exactly one has a day of month from
                    // 14 to 20, so each month gets a single heading, placed on a row near its
                    // middle.
                    if (14 <= dayNo && dayNo < 21) {
                        String monthHeading = getContext().getString(R.string.month, Integer.valueOf(CalendarUtilsKt.toCalendar(rowStart).get(2) + 1));

                        // The heading is centred horizontally and offset by half its line height
                        // from the row top. It is drawn before the grid, so grid lines cross it.
                        float textHeight = paint.descent() - paint.ascent();
                        float width = getWidth();
                        canvas.drawText(monthHeading,
                                width / 2 - paint.measureText(monthHeading) / 2,
                                textHeight / 2 + yearModel.rowY(i),
                                paint);
                    }
                }

                drawGrid(canvas);

                // shade the weeks of every other month
                int targetMonthParity = CalendarUtilsKt.toCalendar(new Date())
                        .get(2) % 2;

                int rowCount = yearModel.getRowCount();
                IntIterator it2 = RangesKt.until(0, rowCount).iterator();
                while (it2.hasNext()) {
                    int rowNo = it2.nextInt();
                    // Each row is judged by its last day, 6 days after the week start. If that
                    // day's month has the same parity as today's month and the day is 6 or less,
                    // the columns before it, belonging to the opposite-parity month, are shaded.
                    // Otherwise the span from columnX(7 - day) to the right edge is shaded. For
                    // example, a last day of 3 shades columns 0 to 3 in the first case, or columns
                    // 4 to 6 in the second. Whole rows in a different-parity month clamp the start
                    // to 0.
                    Date lastDayInRow = CalendarUtilsKt.plusCalendarField(5, 6, CalendarUtilsKt.plusCalendarField(4, rowNo, yearModel.getCalendarStartDate()));
                    Paint rightRowPaint = new Paint();
                    rightRowPaint.setColor(CalendarUtilsKt.withAlpha(getContext().getColor(R.color.textSub), 0.03f));
                    if (targetMonthParity == CalendarUtilsKt.getCalendarField(lastDayInRow, 2) % 2) {
                        if (CalendarUtilsKt.getCalendarField(lastDayInRow, 5) <= 6) {
                            int widthDay = (int) (yearModel.columnX(7 - CalendarUtilsKt.getCalendarField(lastDayInRow, 5)));
                            canvas.drawRect(new Rect(0,
                                    (int) yearModel.rowY(rowNo),
                                    widthDay,
                                    (int) yearModel.rowY(rowNo + 1)
                            ), rightRowPaint);
                        }
                    } else {
                        if (targetMonthParity != CalendarUtilsKt.getCalendarField(lastDayInRow, 2) % 2) {
                            int widthDay = Math.max((int) (yearModel.columnX(7 - CalendarUtilsKt.getCalendarField(lastDayInRow, 5))), 0);
                            canvas.drawRect(new Rect(widthDay,
                                    (int) yearModel.rowY(rowNo),
                                    getWidth(),
                                    (int) yearModel.rowY(rowNo + 1)
                            ), rightRowPaint);
                        }
                    }
                }

                // month boundary lines
                Paint linePaint = new Paint();
                linePaint.setColor(getResources().getColor(R.color.line, /* theme = */ null));
                linePaint.setStrokeWidth(4.0f);
                IntIterator it3 = RangesKt.until(0, yearModel.getRowCount()).iterator();
                while (it3.hasNext()) {
                    int rowNo = it3.nextInt();
                    Date weekStart = CalendarUtilsKt.plusCalendarField(4, rowNo, yearModel.getCalendarStartDate());
                    Date monthStart = CalendarUtilsKt.plusCalendarField(5, 6, weekStart);
                    if (CalendarUtilsKt.getCalendarField(weekStart, 5) <= 7) {
                        // the week starts within the first seven days of the month
                        int dayNo = 8 - CalendarUtilsKt.getCalendarField(weekStart, 5);
                        canvas.drawLine(0.0f, yearModel.rowY(rowNo), yearModel.columnX(dayNo), yearModel.rowY(rowNo), linePaint);
                    } else {
                        // the week ends within the first seven days of the month
                        if (CalendarUtilsKt.getCalendarField(monthStart, 5) <= 7) {
                            int column = 7 - CalendarUtilsKt.getCalendarField(monthStart, 5);
                            canvas.drawLine(yearModel.columnX(column), yearModel.rowY(rowNo), getWidth(), yearModel.rowY(rowNo), linePaint);
                            canvas.drawLine(yearModel.columnX(column), yearModel.rowY(rowNo), yearModel.columnX(column), yearModel.rowY(rowNo + 1), linePaint);
                        }
                    }
                }

                // day number
                drawDayNumbers(canvas);

                // rokuyo
                SharedPreferences preferences = AppPrefs.preferences;
                // Same order as the month branch: rokuyo labels are drawn after day numbers and
                // before events, and only when the preference is on.
                if (preferences != null ? preferences.getBoolean("useRokuyo", false) : false) {
                    drawRokuyo(canvas);
                }

                // event
                drawEvents(canvas);
                return;
            }
        }
    }

}
