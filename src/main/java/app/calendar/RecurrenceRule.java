/*
 * Converts between a recurrence string of KEY=VALUE pairs joined by semicolons and the fields
 * repeatType, interval, count, finishType, finishDate and weekdays. The String constructor starts
 * from the no-argument defaults and overrides only what it parses. buildRule goes the other way,
 * taking the weekday or week of month from a Calendar. FREQ, BYDAY, INTERVAL, COUNT and UNTIL are
 * the only keys either direction reads or writes, and UNTIL dates use yyyyMMdd.
 */
package app.calendar;

import F0.CalendarCallback;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import text.StringBuilderUtils;
import util.ListUtils;

public final class RecurrenceRule implements Serializable {
    public final String freqKey = "FREQ";
    public final String dailyValue = "DAILY";
    public final String weeklyValue = "WEEKLY";
    public final String monthlyValue = "MONTHLY";
    public final String bydayKey = "BYDAY";
    public final String yearlyValue = "YEARLY";
    public final List weekdayCodes;
    public final String intervalKey = "INTERVAL";
    public final String countKey = "COUNT";
    public final String untilKey = "UNTIL";
    public final SimpleDateFormat dateFormat;
    public RepeatMode repeatType;
    public int count;
    public int interval;
    public FinishType finishType;
    public Date finishDate;
    public List weekdays;

    public RecurrenceRule() {
        // The defaults are no repetition, count 10, interval 1, no finish, a finish date one month
        // from now, and weekdays from l8.r_2.a.
        this(RepeatMode.NONE, 10, 1, FinishType.NONE, defaultFinishDate(), l8.r_2.a);
    }

    private static Date defaultFinishDate() {
        Calendar c = CalendarUtilsKt.toCalendar(new Date());
        // Field 2 is Calendar.MONTH, so this advances the current date by one month.
        c.add(2, 1);
        return c.getTime();
    }

