// Stand-in for the calendar provider's recurrence expansion (RFC 5545 RRULE, EXDATE and DURATION), used by DeviceCalendarProvider.
package calendarprovider;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expands FREQ (DAILY, WEEKLY, MONTHLY, YEARLY) with INTERVAL, COUNT, UNTIL, BYDAY (plain or
 * with an ordinal such as 3WE or -1FR), BYMONTHDAY and BYMONTH, which covers the rules the app
 * writes. Occurrences keep the wall-clock time of the first one in the event's zone.
 */
final class RecurrenceExpander {
    /** Stops rules without an end that never produce an occurrence (e.g. BYMONTHDAY=31 FREQ=YEARLY;BYMONTH=2). */
    private static final int MAX_PERIODS = 100000;
    private static final Pattern DURATION = Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private RecurrenceExpander() {
    }

    /** The length of an RFC 5545 duration such as P1D, PT5400S or P1W. */
    static long durationMillis(String duration) {
        Matcher matcher = DURATION.matcher(duration.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Bad duration: " + duration);
        }
        long seconds = group(matcher, 2) * 7L * 86400L + group(matcher, 3) * 86400L
                + group(matcher, 4) * 3600L + group(matcher, 5) * 60L + group(matcher, 6);
        return "-".equals(matcher.group(1)) ? -seconds * 1000L : seconds * 1000L;
    }

    private static long group(Matcher matcher, int index) {
        String value = matcher.group(index);
        return value == null ? 0L : Long.parseLong(value);
    }

