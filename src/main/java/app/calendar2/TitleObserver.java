/*
 * Observer that rewrites PeriodViewModel.summary on every change, using dayCount as a 1-based
 * position in intervalOptions; the incoming value itself is ignored.
 */
package app.calendar2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TitleObserver implements Observer {

    public final PeriodViewModel owner;

    public TitleObserver(PeriodViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        PeriodViewModel owner = this.owner;

        int itemCount = ((Collection) owner.intervalOptions()).size();
        MutableLiveData dayCount = owner.dayCount;
        Object count = dayCount.d();
        Intrinsics.checkNotNull(count);

        String summaryText;
        // When the list has fewer entries than dayCount the summary is empty; with dayCount 3 and
        // five options it takes the entry at index 2. dayCount must be at least 1.
        if (itemCount < ((Number) count).intValue()) {
            summaryText = "";
        } else {
            List items = owner.intervalOptions();
            Object day = dayCount.d();
            Intrinsics.checkNotNull(day);
            summaryText = (String) items.get(((Number) day).intValue() - 1);
        }

        owner.summary.k(summaryText);
    }
}
