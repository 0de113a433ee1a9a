package comparators;

import java.util.Comparator;

import app.ui2.CalendarItem;

/**
 * Merged comparator; kind picks the order. 3: the N-day timeline's items by start time, earlier
 * first. 4: (title, reminder time) pairs by time, earlier first.
 */
public final class IntComparator implements Comparator {
    public final int kind;

    public IntComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return ((CalendarItem) first).start.compareTo(((CalendarItem) second).start);
            case 4:
                // The notification status screen's (title, reminder time) pairs, earliest first.
                return ((java.util.Date) ((k8.i) first).b).compareTo((java.util.Date) ((k8.i) second).b);
            default:
                throw new IllegalStateException("IntComparator kind " + this.kind);
        }
    }
}
