/*
 * Builds one page of a multi-day calendar: a row of day headers, an all-day strip and a 24-hour
 * grid of timed events, each cleared and rebuilt in refreshCalendar once the view exists. The
 * page's first day is the view model's calendar date moved forward by position times daysPerPage
 * days; both values are read before the view is created. Each day column is bounded by divider
 * views whose ids come from getColumnId. Headers, event boxes, today highlights and time lines are
 * anchored to those ids through a constraint plan, which is applied to its layout at the end of
 * each section. The binding exists only between onCreateView and onDestroyView, so refreshCalendar
 * must run inside that window.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Lc;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import I1.Fragment;
import app.calendar.CalendarEvent;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.EventRepository;
import app.calendar.FontFamily;
import calendar.YearModel;
import collections.CollectionUtils;
import collections.ListBuilders;
import collections.ListOps;
import collections.Sorting;
import comparators.IntComparator;
import constraints.ConstraintPlan;
import ui.handlers.DispatchCallback;
import viewmodel.ConfigHolder;
import app.calendar.options.ClickHandler;
import prefs.AppPrefs;
import progressions.IntSpan;
import progressions.IntSpanIterator;
import ranges.Ranges;
import resources.DrawableLoader;
import resources.ResourceCompatHelper;
import runtime.Checks;
import runtime.ClassLookup;
import runtime.TypeReference;
import app.calendar2.CalendarViewModel;
import androidx.viewbinding.ViewBindings;
import widget.WidgetUpdater;

public final class WeekViewFragment extends Fragment {
    public DispatchCallback dayCache;
    /**
     * Page index taken from the arguments; it is multiplied by daysPerPage to shift the page's
     * first day, and stays 0 when no arguments are given.
     */
    public int position;
    /**
     * Set in onCreateView and nulled in onDestroyView, which is why refreshCalendar checks it
     * before each use.
     */
    public Lc binding;
    public final ConfigHolder calendarModelLazy;
    /**
     * Fixed for the life of the fragment, because it is read once in the constructor.
     */
    public final int daysPerPage;

    public WeekViewFragment() {
        TypeReference calendarModelClass = ClassLookup.classOf(CalendarViewModel.class);
        StoreLambda ownerSupplier = new StoreLambda(this, 0);
        StoreLambda thisRef = new StoreLambda(this, 1);
        StoreLambda factorySupplier = new StoreLambda(this, 2);
        this.calendarModelLazy = new ConfigHolder(calendarModelClass, ownerSupplier, factorySupplier, thisRef);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // Falls back to 3 days both when the preferences object is not yet set and when the key is
        // absent.
        this.daysPerPage = sharedPreferences != null ? sharedPreferences.getInt("numberOfCustomCalendarDays", 3) : 3;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = this.f;
        if (args != null) {
            this.position = args.getInt("position");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter(layoutInflater, "inflater");
        // Each required child below is looked up in turn, and the first one missing throws a
        // NullPointerException naming its resource, so no binding is created from a partial
        // layout.
        View view = layoutInflater.inflate(2131558466, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361993);
        if (constraintLayout != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361994);
            if (constraintLayout2 != null) {
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361995);
                if (constraintLayout3 != null) {
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131361996);
                    if (scrollView != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        this.binding = new Lc(linearLayout, constraintLayout, constraintLayout2, constraintLayout3, scrollView, 4);
                        Checks.checkExpression(linearLayout, "getRoot(...)");
                        return linearLayout;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361996)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361995)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361994)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361993)));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding here makes any later refreshCalendar call fail its not-null check
        // instead of touching detached views.
        this.k0 = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        // The page is built only after the views exist, because refreshCalendar reads every layout
        // from the binding.
        refreshCalendar();
    }

    /**
     * Adds the 2 px vertical divider that starts column i, with id getColumnId(i), and wires it
     * into the chain of dividers. For i > 0 the divider is linked to the ids of dividers i-1 and
     * i+1, and those neighbours are linked back to it, so each pair is connected both ways. An id
     * of 0 from getColumnId, as for the last column's right neighbour, makes the link go to the
     * parent instead. Callers must add dividers in order 0, 1, 2…, so that each back-link targets
     * a divider that already exists or is added next.
     */
    public final void addDividerView(ViewGroup viewGroup, int i, ConstraintPlan constraintSet) {
        View view = new View(getContext());
        view.setBackgroundColor(view.getResources().getColor(2131100429, (Resources.Theme) null));
        view.setId(getColumnId(i));
        viewGroup.addView(view);
        if (i == 0) {
            // The first divider sits 64 px in from the parent; the hour labels are anchored
            // between the parent and this divider, so the offset is their gutter.
            constraintSet.connectWithMargin(view.getId(), 6, 0, 6, 64);
        } else {
            int id = view.getId();
            int columnId = getColumnId(i - 1);
            int columnId2 = getColumnId(i + 1);
            // For i >= 1 the left neighbour id is never 0, so only the right side can fall back to
            // the parent.
            constraintSet.connectWithMargin(id, 1, columnId, columnId == 0 ? 1 : 2, 0);
            constraintSet.connectWithMargin(id, 2, columnId2, columnId2 == 0 ? 2 : 1, 0);
            if (columnId != 0) {
                constraintSet.connectWithMargin(columnId, 2, id, 1, 0);
            }
            if (columnId2 != 0) {
                constraintSet.connectWithMargin(columnId2, 1, id, 2, 0);
            }
        }
        constraintSet.getConstraint(view.getId()).layout.width = 2;
        constraintSet.connect(view.getId(), 3, 0, 3);
        constraintSet.connect(view.getId(), 4, 0, 4);
    }

    public final void refreshCalendar() {
        Lc c2 = binding;
        Checks.checkNotNull(c2);
        ScrollView scrollView = (ScrollView) c2.e;
        scrollView.setOnScrollChangeListener(new ScrollOffsetListener(this));
        scrollView.getViewTreeObserver().addOnPreDrawListener(new ScrollRestoreListener(scrollView, this));
        Calendar calendar = CalendarUtilsKt.toCalendar(((CalendarViewModel) calendarModelLazy.getValue()).getCalendarDate());
        int page = position;
        int days = daysPerPage;
        // Calendar field 5 is DATE. For example, with 3 days per page and position 2, the page
        // starts 6 days after the model date.
        calendar.add(5, page * days);
        Date time = calendar.getTime();
        Lc c3 = binding;
        Checks.checkNotNull(c3);
        ((ConstraintLayout) c3.c).removeAllViews();
        Lc c4 = binding;
        Checks.checkNotNull(c4);
        Checks.checkNotNull(time);
        Calendar calendar2 = CalendarUtilsKt.toCalendar(time);
        ConstraintPlan constraintSet = new ConstraintPlan();
        ConstraintLayout constraintLayout3 = (ConstraintLayout) c4.c;
        constraintSet.cloneFrom(constraintLayout3);
        // Holidays are fetched for the page's days, ending one second before the next page.
        List holidays = YearModel.datesBetween(time, CalendarUtilsKt.minusCalendarField(13, 1, CalendarUtilsKt.plusCalendarField(5, days, time)));

        // Day headers
        Iterator iterator = Ranges.until(0, days).iterator();
        // One divider plus one header per day, while calendar2 walks forward one day per pass.
        while (((IntSpanIterator) iterator).hasMore) {
            int day = ((IntSpanIterator) iterator).nextInt();
            addDividerView(constraintLayout3, day, constraintSet);
            TextView textView = new TextView(constraintLayout3.getContext());
            // The header id is offset by 100 from its divider id, so day 2 gets 10102 next to
            // divider 10002.
            textView.setId(getColumnId(day) + 100);
            // The pattern gives the day of month followed by the abbreviated weekday in brackets.
            textView.setText(DateFormat.format("d(E)", calendar2.getTime()));
            textView.setTextAlignment(4);
            textView.setGravity(16);
            constraintLayout3.addView(textView);
            // Colour priority: today's theme-colour background with white text wins, then
            // Saturday, then holidays, then Sunday, then the default colour.
            if (CalendarUtilsKt.isToday(calendar2)) {
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                textView.setBackgroundColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"));
                textView.setTextColor(-1);
            } else if (calendar2.get(7) == 7) {
                textView.setTextColor(constraintLayout3.getResources().getColor(2131100440, (Resources.Theme) null));
            } else {
                // The holiday list is scanned linearly for a date on the same calendar day as this
                // column.
                boolean holiday = false;
                for (Object entry : holidays) {
                    Date date = (Date) entry;
                    Date dayTime = calendar2.getTime();
                    Checks.checkExpression(dayTime, "getTime(...)");
                    if (CalendarUtilsKt.isSameDay(date, dayTime)) {
                        holiday = true;
                        break;
                    }
                }
                if (holiday) {
                    textView.setTextColor(constraintLayout3.getContext().getResources().getColor(2131099761, (Resources.Theme) null));
                } else if (calendar2.get(7) == 1) {
                    textView.setTextColor(constraintLayout3.getResources().getColor(2131099761, (Resources.Theme) null));
                } else {
                    textView.setTextColor(constraintLayout3.getResources().getColor(2131100442, (Resources.Theme) null));
                }
            }
            // The header stretches from its own divider to the next one; on the last day the next
            // id is 0, so it ends at the parent.
            constraintSet.connect(textView.getId(), 6, getColumnId(day), 6);
            constraintSet.connect(textView.getId(), 7, getColumnId(day + 1), 7);
            constraintSet.connect(textView.getId(), 3, 0, 3);
            constraintSet.connect(textView.getId(), 4, 0, 4);
            calendar2.add(5, 1);
        }
        constraintSet.applyTo(constraintLayout3);

        // Same instant as time, since calendar is not changed after time is taken.
        Date rangeStart = calendar.getTime();
        Checks.checkNotNull(rangeStart);
        Calendar calendar3 = CalendarUtilsKt.toCalendar(rangeStart);
        calendar3.add(5, days);
        // The range end is one second before the next page, e.g. a page starting Monday 00:00 with
        // 3 days ends Wednesday 23:59:59.
        calendar3.add(13, -1);
        Date rangeEnd = calendar3.getTime();
        Context context = requireContext();
        Checks.checkNotNull(rangeEnd);
        // Events are loaded once and reused: all-day ones feed the strip below, and the rest feed
        // the timed grid.
        Iterable events = (Iterable) EventRepository.loadEvents(context, rangeStart, rangeEnd);
        ArrayList allDayEvents = new ArrayList<>();
        for (Object next : events) {
            if (((CalendarEvent) next).isAllDay()) {
                allDayEvents.add(next);
            }
        }

        // All-day events
        Lc c5 = binding;
        Checks.checkNotNull(c5);
        ((ConstraintLayout) c5.b).removeAllViews();
        Lc c6 = binding;
        Checks.checkNotNull(c6);
        TextView textView2 = new TextView(getContext());
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        textView2.setTextSize(sharedPreferences2 != null ? sharedPreferences2.getFloat("textSize", 14.0f) : 14.0f);
        // Reserves height for three rows of all-day boxes, each text height plus 8 px, plus 22 px.
        // For example, a 42 px text size gives (42+8)*3+22 = 172 px.
        int minHeight = (((int) textView2.getTextSize()) + 8) * 3 + 22;
        ConstraintLayout constraintLayout4 = (ConstraintLayout) c6.b;
        constraintLayout4.setMinHeight(minHeight);
        ConstraintPlan constraintSet2 = new ConstraintPlan();
        constraintSet2.cloneFrom(constraintLayout4);
        Iterator iterator1 = Ranges.until(0, days).iterator();
        while (((IntSpanIterator) iterator1).hasMore) {
            addDividerView(constraintLayout4, ((IntSpanIterator) iterator1).nextInt(), constraintSet2);
        }
        int daysBetween = CalendarUtilsKt.daysBetween(new Date(), rangeStart);
        // daysBetween(today, page start) is today's column index, and it is highlighted only when
        // it falls inside this page.
        if (daysBetween >= 0 && daysBetween < days) {
            View todayView = new View(getContext());
            todayView.setId(View.generateViewId());
            SharedPreferences sharedPreferences3 = AppPrefs.preferences;
            todayView.setBackgroundColor(CalendarUtilsKt.withAlpha(sharedPreferences3 != null ? sharedPreferences3.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"), 0.1f));
            // The negative elevation keeps the highlight behind the event boxes drawn in the same
            // column.
            todayView.setElevation(-1.0f);
            constraintLayout4.addView(todayView);
            constraintSet2.connect(todayView.getId(), 3, 0, 3);
            constraintSet2.connect(todayView.getId(), 4, 0, 4);
            constraintSet2.connect(todayView.getId(), 6, getColumnId(daysBetween), 6);
            constraintSet2.connect(todayView.getId(), 7, getColumnId(daysBetween + 1), 7);
        }
        IntSpan dayRange = Ranges.until(0, days);
        // One empty bucket per day column, filled by each all-day event's start day.
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(dayRange, 10));
        Iterator it2 = dayRange.iterator();
        while (((IntSpanIterator) it2).hasMore) {
            ((IntSpanIterator) it2).nextInt();
            arrayList4.add(new ArrayList());
        }
        ArrayList dayBuckets = ListOps.toArrayList(arrayList4);
        for (CalendarEvent calendarEvent : (ArrayList<CalendarEvent>) allDayEvents) {
            int bucketIndex = CalendarUtilsKt.daysBetween(calendarEvent.getBegin(), time);
            // Events that began before the page are clamped into the first column.
            if (bucketIndex < 0) {
                bucketIndex = 0;
            }
            ((List) dayBuckets.get(bucketIndex)).add(calendarEvent);
        }
        // Per day: row index -> id of the event view occupying that row
        LinkedHashMap rowIdsByDay = new LinkedHashMap<>();
        // maxRow and lastRowLayoutId track the deepest row used and its view, so the strip can
        // grow past three rows.
        int maxRow = -1;
        int column = 0;
        Number lastRowLayoutId = null;
        for (Object bucket : dayBuckets) {
            int nextColumn = column + 1;
            // Guards the running column counter against integer overflow before it is used as an
            // index.
            if (column < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            // row restarts at 0 for each column, and aboveId holds the id of the box directly
            // above the next one placed in this column.
            int row = 0;
            Object aboveId = null;
            for (CalendarEvent calendarEvent2 : (List<CalendarEvent>) bucket) {
                FrameLayout frameLayout = new FrameLayout(requireContext());
                TextView textView3 = new TextView(getContext());
                textView3.setText(calendarEvent2.getTitle());
                textView3.setTextColor(AppPrefs.getEventTextColor());
                textView3.setTextSize(AppPrefs.getEventTextSize());
                textView3.setLineSpacing(AppPrefs.getEventTextSize() * 4, 0.0f);
                String fontName = AppPrefs.getFontFamily();
                FontFamily.Companion.getClass();
                FontFamily fontFamily = CalendarEventRepository.fromFileName(fontName);
                Context context1 = requireContext();
                float textSize = AppPrefs.getEventTextSize();
                Paint paint = new Paint();
                paint.setTextSize(textSize);
                paint.setTypeface(fontFamily.getTypeface(context1));
                TypedValue typedValue = new TypedValue();
                // Top padding is derived from the chosen font's metrics at the event text size,
                // using ascent or top depending on the resolved theme attribute. Both metrics are
                // negative, so the padding is usually small or negative and pulls the text up
                // inside the short box. For example, textSize 14 and ascent -13 give
                // round(14-13-2)-1 = -2.
                textView3.setPadding(0,
                        (context1.getTheme().resolveAttribute(android.R.attr.includeFontPadding, typedValue, true)
                        && typedValue.data == 0 ? WidgetUpdater.roundToInt(textSize + paint.getFontMetrics().ascent - 2)
                        : WidgetUpdater.roundToInt(textSize + paint.getFontMetrics().top - 2)) - 1, 0, 0);
                frameLayout.addView(textView3);
                // The id encodes column and row, e.g. column 2, row 1 gives 30201; it stays unique
                // while a column has fewer than 100 rows.
                frameLayout.setId(column * 100 + 30000 + row);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(calendarEvent2.getColor());
                gradientDrawable.setCornerRadius(5.0f);
                frameLayout.setBackground(gradientDrawable);
                frameLayout.setOnClickListener(new ClickHandler(this, 4, calendarEvent2));
                constraintLayout4.addView(frameLayout);
                Date start = calendarEvent2.getBegin();
                Checks.checkParameter(start, "a");
                // A start before the page is moved to the page start, so the span counts only
                // visible days.
                if (start.compareTo(rangeStart) < 0) {
                    start = rangeStart;
                }
                // Number of columns the box covers. For example, an event Monday to Wednesday on a
                // page starting Tuesday gets start Tuesday and span 2.
                int span = CalendarUtilsKt.daysBetween(calendarEvent2.getEnd(), start) + 1;
                constraintSet2.constrainHeight(frameLayout.getId(), (int) textView3.getTextSize() + 8);
                constraintSet2.connectWithMargin(frameLayout.getId(), 6, getColumnId(column), 6, 5);
                // When column + span reaches past the last day, getColumnId returns 0, so the box
                // runs to the parent's edge.
                constraintSet2.connectWithMargin(frameLayout.getId(), 7, getColumnId(column + span), 7, 5);
                Map rowIds = (Map) rowIdsByDay.get(column);
                // Skips rows already taken in this column by longer events from earlier columns,
                // remembering the last taken row's box so the new box stacks below it.
                for (; (rowIds != null ? (Integer) rowIds.get(Integer.valueOf(row)) : null) != null; row++) {
                    aboveId = rowIds.get(row);
                }
                Number above = (Integer) aboveId;
                // Boxes stack below the box in the previous row, or sit at the top when the box is
                // in row 0.
                if (above != null) {
                    int intValue = above.intValue();
                    constraintSet2.connectWithMargin(frameLayout.getId(), 3, intValue, 4, 5);
                } else {
                    constraintSet2.connectWithMargin(frameLayout.getId(), 3, 0, 3, 5);
                }
                int id = frameLayout.getId();
                aboveId = id;
                // Only the first box to reach a new deepest row is recorded, so lastRowLayoutId is
                // a box in that row.
                if (row > maxRow) {
                    lastRowLayoutId = frameLayout.getId();
                    maxRow = row;
                }
                // Marks this row as taken in every column the box covers, so later columns skip
                // it.
                Iterator spanIterator = Ranges.until(0, span).iterator();
                while (((IntSpanIterator) spanIterator).hasMore) {
                    int coveredDay = ((IntSpanIterator) spanIterator).nextInt() + column;
                    Integer key = coveredDay;
                    Map dayRows = (Map) rowIdsByDay.get(coveredDay);
                    if (dayRows == null) {
                        dayRows = new LinkedHashMap<>();
                    }
                    rowIdsByDay.put(key, dayRows);
                    Map dayRows2 = (Map) rowIdsByDay.get(coveredDay);
                    if (dayRows2 != null) {
                        Integer idValue = id;
                        dayRows2.put(row, idValue);
                    }
                }
                row++;
            }
            column = nextColumn;
        }
        // A fourth row (index 3) exceeds the minimum height, so the deepest box is also tied to
        // the parent's bottom.
        if (maxRow >= 3 && lastRowLayoutId != null) {
            constraintSet2.connectWithMargin(lastRowLayoutId.intValue(), 4, 0, 4, 5);
        }
        constraintSet2.applyTo(constraintLayout4);

        // Timed events grid
        Lc c7 = binding;
        Checks.checkNotNull(c7);
        ((ConstraintLayout) c7.d).removeAllViews();
        Lc c8 = binding;
        Checks.checkNotNull(c8);
        ConstraintPlan constraintSet3 = new ConstraintPlan();
        ConstraintLayout constraintLayout5 = (ConstraintLayout) c8.d;
        constraintSet3.cloneFrom(constraintLayout5);
        Iterator it6 = Ranges.until(0, days).iterator();
        while (((IntSpanIterator) it6).hasMore) {
            addDividerView(constraintLayout5, ((IntSpanIterator) it6).nextInt(), constraintSet3);
        }
        // Half-hour lines, 80 px apart
        Iterator lineIterator = Ranges.until(0, 47).iterator();
        while (((IntSpanIterator) lineIterator).hasMore) {
            int line = ((IntSpanIterator) lineIterator).nextInt();
            View lineView = new View(getContext());
            // The line index is never negative here, so ids run from 20000 to 20046 and the
            // previous line's id is line + 19999.
            lineView.setId(line <= -1 ? 0 : line + 20000);
            constraintLayout5.addView(lineView);
            constraintSet3.connectWithMargin(lineView.getId(), 3, line - 1 <= -1 ? 0 : line + 19999, 3, 80);
            constraintSet3.connect(lineView.getId(), 6, getColumnId(0), 6);
            constraintSet3.connect(lineView.getId(), 7, 0, 7);
            // Even lines (half hours) use the drawable at height 4, and odd lines (full hours) use
            // a plain colour at height 2.
            if (line % 2 == 0) {
                Resources resources = getResources();
                ThreadLocal tempTypedValue = ResourceCompatHelper.tempTypedValue;
                lineView.setBackground(DrawableLoader.getDrawable(resources, 2131230882, null));
                constraintSet3.constrainHeight(lineView.getId(), 4);
            } else {
                lineView.setBackgroundColor(getResources().getColor(2131100429, (Resources.Theme) null));
                constraintSet3.constrainHeight(lineView.getId(), 2);
            }
            // The last line also keeps 80 px to the parent's bottom, giving 48 slots of 80 px,
            // i.e. 3840 px for 24 hours.
            if (line == 46) {
                constraintSet3.connectWithMargin(lineView.getId(), 4, 0, 4, 80);
            }
        }
        // Labels 0 to 24 sit in the gutter between the parent and the first divider.
        Iterator hourIterator = Ranges.until(0, 25).iterator();
        while (((IntSpanIterator) hourIterator).hasMore) {
            int hour = ((IntSpanIterator) hourIterator).nextInt();
            TextView textView4 = new TextView(getContext());
            textView4.setId(40000 + hour);
            textView4.setText(String.valueOf(hour));
            textView4.setTextAlignment(3);
            textView4.setAutoSizeTextTypeUniformWithConfiguration(12, 14, 1, 1);
            textView4.setTextColor(getResources().getColor(2131100442, (Resources.Theme) null));
            constraintLayout5.addView(textView4);
            constraintSet3.connectWithMargin(textView4.getId(), 7, getColumnId(0), 7, CalendarUtilsKt.dpToPx(3, this));
            constraintSet3.connectWithMargin(textView4.getId(), 6, 0, 6, CalendarUtilsKt.dpToPx(2, this));
            constraintSet3.constrainHeight(textView4.getId(), 80);
            if (hour == 0) {
                constraintSet3.connect(textView4.getId(), 3, 0, 3);
            } else if (hour != 24) {
                constraintSet3.connectWithMargin(textView4.getId(), 3, (hour * 2) - 1 <= -1 ? 0 : (hour * 2) + 19999, 3, -CalendarUtilsKt.dpToPx(8, this));
            } else {
                constraintSet3.connect(textView4.getId(), 4, 0, 4);
            }
        }
        int daysBetween4 = CalendarUtilsKt.daysBetween(new Date(), rangeStart);
        // Same today highlight as in the all-day strip, placed behind the timed boxes.
        if (daysBetween4 >= 0 && daysBetween4 < days) {
            View todayView = new View(getContext());
            todayView.setId(View.generateViewId());
            SharedPreferences sharedPreferences4 = AppPrefs.preferences;
            todayView.setBackgroundColor(CalendarUtilsKt.withAlpha(sharedPreferences4 != null ? sharedPreferences4.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"), 0.1f));
            todayView.setElevation(-1.0f);
            constraintLayout5.addView(todayView);
            constraintSet3.connect(todayView.getId(), 3, 0, 3);
            constraintSet3.connect(todayView.getId(), 4, 0, 4);
            constraintSet3.connect(todayView.getId(), 6, getColumnId(daysBetween4), 6);
            constraintSet3.connect(todayView.getId(), 7, getColumnId(daysBetween4 + 1), 7);
        }
        // Split timed events into one item per visible day
        ArrayList items = new ArrayList<>();
        // Timed events are split into one item per calendar day they touch, each clipped to that
        // day.
        ArrayList timedEvents = new ArrayList<>();
        for (Object next : events) {
            if (!((CalendarEvent) next).isAllDay()) {
                timedEvents.add(next);
            }
        }
        for (CalendarEvent calendarEvent4 : (ArrayList<CalendarEvent>) timedEvents) {
            // For example, an event from 22:00 Monday to 02:00 Tuesday counts 2 days and yields
            // items Monday 22:00 to end of day and Tuesday 00:00 to 02:00.
            int dayCount = CalendarUtilsKt.daysBetween(calendarEvent4.getEnd(), calendarEvent4.getBegin()) + 1;
            for (int i20 = 0; i20 < dayCount; i20++) {
                Date dayDate = CalendarUtilsKt.plusCalendarField(5, i20, CalendarUtilsKt.dayStart(calendarEvent4.getBegin()));
                // Days outside [page start, page start + days) are dropped, so only visible parts
                // become items.
                if (dayDate.compareTo(time) >= 0 && dayDate.compareTo(CalendarUtilsKt.plusCalendarField(5, days, time)) < 0) {
                    Date itemStart = calendarEvent4.getBegin();
                    Checks.checkParameter(itemStart, "a");
                    if (itemStart.compareTo(dayDate) < 0) {
                        itemStart = dayDate;
                    }
                    Date eventEnd = calendarEvent4.getEnd();
                    Date endOfDay = CalendarUtilsKt.endOfDay(dayDate);
                    Checks.checkParameter(eventEnd, "a");
                    Date itemEnd = eventEnd.compareTo(endOfDay) <= 0 ? eventEnd : endOfDay;
                    // The last value is the item's column, counted in days from the page start.
                    items.add(new CalendarItem(calendarEvent4.getTitle(), itemStart, itemEnd, calendarEvent4.getColor(), calendarEvent4, CalendarUtilsKt.daysBetween(itemStart, time)));
                }
            }
        }
        if (items.size() > 1) {
            // The grouping and column passes below depend on the order this comparator gives.
            Sorting.sortWith(items, new IntComparator(3));
        }
        // Overlapping items on the same day share a group
        ArrayList openItems = new ArrayList<>();
        // Items are grouped while they overlap on the same day. An item joins the current group
        // when it starts before the end of any item already in it; otherwise a new group starts
        // with it. Group numbers start at 1. For example, 9:00–10:00, 9:30–11:00 and 10:30–11:30
        // on one day form a single group, and 12:00–13:00 starts the next.
        int group = 0;
        nextItem:
        for (CalendarItem item : (ArrayList<CalendarItem>) items) {
            if (!openItems.isEmpty()) {
                for (CalendarItem other : (ArrayList<CalendarItem>) openItems) {
                    if (item.dayIndex == other.dayIndex && item.start.compareTo(other.end) < 0) {
                        item.group = group;
                        openItems.add(item);
                        continue nextItem;
                    }
                }
            }
            group++;
            item.group = group;
            openItems = ListBuilders.arrayListOf(new CalendarItem[]{item});
        }
        ArrayList groupIds = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (CalendarItem item : (ArrayList<CalendarItem>) items) {
            groupIds.add(Integer.valueOf(item.group));
        }
        // Within a group, give each item the first free column
        for (Number groupId : (List<Number>) ListOps.distinct(groupIds)) {
            // Each group is handled separately, since columns are only shared inside a group.
            int intValue = groupId.intValue();
            ArrayList placed = new ArrayList<>();
            ArrayList groupItems = new ArrayList<>();
            for (Object next : items) {
                if (((CalendarItem) next).group == intValue) {
                    groupItems.add(next);
                }
            }
            for (CalendarItem item : (ArrayList<CalendarItem>) groupItems) {
                int itemColumn = 0;
                scan:
                while (!placed.isEmpty()) {
                    // Gives each item the lowest column not held by an earlier-placed item it
                    // starts before the end of. In the example above the items get columns 0, 1
                    // and 0, because 10:30 is after the first item's end.
                    for (CalendarItem other : (ArrayList<CalendarItem>) placed) {
                        if (item.start.compareTo(other.end) < 0 && itemColumn == other.column) {
                            itemColumn++;
                            continue scan;
                        }
                    }
                    break;
                }
                item.column = itemColumn;
                placed.add(item);
            }
        }
        for (CalendarItem item : (ArrayList<CalendarItem>) items) {
            FrameLayout frameLayout2 = new FrameLayout(requireContext());
            TextView textView5 = new TextView(getContext());
            frameLayout2.addView(textView5);
            frameLayout2.setId(View.generateViewId());
            // The generated id is stored on the item, so the side-by-side pass can anchor
            // neighbours to each other.
            item.viewId = frameLayout2.getId();
            textView5.setText(item.title);
            textView5.setTextColor(AppPrefs.getEventTextColor());
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(0);
            gradientDrawable2.setColor(item.color);
            gradientDrawable2.setCornerRadius(5.0f);
            frameLayout2.setBackground(gradientDrawable2);
            textView5.setTextSize(AppPrefs.getEventTextSize());
            textView5.setTextColor(AppPrefs.getEventTextColor());
            constraintLayout5.addView(frameLayout2);
            frameLayout2.setOnClickListener(new ClickHandler(this, 5, item));
            Date itemStart = item.start;
            Calendar calendar5 = CalendarUtilsKt.toCalendar(itemStart);
            int hourMinutes = calendar5.get(11) * 60;
            int minutes = calendar5.get(12) + hourMinutes;
            // 80 px per 30 minutes plus a 5 px inset; e.g. 09:45 is 585 minutes, giving
            // 585*80/30+5 = 1565 px.
            constraintSet3.connectWithMargin(frameLayout2.getId(), 3, 0, 3, minutes * 80 / 30 + 5);
            int id4 = frameLayout2.getId();
            Date itemEnd = item.end;
            // The height is the clipped duration at the same scale minus 10 px, but never below
            // 50; e.g. a 60-minute item gets 160-10 = 150 px.
            constraintSet3.constrainHeight(id4,
                    Math.max((int) ChronoUnit.MINUTES.between(itemStart.toInstant().atZone(ZoneId.systemDefault())
                    .toLocalDateTime(), itemEnd.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()) * 80 / 30 - 10,
                    50));
        }
        // Place items side by side within their group
        for (CalendarItem item : (ArrayList<CalendarItem>) items) {
            // The left edge is anchored to the box of the previous column in the same group, or to
            // the day's divider. The right edge is anchored to the next column's box, or to the
            // next divider, so a group's items share the day's width.
            int startColumnId = getColumnId(item.dayIndex);
            int endColumnId = getColumnId(item.dayIndex + 1);
            CalendarItem previous = null;
            for (Object next : items) {
                CalendarItem candidate = (CalendarItem) next;
                if (candidate.group == item.group && candidate.column == item.column - 1) {
                    previous = candidate;
                    break;
                }
            }
            int startAnchor;
            if (previous != null) {
                startAnchor = previous.viewId;
            } else {
                startAnchor = startColumnId;
            }
            CalendarItem following = null;
            for (Object next : items) {
                CalendarItem candidate = (CalendarItem) next;
                if (candidate.group == item.group && candidate.column == item.column + 1) {
                    following = candidate;
                    break;
                }
            }
            int endAnchor;
            if (following != null) {
                endAnchor = following.viewId;
            } else {
                endAnchor = endColumnId;
            }
            // Edges against a divider get 4 px, and edges between two boxes get 2 px.
            int startMargin = startAnchor == startColumnId ? 4 : 2;
            int endMargin = endAnchor == endColumnId ? 4 : 2;
            constraintSet3.connectWithMargin(item.viewId, 6, startAnchor, 7, startMargin);
            // On the last day the next divider id is 0, so the right edge is tied to the parent's
            // matching side instead.
            constraintSet3.connectWithMargin(item.viewId, 7, endAnchor, endAnchor == 0 ? 7 : 6, endMargin);
        }
        // Current time line
        int todayIndex = CalendarUtilsKt.daysBetween(new Date(), rangeStart);
        // The upper bound below is the preference as read now, not the daysPerPage stored at
        // construction.
        if (todayIndex >= 0) {
            SharedPreferences sharedPreferences5 = AppPrefs.preferences;
            if (todayIndex < (sharedPreferences5 != null ? sharedPreferences5.getInt("numberOfCustomCalendarDays", 3) : 3)) {
                View nowLine = new View(getContext());
                nowLine.setBackgroundColor(getResources().getColor(2131099761, (Resources.Theme) null));
                nowLine.setId(View.generateViewId());
                constraintLayout5.addView(nowLine);
                Calendar calendar6 = CalendarUtilsKt.toCalendar(new Date());
                int nowHourMinutes = calendar6.get(11) * 60;
                // Same scale as the event boxes but without the 5 px inset; e.g. 14:15 gives
                // 855*80/30 = 2280 px.
                int top = (calendar6.get(12) + nowHourMinutes) * 80 / 30;
                constraintSet3.connectWithMargin(nowLine.getId(), 3, 0, 3, top);
                constraintSet3.connect(nowLine.getId(), 6, getColumnId(todayIndex), 6);
                constraintSet3.connect(nowLine.getId(), 7, getColumnId(todayIndex + 1), 7);
                constraintSet3.constrainHeight(nowLine.getId(), 8);
            }
        }
        // Applying the plan last means every view added above is in the layout before its
        // constraints take effect.
        constraintSet3.applyTo(constraintLayout5);
    }

    // Id of the divider left of the given day; 0 (the parent) outside the page
    public final int getColumnId(int i) {
        // Day i maps to id 10000+i. Negative days, and days at or past daysPerPage, return 0,
        // which callers treat as the parent; e.g. with 3 days, getColumnId(3) is 0 and marks the
        // page's right edge.
        if (i > -1) {
            if (i >= this.daysPerPage) {
                return 0;
            }
            return i + 10000;
        }
        return 0;
    }
}
