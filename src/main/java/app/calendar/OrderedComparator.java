/*
 * Comparator with two modes chosen by kind. Kind 0 wraps an EventComparator and, on a tie, ranks
 * events by where their recurring id, or else their parent id, sits in a list; the loader uses it
 * as the step just before the id comparison. Other kinds order n_2 values, putting t_2 instances
 * after the rest and otherwise comparing either through a j_2 function or, when there is none,
 * through the a() results.
 */
package app.calendar;

import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderedComparator(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((EventComparator) this.first).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties are ordered by the position of the event's calendar in the list.
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                Object recurringId = calendarEvent.getRecurringId();
                // A null recurring id falls back to the parent id, so both kinds of key are looked
                // up in the same list.
                if (recurringId == null) {
                    recurringId = calendarEvent.getParentId();
                }
                ArrayList arrayList = (ArrayList) this.second;
                // indexOf matches by equals, so a key whose boxed type differs from the list
                // elements is not found and gets -1, as does any missing id.
                Integer valueOf = Integer.valueOf(arrayList.indexOf(recurringId));
                CalendarEvent calendarEvent2 = (CalendarEvent) obj2;
                Object recurringId2 = calendarEvent2.getRecurringId();
                return AppUtils.compareNullable(valueOf, Integer.valueOf(arrayList.indexOf(recurringId2 == null ? calendarEvent2.getParentId() : recurringId2)));
            default:
                n_2 value = (n_2) obj;
                n_2 value2 = (n_2) obj2;
                int result = 0;
                // t_2 values sort after all others and tie with each other: value as t_2 with
                // value2 not gives 1, and the reverse gives -1.
                if (value instanceof t_2) {
                    if (!(value2 instanceof t_2)) {
                        result = 1;
                    }
                } else if (value2 instanceof t_2) {
                    result = -1;
                } else {
                    j_2 function = (j_2) this.first;
                    // With no function the a() results are compared directly. Otherwise the
                    // function receives second and both values, and its b() result passes through
                    // O_2.a and is cast to int.
                    if (function == null) {
                        result = value.a().compareTo(value2.a());
                    } else {
                        List list = Arrays.asList(value, value2);
                        result = (int) O_2.a(function.c((Lc) this.second, list).b());
                    }
                }
                return result;
        }
    }
}
