/*
 * Pages blocks of weekCount weeks in a RecyclerView, with position 500 holding the block that
 * starts at the current week. Binding a position computes its start and end dates, asks dataSource
 * for day buckets, and installs a new WeekView whose height follows the textSize preference.
 * getWeekIndex and getScrollOffset turn a date back into a position and a pixel offset, using the
 * same block arithmetic as getDateForPosition.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Date;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.WeekView;
import app.calendar2.MonthPagerViewModel;
import app.calendar2.WeekViewModel;
import app.callbacks.AdapterCallback;
import ui.clicks.RealmDeleteTask;
import prefs.AppPrefs;

public final class MonthPagerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   public final Context context;
   /**
    * Must be assigned before any position is bound, because g calls buildDayBuckets on it with no
    * fallback. Its overrideDate supplies the date handed to each WeekView.
    */
   public MonthPagerViewModel dataSource;
   public AdapterCallback settings;
   public final int weekCount;

   public MonthPagerAdapter(Context context) {
      super();
      this.context = context;
      this.weekCount = 4;
   }

   @Override
   public final int a() {
      // Fixed page count. With 500 as the centre, positions reach 500 blocks back and 499 blocks
      // forward.
      return 1000;
   }

   @Override
   public final void g(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      MonthViewHolder monthHolder = (MonthViewHolder)holder;
      View itemView = monthHolder.a;
      Date selectedDate = null;
      ConstraintLayout layout;
      if (itemView instanceof ConstraintLayout) {
         layout = (ConstraintLayout)itemView;
      } else {
         layout = null;
      }

      Date start = this.getDateForPosition(position);
      int weeks = this.weekCount;
      Date end = CalendarUtilsKt.minusCalendarField(13, 1, CalendarUtilsKt.plusCalendarField(4, weeks, start));
      if (layout != null) {
         layout.removeAllViews();
      }

      WeekViewModel model = this.dataSource;
      x8.h_2.b(model);
      ArrayList buckets = model.buildDayBuckets(start, end);
      // selectedDate stays null unless both dataSource and its overrideDate exist.
      WeekViewModel source = this.dataSource;
      if (source != null) {
         androidx.lifecycle.MutableLiveData overrideDate = source.overrideDate;
         if (overrideDate != null) {
            selectedDate = (Date)overrideDate.d();
         }
      }

      WeekView weekView = new WeekView(this.context, start, end, buckets, selectedDate);
      weekView.setListener(new RealmDeleteTask(9, this));
      monthHolder.monthView = weekView;
      if (layout != null) {
         layout.addView(weekView);
      }
      if (layout != null) {
         ViewGroup.LayoutParams params = layout.getLayoutParams();
         if (params != null) {
            // Height is rowHeight × weeks, for example 246 × 4 = 984 px, so each page grows with
            // the text size preference.
            params.height = this.getRowHeight() * weeks;
         }

         layout.setLayoutParams(params);
      }
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
      ConstraintLayout layout = (ConstraintLayout)LayoutInflater.from(parent.getContext()).inflate(2131558582, parent, false);
      if (layout != null) {
         return new MonthViewHolder(layout);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public final int getRowHeight() {
      SharedPreferences preferences = AppPrefs.preferences;
      float textSize;
      if (preferences != null) {
         textSize = preferences.getFloat("textSize", 14.0F);
      } else {
         textSize = 14.0F;
      }

      // Six times the scaled text size plus 13, truncated to int. For example, textSize 14 at
      // density 2.0 gives (28 + 5 + 8) × 6 = 246. A missing preferences object or key uses 14.
      return (int)((textSize * this.context.getResources().getDisplayMetrics().density + 5 + 8) * 6);
   }

   public final int getWeekIndex(Date date) {
      int days = CalendarUtilsKt.daysBetween(date, CalendarUtilsKt.startOfWeek(new Date()));
      // Math.floor makes negative offsets round down. For example, 30 days gives 30/7/4 ≈ 1.07 →
      // 501, while −3 days gives ≈ −0.11 → 499 instead of truncating to 500.
      return 500 + (int)Math.floor(days / 7.0D / this.weekCount);
   }

   public final int getScrollOffset(Date date) {
      int weekIndex = this.getWeekIndex(date);
      int weeksIntoPage = CalendarUtilsKt.daysBetween(date, this.getDateForPosition(weekIndex)) / 7;
      int partialOffset = this.getRowHeight() * weeksIntoPage;
      // Counts whole blocks from position 0, then whole weeks into the page, with partial weeks
      // dropped by integer division. For example, rowHeight 246, weekIndex 500 and two weeks in
      // gives 246 × 500 × 4 + 492 = 492492.
      return this.getRowHeight() * weekIndex * this.weekCount + partialOffset;
   }

   public final Date getDateForPosition(int position) {
      // Position 502 gives a shift of 8 and position 499 gives −4. The shifted day is then passed
      // through startOfWeek.
      int weeks = (position - 500) * this.weekCount;
      Date shifted = CalendarUtilsKt.plusCalendarField(4, weeks, CalendarUtilsKt.dayStart(new Date()));
      return CalendarUtilsKt.startOfWeek(shifted);
   }
}
