/*
 * Stores a sync status and its update time as a Realm object, with a new random UUID syncId for
 * every construction.
 */
package ads.mediation;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class SyncRecord extends RealmObject {
    public String syncId;
    public int status;
    public Date updateDate;

    /**
     * Bit 2 zeroes status and bit 4 replaces updateDate with the current instant; bit 1 is not
     * tested. Mask 6 therefore ignores both value arguments and stores status 0 with the
     * construction time.
     */
    public SyncRecord(int statusValue, int mask, Date updateDateValue) {
        String syncId = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        int status = (mask & 2) != 0 ? 0 : statusValue;
        Date updateDate = (mask & 4) != 0 ? new Date() : updateDateValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSyncId(syncId);
        setStatus(status);
        setUpdateDate(updateDate);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSyncId() {
        return this.syncId;
    }

    public int getStatus() {
        return this.status;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSyncId(String str) {
        this.syncId = str;
    }

    public void setUpdateDate(Date date) {
        this.updateDate = date;
    }
}