    /** The times of an EXDATE list (comma-separated, date-times in UTC or dates). */
    static List<Long> exdates(String exdate) {
        if (exdate == null || exdate.isEmpty()) {
            return Collections.emptyList();
        }
        List<Long> times = new ArrayList<>();
        // A zone prefix such as "TZID=Asia/Tokyo;" may come first.
        String list = exdate.contains(";") ? exdate.substring(exdate.lastIndexOf(';') + 1) : exdate;
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                // Items after a TZID prefix are still read as UTC in this stub, whereas RFC 5545
                // reads them as local times in the named zone.
                times.add(parseDateTime(item.trim(), ZoneOffset.UTC).toInstant().toEpochMilli());
            }
        }
        return times;
    }

    private static ZonedDateTime parseDateTime(String value, ZoneId zone) {
        if (value.length() == 8) {
            return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone);
        }
        boolean utc = value.endsWith("Z");
        LocalDateTime local = LocalDateTime.parse(utc ? value.substring(0, value.length() - 1) : value,
                DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"));
        return utc ? local.atZone(ZoneOffset.UTC) : local.atZone(zone);
    }

    /** The start times of the rule's occurrences that begin within [from, to]. */
    static List<Long> occurrences(String rrule, long dtstart, String timeZone, long from, long to) {
        ZoneId zone = timeZone == null ? ZoneId.systemDefault() : ZoneId.of(timeZone);
        ZonedDateTime first = Instant.ofEpochMilli(dtstart).atZone(zone);
        String frequency = null;
        int interval = 1;
        Integer count = null;
        Long until = null;
        List<String> byDay = new ArrayList<>();
        List<Integer> byMonthDay = new ArrayList<>();
        List<Integer> byMonth = new ArrayList<>();
        for (String part : rrule.split(";")) {
            int equals = part.indexOf('=');
            if (equals < 0) {
                continue;
            }
            String key = part.substring(0, equals).trim().toUpperCase(Locale.ROOT);
            String value = part.substring(equals + 1).trim();
            switch (key) {
                case "FREQ":
                    frequency = value.toUpperCase(Locale.ROOT);
                    break;
                case "INTERVAL":
                    interval = Math.max(1, Integer.parseInt(value));
                    break;
                case "COUNT":
                    count = Integer.parseInt(value);
                    break;
                case "UNTIL":
                    ZonedDateTime untilTime = parseDateTime(value, zone);
                    // A date-only UNTIL includes that whole day.
                    until = (value.length() == 8 ? untilTime.plusDays(1).minusNanos(1000000) : untilTime).toInstant().toEpochMilli();
                    break;
                case "BYDAY":
                    for (String day : value.split(",")) {
                        byDay.add(day.trim().toUpperCase(Locale.ROOT));
                    }
                    break;
                case "BYMONTHDAY":
                    for (String day : value.split(",")) {
                        byMonthDay.add(Integer.parseInt(day.trim()));
                    }
                    break;
                case "BYMONTH":
                    for (String month : value.split(",")) {
                        byMonth.add(Integer.parseInt(month.trim()));
                    }
                    break;
                // Any other key, such as BYSETPOS, BYWEEKNO, BYYEARDAY or WKST, is ignored here,
                // so the rule expands as if that part were absent; RFC 5545 applies those parts.
                default:
                    break;
            }
        }
        List<Long> result = new ArrayList<>();
        if (frequency == null) {
            return result;
        }
        LocalTime time = first.toLocalTime();
        int produced = 0;
        for (int period = 0; period < MAX_PERIODS; period++) {
            List<LocalDate> dates = datesOfPeriod(frequency, first.toLocalDate(), (long) period * interval, byDay, byMonthDay, byMonth);
            if (dates == null) {
                return result;
            }
            boolean pastRange = false;
            for (LocalDate date : dates) {
                ZonedDateTime occurrence = ZonedDateTime.of(date, time, zone);
                // A first date that does not match the rule is never produced here and so does not
                // count toward COUNT; RFC 5545 always counts DTSTART as the first occurrence.
                if (occurrence.isBefore(first)) {
                    continue;
                }
                long millis = occurrence.toInstant().toEpochMilli();
                if (until != null && millis > until) {
                    return result;
                }
                if (count != null && produced >= count) {
                    return result;
                }
                produced++;
                if (millis > to) {
                    pastRange = true;
                    break;
                }
                if (millis >= from) {
                    result.add(millis);
                }
            }
            if (pastRange) {
                return result;
            }
        }
        return result;
    }

    /** The dates of the period `offset` periods after the first one, in order; null for an unknown FREQ. */
    private static List<LocalDate> datesOfPeriod(String frequency, LocalDate start, long offset,
                                                 List<String> byDay, List<Integer> byMonthDay, List<Integer> byMonth) {
        List<LocalDate> dates = new ArrayList<>();
        switch (frequency) {
            case "DAILY": {
                LocalDate date = start.plusDays(offset);
                if ((byDay.isEmpty() || byDay.contains(code(date.getDayOfWeek())))
                        && (byMonth.isEmpty() || byMonth.contains(date.getMonthValue()))) {
                    dates.add(date);
                }
                return dates;
            }
            case "WEEKLY": {
                // Weeks start on Monday (the default WKST).
                LocalDate weekStart = start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(offset);
                for (int day = 0; day < 7; day++) {
                    LocalDate date = weekStart.plusDays(day);
                    boolean dayMatches = byDay.isEmpty() ? date.getDayOfWeek() == start.getDayOfWeek() : byDay.contains(code(date.getDayOfWeek()));
                    if (dayMatches && (byMonth.isEmpty() || byMonth.contains(date.getMonthValue()))) {
                        dates.add(date);
                    }
                }
                return dates;
            }
            case "MONTHLY": {
                LocalDate month = start.withDayOfMonth(1).plusMonths(offset);
                if (byMonth.isEmpty() || byMonth.contains(month.getMonthValue())) {
                    dates.addAll(datesInMonth(month, start, byDay, byMonthDay));
                }
                return dates;
            }
            case "YEARLY": {
                LocalDate year = start.withDayOfYear(1).plusYears(offset);
                // Without BYMONTH only the first date's month is expanded, so a yearly BYDAY rule
                // covers one month and its ordinal counts within that month; RFC 5545 expands it
                // across the whole year, e.g. 20MO is the year's twentieth Monday.
                List<Integer> months = byMonth.isEmpty() ? Collections.singletonList(start.getMonthValue()) : byMonth;
                for (int monthValue = 1; monthValue <= 12; monthValue++) {
                    if (months.contains(monthValue)) {
                        dates.addAll(datesInMonth(year.withMonth(monthValue), start, byDay, byMonthDay));
                    }
                }
                return dates;
            }
            default:
                return null;
        }
    }

    /** The matching dates of one month: by BYDAY, else by BYMONTHDAY, else the first date's day. */
    private static List<LocalDate> datesInMonth(LocalDate month, LocalDate start, List<String> byDay, List<Integer> byMonthDay) {
        List<LocalDate> dates = new ArrayList<>();
        int length = month.lengthOfMonth();
        // With BYDAY set, BYMONTHDAY is ignored in this stub; RFC 5545 keeps only dates matching
        // both, so FREQ=MONTHLY;BYDAY=FR;BYMONTHDAY=13 gives every Friday here rather than only
        // Fridays that fall on the 13th.
        if (!byDay.isEmpty()) {
            for (int day = 1; day <= length; day++) {
                LocalDate date = month.withDayOfMonth(day);
                for (String rule : byDay) {
                    if (matchesDayRule(date, rule, length)) {
                        dates.add(date);
                        break;
                    }
                }
            }
        } else {
            List<Integer> days = byMonthDay.isEmpty() ? Collections.singletonList(start.getDayOfMonth()) : byMonthDay;
            for (int day = 1; day <= length; day++) {
                // Negative days count from the month's end; a day the month lacks is skipped.
                if (days.contains(day) || days.contains(day - length - 1)) {
                    dates.add(month.withDayOfMonth(day));
                }
            }
        }
        return dates;
    }

    /** Whether the date matches a BYDAY item such as "WE", "3WE" or "-1FR" within its month. */
    private static boolean matchesDayRule(LocalDate date, String rule, int monthLength) {
        String dayCode = rule.substring(rule.length() - 2);
        if (!dayCode.equals(code(date.getDayOfWeek()))) {
            return false;
        }
        String ordinalText = rule.substring(0, rule.length() - 2);
        if (ordinalText.isEmpty()) {
            return true;
        }
        int ordinal = Integer.parseInt(ordinalText.startsWith("+") ? ordinalText.substring(1) : ordinalText);
        int fromStart = (date.getDayOfMonth() - 1) / 7 + 1;
        int fromEnd = -((monthLength - date.getDayOfMonth()) / 7 + 1);
        return ordinal == fromStart || ordinal == fromEnd;
    }

    private static String code(DayOfWeek day) {
        return day.name().substring(0, 2);
    }
}
