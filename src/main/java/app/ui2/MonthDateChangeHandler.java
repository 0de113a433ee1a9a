/*
 * Reacts to a date for the vertical month fragment, in one of two ways chosen by kind. Kind 0
 * scrolls the month list so the given date's position lines up, then, if an override date is
 * already set, stores the new date, updates the pager adapter and shows that month. Any other kind
 * pushes the view model's override date into every visible month view. Both rely on the fragment's
 * binding being present when they run.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import layouts.AdLocation;
import app.calendar.view.CalendarView;
import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import x8.Intrinsics;

public final class MonthDateChangeHandler extends x8.i implements w8.c_2 {
    public final int kind;
    public final MonthVerticalFragment fragment;

    public MonthDateChangeHandler(MonthVerticalFragment monthVerticalFragment, int n) {
        // The value 1 passed to the superclass matches invoke's single argument, a Date.
        super(1);
        this.kind = n;
        this.fragment = monthVerticalFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Date date = (Date) object;
                    Intrinsics.e(date, "newDate");
                    MonthVerticalFragment monthFragment = this.fragment;
                    AdLocation binding = monthFragment.binding;
                    Intrinsics.b(binding);
                    // The list lives in binding.fourth. Its adapter may not be a
                    // MonthPagerAdapter, so the pager steps below are skipped when it is not.
                    RecyclerView.Adapter adapter = ((RecyclerView) binding.fourth).getAdapter();
                    MonthPagerAdapter pagerAdapter;
                    if (adapter instanceof MonthPagerAdapter) {
                        pagerAdapter = (MonthPagerAdapter) adapter;
                    } else {
                        pagerAdapter = null;
                    }
                    // Without a MonthPagerAdapter the target offset is 0, so the list is scrolled
                    // back toward its top.
                    int offset = pagerAdapter != null ? pagerAdapter.getScrollOffset(date) : 0;
                    AdLocation scrollBinding = monthFragment.binding;
                    Intrinsics.b(scrollBinding);
                    AdLocation measureBinding = monthFragment.binding;
                    Intrinsics.b(measureBinding);
                    // dy is the gap between the date's offset and the list's current offset. For
                    // example, a target of 1200 and a current offset of 800 give 400, and a target
                    // of 300 with a current offset of 800 gives -500, which scrolls upward.
                    int dy = offset - MonthVerticalFragment.computeScrollOffset(monthFragment, (RecyclerView) measureBinding.fourth);
                    ((RecyclerView) scrollBinding.fourth).j0(0, dy, false);
                    // The override date, the adapter and the shown month change only when an
                    // override date already holds a value. Otherwise only the scroll happens.
                    if (monthFragment.getViewModel().overrideDate.d() != null) {
                        monthFragment.getViewModel().overrideDate.k(date);
                        if (pagerAdapter != null) {
                            pagerAdapter.e(pagerAdapter.getWeekIndex(date));
                        }
                        monthFragment.showMonth(date, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Date date = (Date) object;
                    MonthVerticalFragment monthFragment = this.fragment;
                    // A null range means no visible positions, so nothing is updated.
                    C8.b_2 range = monthFragment.getVisibleRange();
                    if (range != null) {
                        Iterator iterator = range.iterator();
                        while (((C8.c_2) iterator).c) {
                            int position = ((C8.c_2) iterator).a();
                            AdLocation binding = monthFragment.binding;
                            Intrinsics.b(binding);
                            // A position whose holder is missing or is not a MonthViewHolder is
                            // skipped. Any remaining holder with a month view receives the current
                            // override date, which may be null.
                            RecyclerView.ViewHolder holder = ((RecyclerView) binding.fourth).I(position);
                            MonthViewHolder monthHolder;
                            if (holder instanceof MonthViewHolder) {
                                monthHolder = (MonthViewHolder) holder;
                            } else {
                                monthHolder = null;
                            }
                            if (monthHolder != null) {
                                CalendarView monthView = monthHolder.monthView;
                                if (monthView != null) {
                                    monthView.setSelectedDate((Date) monthFragment.getViewModel().overrideDate.d());
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
