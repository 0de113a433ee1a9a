/*
 * Implements the four recomputations that EventRepository registers, with kind choosing the
 * branch. Kinds 0 and 1 regroup when the query or the events change. Kind 2 formats the year range
 * text, and any other kind recomputes emptyVisibility from the current query and grouped map.
 */
package app.calendar2;

import app.calendar.CalendarUtilsKt;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverAction extends x8.i implements w8.c_2 {
    public final int kind;
    public final EventRepository state;

    public ObserverAction(EventRepository repository, int kind) {
        super(1);
        this.kind = kind;
        this.state = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventRepository.regroup(this.state);
                return Unit.INSTANCE;
            case 1:
                EventRepository.regroup(this.state);
                return Unit.INSTANCE;
            case 2:
                Date start = (Date) obj;
                // Both ends are written as yyyy/MM/dd with Locale.JAPANESE and joined by " ~ ",
                // start first.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE);
                MutableLiveData rangeTextLive = this.state.rangeText;

                // rangeStart = firstDayOfYear
                Date rangeStart = CalendarUtilsKt.firstDayOfYear(start);
                // rangeEnd = one second before the start of the following year
                Date rangeEnd = CalendarUtilsKt.minusCalendarField(13, 1,
                        CalendarUtilsKt.plusCalendarField(1, 1, CalendarUtilsKt.firstDayOfYear(start))
                );

                String displayText = dateFormat.format(rangeStart) + " ~ " + dateFormat.format(rangeEnd);
                rangeTextLive.k(displayText);
                return Unit.INSTANCE;
            // Posts 8 unless the query is non-empty and groupedItems is null or empty, in which
            // case it posts 0; it reads groupedItems.getValue() rather than obj. For example,
            // query "abc" with no matches gives 0, while an empty query gives 8 even though the
            // map is then empty.
            default:
                HashMap groupedEvents = (HashMap) obj;
                EventRepository repository = this.state;
                MutableLiveData liveData = repository.emptyVisibility;
                String currentQuery = (String) repository.query.getValue();
                String currentQuery2 = currentQuery != null ? currentQuery : "";
                int i = 8;
                if (currentQuery2.length() > 0) {
                    Map groupedItems = (Map) repository.groupedItems.getValue();
                    i = (groupedItems == null || groupedItems.isEmpty()) ? 0 : 8;
                }
                liveData.k(i);
                return Unit.INSTANCE;
        }
    }
}
