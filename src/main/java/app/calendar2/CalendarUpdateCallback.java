/*
 * Runs one recomputation on a CalendarViewModel2, chosen by the case index fixed at construction.
 * Each case reads some of the view model's live data and passes a derived value to another field
 * through k. Several indices share identical bodies: 17 and 18, 15 and 16, 7 to 9, 2 to 4, and 0
 * and 1. Cases 2 to 4 write eventSource, which cases 5 and 6 read, so those two reflect the latest
 * color only after eventSource has been updated. Every case returns Unit except the default, which
 * returns the label it builds.
 */
package app.calendar2;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.calendar.HolidayEvent;

import format.TimeTextFormatter;

import ads.mediation.Task;


import java.text.SimpleDateFormat;
import java.util.Date;

import runtime.Checks;

import kotlin.Unit;

import weekview.WeekLabel;

// CalendarViewModel2의 값 변화를 반영하는 콜백
public final class CalendarUpdateCallback extends x8.i implements w8.c_2 {
    /**
     * Any value outside 0 to 18 reaches the default branch, which requires a Number argument.
     */
    public final int caseIndex;
    public final CalendarViewModel2 viewModel;

    public CalendarUpdateCallback(final CalendarViewModel2 o, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = o;
    }

    /**
     * The argument is read only by cases 10 to 14 and the default branch; every other case ignores
     * it.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit a = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 18: {
                final CalendarViewModel2 d_2 = this.viewModel;
                // Cases 17 and 18 both post the current selected color to timelineLabel.
                d_2.timelineLabel.k(d_2.getSelectedColor());
                return a;
            }
            case 17: {
                final CalendarViewModel2 d_2 = this.viewModel;
                d_2.timelineLabel.k(d_2.getSelectedColor());
                return a;
            }
            case 16: {
                final CalendarViewModel2 d_2 = this.viewModel;

                // Fallback order: the selected event's title; if there is no event or its title is
                // null, the found calendar's title; if there is no calendar either, an empty
                // string.
                final MutableLiveData headerTitle = d_2.allDayLabel;
                // 선택된 이벤트 제목, 없으면 일정 제목
                final Task e = d_2.findSelectedEvent();
                String title;
                if (e == null || (title = e.getTitle()) == null) {
                    final HolidayEvent l = d_2.findCalendar();
                    if (l != null) {
                        title = l.title;
                    } else {
                        title = "";
                    }
                }
                headerTitle.k(title);
                return a;
            }
            case 15: {
                final CalendarViewModel2 d_2 = this.viewModel;
                final MutableLiveData headerTitle = d_2.allDayLabel;
                final Task e = d_2.findSelectedEvent();
                String title;
                if (e == null || (title = e.getTitle()) == null) {
                    final HolidayEvent l = d_2.findCalendar();
                    if (l != null) {
                        title = l.title;
                    } else {
                        title = "";
                    }
                }
                headerTitle.k(title);
                return a;
            }
            case 14: {
                final Date t = (Date) o;

                // A new SimpleDateFormat with the 24-hour HH:mm pattern in the default locale is
                // built on each call, so 14:05 is shown as 14:05. Case 12 does the same for the
                // start time.
                this.viewModel.endTimeLabel.k(
                        new SimpleDateFormat("HH:mm").format(t));
                return a;
            }
            case 13: {
                final Date date = (Date) o;
                final CalendarViewModel2 viewModel = this.viewModel;
                final MutableLiveData endLabel = viewModel.endLabel;
                // The date must be non-null; it is checked before formatting, and case 11 does the
                // same for the start label.
                Checks.checkNotNull(date);
                endLabel.k(CalendarViewModel2.formatDate(viewModel, date));
                return a;
            }
            case 12: {
                final Date t2 = (Date) o;

                this.viewModel.startTimeLabel.k(
                        new SimpleDateFormat("HH:mm").format(t2));
                return a;
            }
            case 11: {
                final Date date2 = (Date) o;
                final CalendarViewModel2 viewModel2 = this.viewModel;
                final MutableLiveData startLabel = viewModel2.startLabel;
                Checks.checkNotNull(date2);
                startLabel.k(CalendarViewModel2.formatDate(viewModel2, date2));
                return a;
            }
            case 10: {
                final Boolean b = (Boolean) o;
                final MutableLiveData hintVisibility = this.viewModel.hintVisibility;
                Checks.checkNotNull(b);
                int visibility;
                // true hides the hint with GONE, and false or any other value shows it with
                // VISIBLE.
                if (b.booleanValue()) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                hintVisibility.k(visibility);
                return a;
            }
            case 9: {
                // Cases 7, 8 and 9 all just refresh the summary.
                CalendarViewModel2.updateSummary(this.viewModel);
                return a;
            }
            case 8: {
                CalendarViewModel2.updateSummary(this.viewModel);
                return a;
            }
            case 7: {
                CalendarViewModel2.updateSummary(this.viewModel);
                return a;
            }
            case 6: {
                final CalendarViewModel2 d_1 = this.viewModel;
                final MutableLiveData weekLabel = d_1.weekLabel;
                // eventSource must already hold a non-null number here. Its int value is wrapped
                // in a single-color ColorStateList.
                final Object color = d_1.eventSource.d();
                Checks.checkNotNull(color);
                weekLabel.k(ColorStateList.valueOf(((Number) color).intValue()));
                return a;
            }
            case 5: {
                final CalendarViewModel2 d_5 = this.viewModel;
                // Unlike case 6, a null eventSource falls back to color 0, which as an ARGB int is
                // fully transparent.
                final Integer color = (Integer) d_5.eventSource.d();
                d_5.monthLabel.k(new ColorDrawable(
                        (color == null ? Integer.valueOf(0) : color).intValue()));
                return a;
            }
            case 4: {
                final CalendarViewModel2 d_6 = this.viewModel;
                // 선택 색이 없으면 기본 색
                final MutableLiveData summaryOutput = d_6.eventSource;
                // A non-null pendingDate value replaces the selected color as the value written to
                // eventSource.
                final Integer d = (Integer) d_6.pendingDate.d();
                summaryOutput.k(d == null ? Integer.valueOf(d_6.getSelectedColor()) : d);
                return a;
            }
            case 3: {
                final CalendarViewModel2 d_7 = this.viewModel;
                final MutableLiveData summaryOutput2 = d_7.eventSource;
                final Integer d2 = (Integer) d_7.pendingDate.d();
                summaryOutput2.k(d2 == null ? Integer.valueOf(d_7.getSelectedColor()) : d2);
                return a;
            }
            case 2: {
                final CalendarViewModel2 d_8 = this.viewModel;
                final MutableLiveData summaryOutput3 = d_8.eventSource;
                final Integer d3 = (Integer) d_8.pendingDate.d();
                summaryOutput3.k(d3 == null ? Integer.valueOf(d_8.getSelectedColor()) : d3);
                return a;
            }
            case 1: {
                final CalendarViewModel2 d_9 = this.viewModel;
                final MutableLiveData eventColors = d_9.eventSummary;
                // A new oval drawable is built on each call, so drawables posted earlier to
                // eventSummary are not changed by later colors.
                final GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(d_9.getSelectedColor());
                eventColors.k(drawable);
                return a;
            }
            case 0: {
                final CalendarViewModel2 d_10 = this.viewModel;
                final MutableLiveData eventColors2 = d_10.eventSummary;
                final GradientDrawable drawable2 = new GradientDrawable();
                drawable2.setShape(GradientDrawable.OVAL);
                drawable2.setColor(d_10.getSelectedColor());
                eventColors2.k(drawable2);
                return a;
            }
            default: {
                // The argument must be a Number, and weekMode must hold a non-null Boolean. In
                // week mode the number builds a WeekLabel; otherwise it goes to a
                // TimeTextFormatter constructed with 4. Either result is built against the
                // application.
                final int intValue = ((Number) o).intValue();

                // 주 모드 여부에 따라 라벨을 만듦
                final CalendarViewModel2 d_11 = this.viewModel;
                final Object mode = d_11.weekMode.d();
                Checks.checkNotNull(mode);
                final boolean weekMode = (Boolean) mode;
                final Application application = d_11.application;
                return weekMode
                        ? new WeekLabel(intValue).build(application)
                        : new TimeTextFormatter(intValue, 4).format(application);
            }
        }
    }
}
