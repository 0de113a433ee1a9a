package transactions;

import java.util.Iterator;

import ads.mediation.CalendarEntry;
import io.realm.Realm;

/**
 * The Realm write of a drag in the favourite colours list (kind 1): the dragged entry takes the new
 * sort order and every other entry at or after it moves one down.
 */
public final class EntryTransaction implements io.realm.t_2 {
    public final Realm realm;
    public final int sortOrder;
    public final CalendarEntry entry;
    public final int kind;

    public EntryTransaction(Realm realm, int sortOrder, CalendarEntry entry, int kind) {
        this.realm = realm;
        this.sortOrder = sortOrder;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void a_5() {
        switch (this.kind) {
            case 1: {
                Iterator iterator = this.realm.k(CalendarEntry.class).d().iterator();
                while (iterator.hasNext()) {
                    CalendarEntry other = (CalendarEntry) iterator.next();
                    if (other != this.entry && other.getSortOrder() >= this.sortOrder) {
                        other.setSortOrder(other.getSortOrder() + 1);
                    }
                }
                this.entry.setSortOrder(this.sortOrder);
                return;
            }
            default:
                throw new IllegalStateException("EntryTransaction kind " + this.kind);
        }
    }
}
