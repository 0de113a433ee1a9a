package app.prefs;

import ads.mediation.SyncRecord;
import io.realm.Realm;

import java.util.Date;

/**
 * The colour history (SyncRecord: status = colour, updateDate = last use) that the colour
 * swatches of the editors show, newest first.
 */
public final class RecentColors {
    private RecentColors() {
    }

    /** Marks color as used now; runs inside the caller's Realm transaction. */
    public static void add(int color) {
        Realm realm = Realm.getDefaultInstance();
        try {
            SyncRecord record = null;
            for (Object entry : (Iterable<?>) realm.where(SyncRecord.class).findAll()) {
                if (((SyncRecord) entry).getStatus() == color) {
                    record = (SyncRecord) entry;
                    break;
                }
            }
            if (record != null) {
                record.setUpdateDate(new Date());
            } else {
                realm.j(new SyncRecord(color, 0, new Date()));
            }
        } finally {
            realm.close();
        }
    }
}
