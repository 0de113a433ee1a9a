/*
 * Shows one month page: it builds a MonthView for the month reached by offsetting the view model's
 * selected date by position, and adds it to the binding's ConstraintLayout. rebuildCalendar needs
 * binding, which is set when the layout is inflated, so it runs after inflation and again on each
 * OverlayState event; binding is set back to null in I. A content observer on calendar content is
 * registered in M only when permission and the sync preference allow it, and is unregistered in L.
 * scrollToDate shifts the view held in m0 vertically according to a date's week row.
 */
package app.ui2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.CalendarUtilsKt;
import app.calendar2.MonthViewModel;
import app.calendar.view.MonthView;
import app.premium.OverlayState;
import app.session.SessionHolder;
import F0.ResultCallback;
import I1.Fragment;
import k9.b_2;
import l9.j_2;
import viewmodel.ConfigHolder;
import ui.clicks.RealmDeleteTask;
import ui.handlers.DispatchCallback;
import prefs.AppPrefs;
import x8.h_2;
import x8.r_2;
import x8.s_2;

import java.util.ArrayList;
import java.util.Date;

public final class MonthPageFragment extends Fragment {

    /**
     * Holds the root LinearLayout and the required ConstraintLayout. It is set during inflation
     * and cleared in I, so rebuildCalendar and Q only work between those two points.
     */
    public SessionHolder binding;
    public FragmentLayoutListener layoutListener;
    /**
     * Registered in M only under the permission and preference check, and unregistered in L.
     */
    public final ContentChangeObserver calendarObserver;
    public DispatchCallback dataCache;
    public MonthView monthView;
    /**
     * Month offset from the selected date. It stays 0 when no argument bundle is present.
     */
    public int position;
    /**
     * Resolves the MonthViewModel lazily through getViewModel, from three suppliers built with
     * indices 0, 2 and 1.
     */
    public final ConfigHolder viewModelLazy = new ConfigHolder(s_2.a(MonthViewModel.class), new EventViewModelSupplier(this, 0), new EventViewModelSupplier(this, 2), new EventViewModelSupplier(this, 1));

    /**
     * Scales the offset computed in scrollToDate. It starts at Integer.MAX_VALUE.
     */
    public int maxTranslation;

