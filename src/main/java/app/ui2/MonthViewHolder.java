/*
 * Holds one page's root view plus the WeekView that MonthPagerAdapter creates and stores here on
 * each bind.
 */
package app.ui2;

import android.view.View;

import app.calendar.view.WeekView;

public final class MonthViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public WeekView monthView;

   public MonthViewHolder(View view) {
      super(view);
   }
}
