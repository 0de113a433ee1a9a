/*
 * Stores a reminder as a Realm object: a random UUID id, a long time value kept in the column
 * named eventId, and a minutes-before count.
 */
package ads.mediation;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class ReminderRecord extends RealmObject {
    public String reminderId;
    @RealmField("eventId") // the device event this record belongs to
    public long triggerTime;
    public int minutesBefore;

    /**
     * Arguments run minutes, mask, time. Bit 2 zeroes triggerTime and bit 4 zeroes minutesBefore;
     * bit 1 is not tested. For example, mask 4 keeps triggerTimeValue and stores 0 minutes.
     */
    public ReminderRecord(int minutesBeforeValue, int mask, long triggerTimeValue) {
        String reminderId = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        long triggerTime = (mask & 2) != 0 ? 0L : triggerTimeValue;
        int minutesBefore = (mask & 4) != 0 ? 0 : minutesBeforeValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setReminderId(reminderId);
        setTriggerTime(triggerTime);
        setMinutesBefore(minutesBefore);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getTriggerTime() {
        return this.triggerTime;
    }

    public String getReminderId() {
        return this.reminderId;
    }

    public int getMinutesBefore() {
        return this.minutesBefore;
    }

    public void setMinutesBefore(int minutes) {
        this.minutesBefore = minutes;
    }

    public void setTriggerTime(long time) {
        this.triggerTime = time;
    }

    public void setReminderId(String str) {
        this.reminderId = str;
    }
}