    public RecurrenceRule(RepeatMode repeatType, int count, int interval, FinishType finishType, Date finishDate, List weekdays) {
        // Index i holds the code for Calendar weekday number i+1. Both parsing and buildRule
        // depend on this Sunday-first order.
        weekdayCodes = l8.k_2.m0(new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"});
        // The same pattern parses UNTIL and formats it in buildRule, so a rule written by
        // buildRule parses back to the same date.
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        this.repeatType = repeatType;
        this.count = count;
        this.interval = interval;
        this.finishType = finishType;
        this.finishDate = finishDate;
        this.weekdays = weekdays;
    }

    public RecurrenceRule(String rruleStr) {
        this();
        if (rruleStr == null) {
            return;
        }
        // Pairs that do not split into exactly two pieces are dropped. When a key repeats, map.put
        // keeps the last value.
        LinkedHashMap map = new LinkedHashMap();
        for (String str : (List<String>) F8.f_2.d1(rruleStr, new String[]{";"})) {
            List aStrArr = F8.f_2.d1(str, new String[]{"="});
            if (((Collection) aStrArr).size() == 2) {
                map.put(aStrArr.get(0), aStrArr.get(1));
            }
        }
        String str2 = (String) map.get(freqKey);
        if (x8.h_2.a(str2, dailyValue)) {
            repeatType = RepeatMode.DAILY;
        } else if (x8.h_2.a(str2, weeklyValue)) {
            repeatType = RepeatMode.WEEKLY;
            String str3 = (String) map.get(bydayKey);
            if (str3 != null) {
                Iterable codes = (Iterable) F8.f_2.d1(str3, new String[]{","});
                ArrayList days = new ArrayList(l8.l.p0(codes, 10));
                // A code missing from weekdayCodes gives indexOf -1 and is stored as weekday 0.
                for (String code : (Iterable<String>) codes) {
                    // Weekday numbers are 1-based, starting at Sunday.
                    days.add(Integer.valueOf(weekdayCodes.indexOf(code) + 1));
                }
                weekdays = days;
            } else {
                weekdays = l8.r_2.a;
            }
        } else if (x8.h_2.a(str2, monthlyValue)) {
            // BYDAY only chooses between the week-of-month and day-of-month modes. Its value is
            // not read here.
            if (((String) map.get(bydayKey)) != null) {
                repeatType = RepeatMode.MONTHLY_WEEK;
            } else {
                repeatType = RepeatMode.MONTHLY_DAY;
            }
        } else if (x8.h_2.a(str2, yearlyValue)) {
            repeatType = RepeatMode.YEARLY;
        }
        String str4 = (String) map.get(intervalKey);
        if (str4 != null) {
            Number number = F8.m.P0(str4);
            if (number != null) {
                int intValue = number.intValue();
                // An INTERVAL below 1 is ignored and the default interval of 1 is kept.
                if (intValue >= 1) {
                    this.interval = intValue;
                }
            }
        }

        // COUNT wins over UNTIL. Once a count is parsed, the constructor returns before UNTIL is
        // read. The count is not range-checked.
        String str5 = (String) map.get(countKey);
        if (str5 != null) {
            Number number = F8.m.P0(str5);
            if (number != null) {
                this.count = number.intValue();
                this.finishType = FinishType.COUNT;
                return;
            }
        }

        String str6 = (String) map.get(untilKey);
        if (str6 != null) {
            Date date;
            try {
                date = this.dateFormat.parse(str6);
            } catch (ParseException e) {
                // An unparsable UNTIL value is thrown as the original ParseException without being
                // declared.
                throw sneakyThrow(e);
            }
            if (date != null) {
                this.finishDate = date;
                this.finishType = FinishType.DATE;
                return;
            }
        }
        this.finishType = FinishType.NONE;
    }

    /**
     * Returns null when repeatType is NONE. The branches test repeatType.ordinal(), so reordering
     * the RepeatMode constants changes the output.
     */
    public final String buildRule(Calendar cal) {
        if (this.repeatType == RepeatMode.NONE) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int ordinal = repeatType.ordinal();
        String str = freqKey;
        if (ordinal == 1) {
            arrayList.add(StringBuilderUtils.builderOf(str, "=").append(dailyValue).toString());
        } else if (ordinal == 2) {
            arrayList.add(StringBuilderUtils.builderOf(str, "=").append(weeklyValue).toString());
            if (weekdays.isEmpty()) {
                // An empty weekday list is replaced, and kept in the field, with the Calendar's
                // DAY_OF_WEEK (field 7).
                weekdays = ListUtils.singleton(cal.get(7));
            }
            arrayList.add(bydayKey + "=" + l8.j_2.B0((Iterable) weekdays, ",", null, null, new CalendarCallback(23, this), 30));
        } else if (ordinal == 3) {
            arrayList.add(str + "=" + monthlyValue);
        } else if (ordinal == 4) {
            arrayList.add(str + "=" + monthlyValue);
            // Week of month from the day of month (field 5). Day 15 gives 14/7+1 = 3, so on a
            // Tuesday the result is BYDAY=3TU.
            int i = (cal.get(5) - 1) / 7 + 1;
            arrayList.add(bydayKey + "=" + i + ((String) weekdayCodes.get(cal.get(7) - 1)));
        } else if (ordinal == 5) {
            arrayList.add(StringBuilderUtils.builderOf(str, "=").append(yearlyValue).toString());
        }
        int i2 = this.interval;
        // An interval of 1 is left out because parsing already defaults to 1.
        if (i2 >= 2) {
            arrayList.add(intervalKey + "=" + i2);
        }

        // Ordinal 1 writes COUNT and ordinal 2 writes UNTIL. Any other finish type adds nothing.
        int ordinal2 = finishType.ordinal();
        if (ordinal2 == 1) {
            int i3 = this.count;
            arrayList.add(countKey + "=" + i3);
        } else if (ordinal2 == 2) {
            String format = dateFormat.format(finishDate);
            arrayList.add(untilKey + "=" + format);
        }

        return l8.j_2.B0(arrayList, ";", null, null, null, 62);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
