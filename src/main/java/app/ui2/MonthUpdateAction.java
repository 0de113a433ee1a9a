/*
 * Callback for MonthViewFragment chosen by mode. Mode 0 takes a list, stores it as the card
 * adapter's cards and calls d() on the adapter; the fragment observes dayEvents with it. Any other
 * mode takes an index, passes it to the adapter's e() and opens showDayDetails for it; the
 * fragment hands this mode to SwipeDeleteCallback.
 */
package app.ui2;

import app.calendar.options.CardAdapter;

import java.util.List;

public final class MonthUpdateAction extends x8.i implements w8.c_2 {
   public final int mode;
   public final MonthViewFragment fragment;

   public MonthUpdateAction(MonthViewFragment monthViewFragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = monthViewFragment;
   }

   @Override
   public final Object c(Object value) {
      Object result;
      switch (this.mode) {
         case 0:
            MonthViewFragment owner = this.fragment;
            CardAdapter cardAdapter = owner.monthAdapter;
            List list = (List) value;
            x8.h_2.b(list);
            cardAdapter.cards = list;
            owner.monthAdapter.d();
            result = k8.y_2.a;
            break;
         default:
            int index = ((Number) value).intValue();
            this.fragment.monthAdapter.e(index);
            this.fragment.showDayDetails(index);
            result = k8.y_2.a;
      }

      return result;
   }
}
