/*
 * Records one day to leave out of a repeating event, tied to that event by localEventId, as a
 * Realm object with a random UUID id.
 */
package ads.mediation;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

/**
 * 繰り返し予定の例外日
 */
public class RecurrenceException extends RealmObject {
    public String id;
    /**
     * Stored in the column named date. occurrencesBetween matches it with List.contains against
     * values from CalendarUtilsKt.dayStart, so it excludes a day only when it equals that
     * day-start instant exactly.
     */
    @RealmField("date")
    public Date exceptionDate;
    public String localEventId;

    /**
     * Bit 2 replaces date with the current instant and bit 4 blanks localEventId; bit 1 is not
     * tested.
     */
    public RecurrenceException(Date date, String localEventIdValue, int mask) {
        String id = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        if ((mask & 2) != 0) {
            date = new Date();
        }
        String localEventId = (mask & 4) != 0 ? "" : localEventIdValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setExceptionDate(date);
        setLocalEventId(localEventId);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public String getLocalEventId() {
        return this.localEventId;
    }

    public void setExceptionDate(Date date) {
        this.exceptionDate = date;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setLocalEventId(String str) {
        this.localEventId = str;
    }

    public Date getExceptionDate() {
        return this.exceptionDate;
    }
}
