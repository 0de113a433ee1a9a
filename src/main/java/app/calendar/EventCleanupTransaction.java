package app.calendar;

import ads.mediation.ReminderRecord;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The Realm side of deleting a device event: removes the records the app kept for it (its
 * colour), which are keyed by the event id.
 */
public final class EventCleanupTransaction implements io.realm.t_2 {
    public final long eventId;

    public EventCleanupTransaction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void a_5() {
        ArrayList<ReminderRecord> records = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            for (Object record : (Iterable<?>) realm.where(ReminderRecord.class).findAll()) {
                // triggerTime holds the device event id.
                if (((ReminderRecord) record).getTriggerTime() == eventId) {
                    records.add((ReminderRecord) record);
                }
            }
            for (ReminderRecord record : records) {
                record.deleteFromRealm();
            }
        } finally {
            realm.close();
        }
    }
}
