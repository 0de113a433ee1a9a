package app.prefs;

import ads.mediation.SyncRecord;
import io.realm.Realm;
import io.realm.RealmQuery;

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
        RealmQuery query = realm.where(SyncRecord.class);
        query.equalTo("status", color);
        SyncRecord record = (SyncRecord) query.findFirst();
        if (record != null) {
            record.setUpdateDate(new Date());
        } else {
            realm.j(new SyncRecord(color, 0, new Date()));
        }
    }
}
