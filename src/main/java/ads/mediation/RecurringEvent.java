/*
 * Persists a repeating event as a Realm object, serves it through the app.calendar CalendarEvent
 * interface and expands it into dated occurrences. occurrencesBetween opens the default Realm and
 * takes the rule from getRecurrenceRule. It gathers the days already taken by child records and
 * RecurrenceException rows, then steps through the rule from the start day, turning each remaining
 * day in the window into a new RecurringEvent that it does not write to the Realm.
 * getRecurrenceRule follows originalLocalEventId to the parent, so a child expands by its parent's
 * rule. Several interface getters return a differently named field, as noted at each.
 */
package ads.mediation;

import F8.m;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.FinishType;
import app.calendar.RecurrenceRule;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.q_2;

import l8.l;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 繰り返し予定レコード
 */
public class RecurringEvent extends RealmObject implements CalendarEvent {
    /**
     * Not persisted and never set in this class, so it stays 0 unless other code assigns it;
     * getColor returns it.
     */
    @Ignore
    public int resolvedColor;
    public String id;
    public String title;
    public Integer snoozeMinutes;
    public String localCalendarId;
    public boolean allDay;
    public Date startDate;
    public Date endDate;
    public String location;
    public String memo;
    public String alarmsStr;
    @RealmField("repeatRuleText")
    public String recurrenceRule;
    /**
     * Holds the parent's id on child records and on each occurrence built by occurrencesBetween,
     * which finds children by this column.
     */
    public String originalLocalEventId;
    public Date originalStartDate;
    public Date createDate;
    @Ignore
    public final boolean deleted;

