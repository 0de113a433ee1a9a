/*
 * Stores one event as a Realm object and exposes it through the EventSummary interface. The
 * constructor assigns a random UUID id and the current time as creation date, whatever the mask.
 * It applies a bit mask that swaps chosen arguments for defaults, then writes every value through
 * the setters between two context injections when the instance is a RealmObjectProxy. Each
 * interface method other than getAlarmMinutes forwards to exactly one getter, sometimes under
 * another name, such as getDescription returning the memo; getAlarmMinutes builds a new list from
 * alarmsStr.
 */
package ads.mediation;

import F8.m;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CalendarEvent extends RealmObject implements EventSummary {
    public String id;
    public String title;
    public boolean allDay;
    public int displayOrder;
    public int priority;
    public String recurrence;
    public Long rowId;
    public String location;
    public String memo;
    public String recurrenceEnd;
    public String alarmsStr;
    /**
     * Stored in the column named creationDate; the constructor sets it to the moment of
     * construction, and no mask bit changes that.
     */
    @RealmField("creationDate")
    public Date createDate;

    /**
     * Bits pick arguments in order: 2 title "", 4 allDay false, 8 displayOrder 0, 16 priority 0,
     * 32 recurrence null, 64 rowId null, 128 location "", 256 memo "", 512 recurrenceEnd null,
     * 1024 alarmsStr "". Bit 1 is not tested. For example, mask 96 (32 + 64) clears recurrence and
     * rowId and keeps every other argument.
     */
    public CalendarEvent(String titleValue, boolean allDayValue, int displayOrderValue, int priorityValue, String recurrenceValue, Long rowIdValue, String locationValue, String memoValue, String recurrenceEndValue, String alarmsStrValue, int mask) {
        String id = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        String title = (mask & 2) != 0 ? "" : titleValue;
        boolean allDay = (mask & 4) == 0 ? allDayValue : false;
        int displayOrder = (mask & 8) != 0 ? 0 : displayOrderValue;
        int priority = (mask & 16) != 0 ? 0 : priorityValue;
        String recurrence = (mask & 32) != 0 ? null : recurrenceValue;
        Long rowId = (mask & 64) != 0 ? null : rowIdValue;
        String location = (mask & 128) != 0 ? "" : locationValue;
        String memo = (mask & 256) != 0 ? "" : memoValue;
        String recurrenceEnd = (mask & 512) != 0 ? null : recurrenceEndValue;
        String alarmsStr = (mask & 1024) != 0 ? "" : alarmsStrValue;
        Date createDate = new Date();
        // Values go through the setters rather than straight into the fields, so a subclass that
        // overrides a setter receives each one.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setAllDay(allDay);
        setDisplayOrder(displayOrder);
        setPriority(priority);
        setRecurrence(recurrence);
        setRowId(rowId);
        setLocation(location);
        setMemo(memo);
        setRecurrenceEnd(recurrenceEnd);
        setAlarmsStr(alarmsStr);
        setCreateDate(createDate);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAlarmsStr() {
        return this.alarmsStr;
    }

    public String getRecurrenceEnd() {
        return this.recurrenceEnd;
    }

    /**
     * 作成日を取得する
     * @return Date 作成日
     */
    public Date getCreateDate() {
        return this.createDate;
    }

    public int getPriority() {
        return this.priority;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getId() {
        return this.id;
    }

    public boolean isAllDay() {
        return this.allDay;
    }

    public String getRecurrence() {
        return this.recurrence;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMemo() {
        return this.memo;
    }

    /**
     * 表示順を取得する
     * @return int 表示順
     */
    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public String getEventTitle() {
        return this.title;
    }

    public void setAlarmsStr(String str) {
        this.alarmsStr = str;
    }

    public void setRecurrenceEnd(String str) {
        this.recurrenceEnd = str;
    }

    public void setCreateDate(Date date) {
        this.createDate = date;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setRecurrence(String str) {
        this.recurrence = str;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setMemo(String str) {
        this.memo = str;
    }

    public void setDisplayOrder(int order) {
        this.displayOrder = order;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public final String getDescription() {
        return getMemo();
    }

    @Override
    public final Long getDbId() {
        // The database id comes from rowId, which is null when mask bit 64 was set at
        // construction.
        return getRowId();
    }

    /**
     * カンマ区切りのアラーム文字列を数値のリストにする（数値でない要素は除く）
     */
    @Override
    public final List getAlarmMinutes() {
        // Each piece that F8.f_2.d1 yields from alarmsStr with the "," separator is handed to
        // m.P0, and a null result drops that piece, so the list can be shorter than the piece
        // count or empty. A fresh ArrayList is built on every call, so changing it leaves
        // alarmsStr untouched.
        Iterable iterable = (Iterable) F8.f_2.d1(getAlarmsStr(), new String[]{","});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Integer minutes = m.P0((String) it.next());
            if (minutes != null) {
                arrayList.add(minutes);
            }
        }
        return arrayList;
    }

    @Override
    public final String getRepeatRule() {
        return getRecurrence();
    }

    @Override
    public final int getSortIndex() {
        return getDisplayOrder();
    }

    @Override
    public final boolean isWholeDay() {
        return isAllDay();
    }

    @Override
    public final String getPlace() {
        return getLocation();
    }

    @Override
    public final String getTitle() {
        return getEventTitle();
    }

    @Override
    public final String getRepeatEnd() {
        return getRecurrenceEnd();
    }

    @Override
    public final int getImportance() {
        return getPriority();
    }
}
