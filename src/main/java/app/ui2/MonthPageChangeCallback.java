/*
 * Page-change callback for a three-page month pager that treats the middle page as the current
 * month. When scrolling settles, it moves the view model's selectedDate one month back or forward
 * according to the page landed on. It then calls b(1, false) on the pager and rebuilds every month
 * page whose m0 is non-null. When dragging starts, it animates out any child fragment in the
 * content area.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.options.PagerFragmentAdapter;
import dev.torderix.calendar.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class MonthPageChangeCallback
extends r3.OnPageChangeCallback {
    public final CalendarPagerFragment calendarFragment;
    public final ViewPager2 pager;
    public final PagerFragmentAdapter monthPages;

    public MonthPageChangeCallback(CalendarPagerFragment calendarFragment, ViewPager2 pager, PagerFragmentAdapter monthPageHolder) {
        this.calendarFragment = calendarFragment;
        this.pager = pager;
        this.monthPages = monthPageHolder;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
        I1.Fragment childFragment;
        CalendarPagerFragment calendarPagerFragment = this.calendarFragment;
        // State 0 is the idle state. Item 0 moves selectedDate back one month (Calendar field 2 is
        // MONTH), item 2 moves it forward one month, and item 1 leaves it unchanged.
        if (n == 0) {
            Calendar calendar = Calendar.getInstance();
            Object object = calendarPagerFragment.getViewModel().selectedDate.d();
            Intrinsics.checkNotNull(object);
            calendar.setTime((Date)object);
            ViewPager2 viewPager2 = this.pager;
            int n2 = viewPager2.getCurrentItem();
            if (n2 != 0) {
                if (n2 == 2) {
                    calendar.add(2, 1);
                }
            } else {
                calendar.add(2, -1);
            }
            calendarPagerFragment.getViewModel().selectedDate.k(calendar.getTime());
            viewPager2.b(1, false);
            Iterable iterable = (Iterable)this.monthPages.fragments;
            ArrayList list = new ArrayList();
            for (Object item : iterable) {
                if (((MonthPageFragment)item).m0 != null) {
                    list.add(item);
                }
            }
            for (MonthPageFragment monthPageFragment : (ArrayList<MonthPageFragment>)list) {
                monthPageFragment.rebuildCalendar();
            }
        } else if (n == 1 && (childFragment = calendarPagerFragment.o().E(R.id.content_area)) != null) {
            CalendarPagerFragment.animateOut(calendarPagerFragment, childFragment);
        }
    }
}