    public MonthPageFragment() {
        // The observer is bound to a Handler on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        this.calendarObserver = new ContentChangeObserver(this, handler, 0);
        this.maxTranslation = Integer.MAX_VALUE;
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // Without an argument bundle, position keeps its default of 0.
        BaseBundle f = this.f;
        if (f != null) {
            this.position = f.getInt("position");
        }
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        View inflate = inflater.inflate(2131558475, container, false);
        // The container is required; if it is missing, this throws with the resource name of the
        // missing ID.
        ConstraintLayout constraintLayout = (ConstraintLayout) b_2.p(inflate, 2131362209);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362209)));
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        this.binding = new SessionHolder(linearLayout, constraintLayout);
        h_2.d(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void I() {
        this.k0 = true;
        // Pairs with the l9.d_2.b().i(this) call at the end of Q.
        l9.d_2.b().k(this);
        View view = this.m0;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // This removes the listener Q added, so it no longer keeps a reference to this
                // fragment after the view goes away.
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
        this.binding = null;
    }

    @Override
    public final void L() {
        this.k0 = true;
        // This undoes the registration made in M.
        V().getContentResolver().unregisterContentObserver(this.calendarObserver);
    }

    @Override
    public final void M() {
        this.k0 = true;
        if (CalendarUtilsKt.hasCalendarPermission(V())) {
            SharedPreferences sharedPreferences = AppPrefs.preferences;
            // A null preferences object counts as false. The observer also watches descendant
            // URIs, because the second argument is true.
            if (sharedPreferences != null ? sharedPreferences.getBoolean("syncGoogleCalendar", false) : false) {
                V().getContentResolver().registerContentObserver(CalendarContract.Calendars.CONTENT_URI, true, this.calendarObserver);
                return;
            }
        }
    }

    @Override
    public final void Q(View view) {
        h_2.e(view, "view");
        // This must run after binding is set and before the listener reads the same
        // ConstraintLayout.
        rebuildCalendar();
        SessionHolder sessionHolder = this.binding;
        h_2.b(sessionHolder);
        ConstraintLayout constraintLayout = (ConstraintLayout)sessionHolder.target;
        this.layoutListener = new FragmentLayoutListener(this, constraintLayout);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);

        // The override date is captured before observing and passed with this fragment into the
        // ResultCallback.
        r_2 dateRef = new r_2();
        dateRef.a = getViewModel().overrideDate.d();
        getViewModel().overrideDate.e(v(), new ObserverWrapper(new ResultCallback(this, 9, dateRef), 3));

        l9.d_2.b().i(this);
    }

    public final MonthViewModel getViewModel() {
        return (MonthViewModel) this.viewModelLazy.getValue();
    }

    public final void rebuildCalendar() {
        SessionHolder sessionHolder = this.binding;
        h_2.b(sessionHolder);
        ConstraintLayout constraintLayout = (ConstraintLayout)sessionHolder.target;
        // Old MonthView instances are cleared before the new one is added, so each rebuild leaves
        // exactly one in the container.
        constraintLayout.removeAllViews();
        MonthViewModel viewModel = getViewModel();
        int i2 = this.position;
        Object objD = viewModel.selectedDate.d();
        h_2.b(objD);
        Date date3 = CalendarUtilsKt.startOfWeek(CalendarUtilsKt.firstDayOfMonth(CalendarUtilsKt.plusCalendarField(2, i2, (Date) objD)));
        MonthViewModel viewModel2 = getViewModel();
        int i3 = this.position;
        Object objD2 = viewModel2.selectedDate.d();
        h_2.b(objD2);
        Date date = CalendarUtilsKt.startOfWeek(CalendarUtilsKt.firstDayOfMonth(CalendarUtilsKt.plusCalendarField(2, i3, (Date) objD2)));
        // The end bound is the grid start plus rowCount × 7 units of field 5, less one unit of
        // field 13. For example, 5 rows add 35 units, so the range stops just before the next grid
        // would begin.
        Date dateMinusCalendarField = CalendarUtilsKt.minusCalendarField(13, 1, CalendarUtilsKt.plusCalendarField(5, viewModel2.getWeekRowCount(i3) * 7, date));
        // Events are grouped per day across the grid range.
        ArrayList listBuildDayBuckets = getViewModel().buildDayBuckets(date3, dateMinusCalendarField);
        Context contextV = V();
        Date date5 = (Date) getViewModel().overrideDate.d();
        MonthViewModel viewModel4 = getViewModel();
        int i6 = this.position;
        Object objD3 = viewModel4.selectedDate.d();
        h_2.b(objD3);
        // The view receives the grid range, the day buckets, the current override date and the
        // offset month date.
        MonthView monthView = new MonthView(contextV, date3, dateMinusCalendarField, listBuildDayBuckets, date5, CalendarUtilsKt.plusCalendarField(2, i6, (Date) objD3));
        monthView.setListener(new RealmDeleteTask(8, this));
        this.monthView = monthView;
        constraintLayout.addView(monthView);
    }

    /**
     * A null date gives an offset of 0. The flag z chooses a 150 ms animation instead of an
     * immediate jump.
     */
    public final void scrollToDate(Date date, boolean z) {
        int minusHeight = 0;
        if (date != null) {
            MonthViewModel viewModel = getViewModel();
            int i2 = this.position;
            Object objD = viewModel.selectedDate.d();
            // Worked example: with 5 rows, daysBetween returning 10 and maxTranslation 500, the
            // row is 1 and 5 − 2 = 3, so 1500 / 5 = 300. The result is min(300 − D, 0), where D is
            // the dimension, so the view only moves upward.
            h_2.b(objD);
            // Share of the week rows below the date's row, less one dimension, never above zero.
            minusHeight = Math.min((this.maxTranslation * (getViewModel().getWeekRowCount(this.position) - ((CalendarUtilsKt.daysBetween(date, CalendarUtilsKt.startOfWeek(CalendarUtilsKt.firstDayOfMonth(CalendarUtilsKt.plusCalendarField(2, i2, (Date) objD)))) / 7) + 1)) / getViewModel().getWeekRowCount(this.position)) - ((int) s().getDimension(2131165780)), 0);
        }
        if (z) {
            // A single value animates from the current translationY to minusHeight.
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this.m0, "translationY", new float[]{(float) minusHeight});
            objectAnimatorOfFloat.setDuration(150L);
            objectAnimatorOfFloat.start();
            return;
        }
        View view = this.m0;
        if (view != null) {
            view.setTranslationY((float) minusHeight);
        }
    }

    @j_2
    public final void onApplicationResumed(OverlayState event) {
        h_2.e(event, "event");
        // Any OverlayState event rebuilds the whole grid from the current view model state.
        rebuildCalendar();
    }
}
