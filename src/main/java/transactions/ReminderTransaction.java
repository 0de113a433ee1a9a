package transactions;

import ads.mediation.ReminderRecord;
import io.realm.Realm;

/**
 * Merged Realm transaction; kind picks the case. 2: keeps the colour (marker, null for none) that
 * the app stores for device event eventId in its ReminderRecord (record, null when there is none).
 */
public final class ReminderTransaction implements io.realm.t_2 {
    public final Integer marker;
    public final ReminderRecord record;
    public final Realm realm;
    public final long eventId;
    public final int kind;

    public ReminderTransaction(Integer marker, ReminderRecord record, Realm realm, long eventId, int kind) {
        this.marker = marker;
        this.record = record;
        this.realm = realm;
        this.eventId = eventId;
        this.kind = kind;
    }

    @Override
    public final void a_5() {
        switch (this.kind) {
            case 2: {
                // The record keeps the device event id in triggerTime and the colour in
                // minutesBefore.
                if (this.marker == null) {
                    if (this.record != null) {
                        this.record.w();
                    }
                } else if (this.record != null) {
                    this.record.setMinutesBefore(this.marker.intValue());
                } else {
                    this.realm.j(new ReminderRecord(this.marker.intValue(), 0, this.eventId));
                }
                return;
            }
            default:
                throw new IllegalStateException("ReminderTransaction kind " + this.kind + " is unknown");
        }
    }
}
