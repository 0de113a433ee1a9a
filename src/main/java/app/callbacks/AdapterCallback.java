package app.callbacks;

import java.util.Date;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.MonthPagerAdapter;
import dev.torderix.calendar.fragments.MonthVerticalFragment;

/**
 * Merged Function1 with three captured values; kind picks the case. 4: a day tapped in the
 * vertical month list (first = MonthVerticalFragment, second = its MonthPagerAdapter, third = the
 * list): the day becomes the selection, its block is redrawn and the day panel opens on it.
 */
public final class AdapterCallback extends x8.i implements w8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdapterCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 4: {
                Date date = (Date) value;
                MonthVerticalFragment fragment = (MonthVerticalFragment) this.first;
                MonthPagerAdapter adapter = (MonthPagerAdapter) this.second;
                RecyclerView list = (RecyclerView) this.third;
                fragment.getViewModel().overrideDate.k(date);
                // Only a block that is laid out needs redrawing; the others bind the selection
                // when they come into view.
                int position = adapter.getWeekIndex(date);
                if (list.I(position) != null) {
                    adapter.e(position);
                }
                fragment.showMonth(date, true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AdapterCallback kind " + this.kind);
        }
    }
}