    /**
     * Bits pick arguments in order: 2 title "", 4 snoozeMinutes null, 8 localCalendarId "", 16
     * allDay false, 32 startDate now, 64 endDate now, 128 location "", 256 memo "", 512 alarmsStr
     * "", 1024 rule text null, 2048 parent id null, 4096 originalStartDate now, 16384 deleted
     * false. Bits 1 and 8192 are not tested, so the mask 8193 from occurrencesBetween keeps every
     * argument.
     */
    public RecurringEvent(String titleValue, Integer snoozeMinutesValue, String localCalendarIdValue, boolean allDayValue, Date startDateValue, Date endDateValue, String locationValue, String memoValue, String alarmsStrValue, String recurrenceRuleValue, String originalEventIdValue, Date originalStartDateValue, boolean deletedValue, int mask) {
        String id = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        String title = (mask & 2) != 0 ? "" : titleValue;
        Integer snoozeMinutes = (mask & 4) != 0 ? null : snoozeMinutesValue;
        String localCalendarId = (mask & 8) != 0 ? "" : localCalendarIdValue;
        boolean allDay = (mask & 16) != 0 ? false : allDayValue;
        Date startDate = (mask & 32) != 0 ? new Date() : startDateValue;
        Date endDate = (mask & 64) != 0 ? new Date() : endDateValue;
        String location = (mask & 128) != 0 ? "" : locationValue;
        String memo = (mask & 256) != 0 ? "" : memoValue;
        String alarmsStr = (mask & 512) == 0 ? alarmsStrValue : "";
        String recurrenceRule = (mask & 1024) != 0 ? null : recurrenceRuleValue;
        String originalEventId = (mask & 2048) == 0 ? originalEventIdValue : null;
        Date originalStartDate = (mask & 4096) != 0 ? new Date() : originalStartDateValue;
        Date createDate = new Date();
        boolean isDeleted = (mask & 16384) != 0 ? false : deletedValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setSnoozeMinutes(snoozeMinutes);
        setLocalCalendarId(localCalendarId);
        setAllDay(allDay);
        setStartDate(startDate);
        setEndDate(endDate);
        setLocation(location);
        setMemo(memo);
        setAlarmsStr(alarmsStr);
        setRecurrenceRule(recurrenceRule);
        setOriginalEventId(originalEventId);
        setOriginalStartDate(originalStartDate);
        setCreateDate(createDate);
        this.deleted = isDeleted;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public final boolean isRecurring() {
        // False for every record, even one that has a repeat rule.
        return false;
    }

    @Override
    public final String getRecurringId() {
        // The recurring id reported is localCalendarId.
        return getLocalCalendarId();
    }

    public String getAlarmsStr() {
        return this.alarmsStr;
    }

    public Integer getSnoozeMinutes() {
        return this.snoozeMinutes;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getId2() {
        return this.id;
    }

    public boolean isAllDay2() {
        return this.allDay;
    }

    public String getLocalCalendarId() {
        return this.localCalendarId;
    }

    public String getLocation2() {
        return this.location;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getOriginalEventId() {
        return this.originalLocalEventId;
    }

    /**
     * 元予定の開始日時を取得する
     * @return Date 元予定の開始日時
     */
    public Date getOriginalStartDate() {
        return this.originalStartDate;
    }

    public String getRepeatRuleText() {
        return this.recurrenceRule;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public String getEventTitle() {
        return this.title;
    }

    public void setAlarmsStr(String str) {
        this.alarmsStr = str;
    }

    public void setSnoozeMinutes(Integer num) {
        this.snoozeMinutes = num;
    }

    public void setCreateDate(Date date) {
        this.createDate = date;
    }

    public void setEndDate(Date date) {
        this.endDate = date;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setLocalCalendarId(String str) {
        this.localCalendarId = str;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setMemo(String str) {
        this.memo = str;
    }

    public void setOriginalEventId(String str) {
        this.originalLocalEventId = str;
    }

    public void setOriginalStartDate(Date date) {
        this.originalStartDate = date;
    }

    public void setRecurrenceRule(String str) {
        this.recurrenceRule = str;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public final Long getParentId() {
        // Always null, even on child records that carry a parent id.
        return null;
    }

    @Override
    public final String getSyncId() {
        // The sync id reported is the memo text.
        return getMemo();
    }

    /**
     * カンマ区切りのアラーム文字列を数値のリストにする（数値でない要素は除く）
     */
    @Override
    public final List getAttendees() {
        // Holds Integer values, not attendee objects. Each piece that F8.f_2.d1 yields from
        // alarmsStr is passed to m.P0, null results are dropped, and a new list is built per call.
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

    /**
     * 繰り返しルールから発生日を求め、dateFrom 以降に終わり dateTo より前に始まる発生分を生成して返す
     * 変更済みの発生分と例外日は除く
     */
    public final ArrayList occurrencesBetween(Date dateFrom, Date dateTo) {
        ArrayList occurrences = new ArrayList();
        // Closed only at the end; getRecurrenceRule opens and closes its own instance when a
        // parent id is set.
        Realm realm = Realm.getDefaultInstance();
        RecurrenceRule reminderSettings = getRecurrenceRule();
        ArrayList candidates = new ArrayList();
        // Stepping starts at the day start of startDate, not at dateFrom, so every earlier
        // occurrence is walked; times of day are restored after the loop.
        Date dayStart = CalendarUtilsKt.dayStart(getStartDate());
        // Compared with Calendar.DAY_OF_WEEK, so the entries must be 1 for Sunday to 7 for
        // Saturday.
        List weekdays = reminderSettings.weekdays;
        RealmQuery childQuery = realm.where(RecurringEvent.class);
        // The day start of each child's originalStartDate is recorded so the loop skips that day.
        childQuery.c("originalLocalEventId", getId2());
        RealmResults children = childQuery.d();
        ArrayList modifiedDates = new ArrayList(l.p0(children, 10));
        q_2 childIterator = new io.realm.q_2(children);
        while (childIterator.hasNext()) {
            modifiedDates.add(CalendarUtilsKt.dayStart(((RecurringEvent) childIterator.next()).getOriginalStartDate()));
        }
        RealmQuery exceptionQuery = realm.where(RecurrenceException.class);
        exceptionQuery.c("localEventId", getId2());
        RealmResults exceptions = exceptionQuery.d();
        ArrayList exceptionDates = new ArrayList(l.p0(exceptions, 10));
        q_2 exceptionIterator = new io.realm.q_2(exceptions);
        while (exceptionIterator.hasNext()) {
            exceptionDates.add(((RecurrenceException) exceptionIterator.next()).getExceptionDate());
        }
        // dateTo is exclusive and, for a DATE finish, finishDate is inclusive; a COUNT finish is
        // tested at the bottom of the loop.
        while (dayStart.compareTo(dateTo) < 0 && (reminderSettings.finishType != FinishType.DATE || dayStart.compareTo(reminderSettings.finishDate) <= 0)) {
            // A skipped day is still stepped through, so the days after it keep their place in the
            // pattern.
            if (!modifiedDates.contains(dayStart) && !exceptionDates.contains(dayStart)) {
                candidates.add(dayStart);
            }
            // Ordinal 1 adds interval days, 2 walks to the next listed weekday, 3 and 4 move by
            // months, and 5 adds interval years.
            switch (reminderSettings.repeatType.ordinal()) {
                case 1:
                    dayStart = CalendarUtilsKt.plusCalendarField(5, reminderSettings.interval, dayStart);
                    break;
                case 2:
                    int weekday;
                    do {
                        // Steps one day at a time until DAY_OF_WEEK is in weekdays. With interval
                        // 2 or more, landing on Monday (2) first jumps interval - 1 in Calendar
                        // field 4 (WEEK_OF_MONTH), and the test uses the weekday read before the
                        // jump. Example: interval 2, weekdays [2, 4], from a Wednesday: Thursday
                        // to Sunday fail, Monday jumps a week and is accepted, then the Wednesday
                        // after it.
                        dayStart = CalendarUtilsKt.plusCalendarField(5, 1, dayStart);
                        weekday = CalendarUtilsKt.toCalendar(dayStart).get(7);
                        int interval = reminderSettings.interval;
                        if (interval >= 2 && weekday == 2) {
                            interval--;
                            dayStart = CalendarUtilsKt.plusCalendarField(4, interval, dayStart);
                        }
                    } while (!weekdays.contains(weekday));
                    break;
                case 3:
                    // Sets the day to the smaller of startDate's day and the target month's last
                    // day. That day is always taken from startDate so months don't drift: starting
                    // 31 January with interval 1 gives 28 February (the 29th in a leap year), then
                    // 31 March.
                    Date monthStart = CalendarUtilsKt.firstDayOfMonth(dayStart);
                    Date targetMonth = CalendarUtilsKt.plusCalendarField(2, reminderSettings.interval, monthStart);
                    int min = Math.min(CalendarUtilsKt.toCalendar(getStartDate()).get(5), CalendarUtilsKt.toCalendar(CalendarUtilsKt.endOfMonth(targetMonth)).get(5));
                    Calendar calendar = CalendarUtilsKt.toCalendar(targetMonth);
                    calendar.set(5, min);
                    Date time = calendar.getTime();
                    dayStart = time;
                    break;
                case 4:
                    // weekOfMonth is the zero-based week of startDate's day: day 15 gives (15 - 1)
                    // / 7 = 2, the third such weekday. From the 1st, weekOfMonth * 7 days plus the
                    // distance to startDate's weekday are added. A month starting Thursday (5)
                    // with a Tuesday (3) start gives (3 - 5 + 7) % 7 = 5, so the 20th. A result
                    // past the month's end retries interval months later.
                    int weekOfMonth = (CalendarUtilsKt.toCalendar(getStartDate()).get(5) - 1) / 7;
                    Date month = CalendarUtilsKt.firstDayOfMonth(dayStart);
                    do {
                        month = CalendarUtilsKt.plusCalendarField(2, reminderSettings.interval, month);
                        Calendar calendar2 = CalendarUtilsKt.toCalendar(month);
                        calendar2.add(5, (weekOfMonth * 7) + (CalendarUtilsKt.toCalendar(getStartDate()).get(7) - CalendarUtilsKt.toCalendar(month).get(7) + 7) % 7);
                        Date time2 = calendar2.getTime();
                        dayStart = time2;
                    } while (CalendarUtilsKt.toCalendar(dayStart).get(2) != CalendarUtilsKt.toCalendar(month).get(2));
                    break;
                case 5:
                    dayStart = CalendarUtilsKt.plusCalendarField(1, reminderSettings.interval, dayStart);
                    break;
            }
            // Modified and exception days also count toward the COUNT limit, so skipped
            // occurrences still use it up. The count includes dates up to the new dayStart, which
            // has not been added yet. A day edited on its own is both modified and excepted: it counts once.
            if (reminderSettings.finishType == FinishType.COUNT) {
                // Example: count 3 with nothing skipped. After the third day is added and dayStart
                // steps on, three dates lie on or before it, 3 >= 3, and the loop ends with three
                // candidates; the stepped-to day is never added.
                ArrayList allDates = new ArrayList(new java.util.LinkedHashSet(l8.j_2.F0(l8.j_2.F0(modifiedDates, exceptionDates), candidates)));
                int count = 0;
                if (!allDates.isEmpty()) {
                    Iterator dateIterator = allDates.iterator();
                    while (dateIterator.hasNext()) {
                        if (((Date) dateIterator.next()).compareTo(dayStart) <= 0) {
                            count++;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                if (count >= reminderSettings.count) {
                    break;
                }
            }
        }
        // Keeps candidates whose start plus the span in days is not before dateFrom, so an
        // occurrence already running on dateFrom is returned. For example, span 2, start 1 March
        // and dateFrom 3 March is kept.
        int daysBetween = CalendarUtilsKt.daysBetween(getEndDate(), getStartDate());
        ArrayList visibleDates = new ArrayList();
        for (Object obj : candidates) {
            if (dateFrom.compareTo(CalendarUtilsKt.plusCalendarField(5, daysBetween, (Date) obj)) <= 0) {
                visibleDates.add(obj);
            }
        }
        Iterator occurrenceIterator = visibleDates.iterator();
        while (occurrenceIterator.hasNext()) {
            Date startTime = (Date) occurrenceIterator.next();
            int daysBetween2 = CalendarUtilsKt.daysBetween(getEndDate(), getStartDate());
            Date endTime;
            if (daysBetween2 >= 1) {
                endTime = CalendarUtilsKt.plusCalendarField(5, daysBetween2, startTime);
            } else {
                endTime = startTime;
            }
            // Timed occurrences take hour and minute from the record's start and end; all-day ones
            // keep the day values.
            if (!isAllDay2()) {
                Calendar calendar3 = CalendarUtilsKt.toCalendar(startTime);
                Calendar calendar4 = CalendarUtilsKt.toCalendar(getStartDate());
                calendar3.set(11, calendar4.get(11));
                calendar3.set(12, calendar4.get(12));
                startTime = calendar3.getTime();
                Calendar calendar5 = CalendarUtilsKt.toCalendar(endTime);
                Calendar calendar6 = CalendarUtilsKt.toCalendar(getEndDate());
                calendar5.set(11, calendar6.get(11));
                calendar5.set(12, calendar6.get(12));
                endTime = calendar5.getTime();
            }
            // Each occurrence gets a new UUID and creation time, this record's id as parent id,
            // its adjusted start as originalStartDate, and deleted true.
            occurrences.add(new RecurringEvent(getEventTitle(), getSnoozeMinutes(), getLocalCalendarId(), isAllDay2(), startTime, endTime, getLocation2(), getMemo(), getAlarmsStr(), getRepeatRuleText(), getId2(), startTime, true, 8193));
        }
        realm.close();
        return occurrences;
    }

    @Override
    public final long getId() {
        // Returns the creation time in milliseconds, not the UUID id, so records created in the
        // same millisecond report the same value.
        return getCreateDate().getTime();
    }

    @Override
    public final String getDescription() {
        // The description reported is the location text, and getLocation below reports the UUID
        // id.
        return getLocation2();
    }

    @Override
    public final String getTitle() {
        return getEventTitle();
    }

    @Override
    public final int getColor() {
        return this.resolvedColor;
    }

    @Override
    public final String getLocation() {
        return getId2();
    }

    @Override
    public final Long getCalendarId() {
        return null;
    }

    @Override
    public final Date getBegin() {
        return getStartDate();
    }

    @Override
    public final Date getEnd() {
        return getEndDate();
    }

    @Override
    public final boolean isAllDay() {
        return isAllDay2();
    }

    /**
     * 元予定があればその繰り返しルールを、なければ自身のルールを返す
     */
    @Override
    public final RecurrenceRule getRecurrenceRule() {
        // A record with a parent id takes the parent's rule, recursing if that parent has a parent
        // of its own. When no parent is found it falls back to its own repeatRuleText, and a new
        // RecurrenceRule is built on each call.
        if (getOriginalEventId() != null) {
            String originalEventId = getOriginalEventId();
            RecurringEvent recurringEvent = null;
            Realm realm = null;
            if (originalEventId != null) {
                realm = Realm.getDefaultInstance();
                RealmQuery query = realm.where(RecurringEvent.class);
                query.c("id", originalEventId);
                recurringEvent = (RecurringEvent) query.e();
            }
            RecurrenceRule rule = recurringEvent != null ? recurringEvent.getRecurrenceRule() : new RecurrenceRule(getRepeatRuleText());
            if (realm != null) {
                realm.close();
            }
            return rule;
        }
        return new RecurrenceRule(getRepeatRuleText());
    }

    @Override
    public final Integer getDuration() {
        return getSnoozeMinutes();
    }

    @Override
    public final String getOriginalSyncId() {
        return null;
    }

    @Override
    public final long getOriginalInstanceTime() {
        return 0L;
    }

    public final boolean matchesInstance(boolean allDayValue, Date startDay, Date startTime, Date endTime) {
        // Needs matching all-day flags, and for timed events equal start and end hour and minute
        // against startTime and endTime. It also needs the same day span and startDate on the same
        // day as startDay. Example: a 10:00 to 11:00 event matches 10:00 to 11:00 on its start day
        // but not 10:00 to 11:30.
        return ((isAllDay2() && allDayValue) || (!isAllDay2() && !allDayValue && CalendarUtilsKt.toCalendar(getStartDate()).get(11) == CalendarUtilsKt.toCalendar(startTime).get(11) && CalendarUtilsKt.toCalendar(getStartDate()).get(12) == CalendarUtilsKt.toCalendar(startTime).get(12) && CalendarUtilsKt.toCalendar(getEndDate()).get(11) == CalendarUtilsKt.toCalendar(endTime).get(11) && CalendarUtilsKt.toCalendar(getEndDate()).get(12) == CalendarUtilsKt.toCalendar(endTime).get(12))) && CalendarUtilsKt.daysBetween(getEndDate(), getStartDate()) == CalendarUtilsKt.daysBetween(endTime, startTime) && CalendarUtilsKt.isSameDay(getStartDate(), startDay);
    }
}
