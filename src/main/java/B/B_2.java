package B;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Merged two-argument lambda with one captured value; kind picks the case. 5: builds the search
 * result rows (target = the row list) from one (day, events) entry of the grouped results: a
 * header row (the day's text, no event), then one row per event ((null, event) pairs, which
 * MixedListAdapter shows as event rows).
 */
public final class B_2 {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void h(Object key, Object value) {
        switch (this.kind) {
            case 5: {
                List rows = (List) this.target;
                // The date as the search range text writes it, with the weekday.
                String dayText = new SimpleDateFormat("yyyy/MM/dd (E)", Locale.getDefault()).format((Date) key);
                rows.add(new k8.i(dayText, null));
                for (Object event : (List) value) {
                    rows.add(new k8.i(null, event));
                }
                return;
            }
            default:
                throw new IllegalStateException("B_2 kind " + this.kind);
        }
    }
}
