/*
 * Packs several unrelated orderings into one Comparator, with kind choosing the branch and payload
 * holding what that branch needs: a day-start cache, another comparator, or a toggle group. Kinds
 * 1 to 3 and the default first consult the comparator in payload and apply their own key only on a
 * tie, which lets EventRepository nest them into one chain of sort keys. Kind 4 orders
 * toggle-group buttons, and kind 5 wraps a plain Comparator. A payload whose type does not fit its
 * kind throws ClassCastException.
 */
package app.calendar;

import app.util.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.LinkedHashMap;

import t0.z_2;

public final class EventComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public EventComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always produces kind 5, whose tie branch casts both compared objects to z0.l.
     */
    public EventComparator(Comparator comparator) {
        this.kind = 5;
        this.payload = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                // Orders by the start of the event's day.
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) payload;
                // Both sides read through the same map, so each distinct begin date is turned into
                // a day start at most once for as long as the map lives.
                return AppUtils.compareNullable(EventRepository.getDayStart(calendarEvent, linkedHashMap), EventRepository.getDayStart((CalendarEvent) obj2, linkedHashMap));
            }
            case 1: {
                EventComparator eventComparator = (EventComparator) payload;
                int compare = eventComparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                // All-day events count as 0 instead of their begin time, so two all-day events
                // always tie on this key, and timed events compare by epoch millis.
                Long beginTime = calendarEvent.isAllDay() ? Long.valueOf(0L) : Long.valueOf(calendarEvent.getBegin().getTime());
                CalendarEvent calendarEvent2 = (CalendarEvent) obj2;
                return AppUtils.compareNullable(beginTime, calendarEvent2.isAllDay() ? Long.valueOf(0L) : Long.valueOf(calendarEvent2.getBegin().getTime()));
            }
            case 2: {
                OrderedComparator orderedComparator = (OrderedComparator) payload;
                int compare = orderedComparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The final key is the event id, used only when every earlier key ties.
                return AppUtils.compareNullable(Long.valueOf(((CalendarEvent) obj).getId()), Long.valueOf(((CalendarEvent) obj2).getId()));
            }
            case 3: {
                // All-day events come first.
                EventComparator eventComparator = (EventComparator) payload;
                int compare = eventComparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                CalendarEvent calendarEvent2 = (CalendarEvent) obj2;
                // The arguments are swapped compared with the other kinds, so an all-day event
                // sorts ahead: an all-day obj against a timed obj2 compares false with true.
                return AppUtils.compareNullable(Boolean.valueOf(calendarEvent2.isAllDay()), Boolean.valueOf(((CalendarEvent) obj).isAllDay()));
            }
            case 4: {
                // Compares the o flags, then pressed state, then position among the group's
                // children; Boolean.compareTo puts false before true.
                int compare = Boolean.valueOf(((MaterialButton) obj).o).compareTo(Boolean.valueOf(((MaterialButton) obj2).o));
                if (compare == 0 && (compare = Boolean.valueOf(((MaterialButton) obj).isPressed()).compareTo(Boolean.valueOf(((MaterialButton) obj2).isPressed()))) == 0) {
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) payload;
                    compare = Integer.valueOf(materialButtonToggleGroup.indexOfChild((MaterialButton) obj)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild((MaterialButton) obj2)));
                }
                return compare;
            }
            case 5: {
                int compare = ((Comparator) payload).compare(obj, obj2);
                if (compare == 0) {
                    // On a tie, falls back to z_2.p0 applied to the c fields of both objects.
                    z_2 first = ((z0.l) obj).c;
                    z_2 second = ((z0.l) obj2).c;
                    compare = z_2.p0.compare(first, second);
                }
                return compare;
            }
            default: {
                int compare = ((EventComparator) payload).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties are broken by the g fields of both objects.
                return AppUtils.compareNullable(Integer.valueOf(((z0.l) obj).g), Integer.valueOf(((z0.l) obj2).g));
            }
        }
    }
}
