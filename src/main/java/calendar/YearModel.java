package calendar;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Japan's national holidays, worked out per year from the holiday law's rules (fixed days,
 * Happy Monday days, the equinoxes, the substitute and the in-between "national" holidays, and
 * the one-off days), for the years 1980 to 2099.
 */
public final class YearModel {
    /** The form a holiday's date is written in, e.g. "2024-05-03". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private static final Map<Integer, TreeMap<LocalDate, String>> holidaysByYear = new HashMap<>();

    private YearModel() {
    }

    /** The holidays from the day of from up to to (inclusive), as all-day events in date order. */
    public static List<Holiday> holidaysBetween(Date from, Date to) {
        ArrayList<Holiday> holidays = new ArrayList<>();
        LocalDate first = toLocalDate(from);
        LocalDate last = toLocalDate(to);
        for (int year = first.getYear(); year <= last.getYear(); year++) {
            for (Map.Entry<LocalDate, String> entry : holidaysOf(year).entrySet()) {
                LocalDate day = entry.getKey();
                if (!day.isBefore(first) && !day.isAfter(last)) {
                    holidays.add(new Holiday(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), entry.getValue()));
                }
            }
        }
        return holidays;
    }

    /** The dates (local midnight) of the holidays from the day of from up to to. */
    public static List<Date> datesBetween(Date from, Date to) {
        ArrayList<Date> dates = new ArrayList<>();
        for (Holiday holiday : holidaysBetween(from, to)) {
            dates.add(holiday.date);
        }
        return dates;
    }

    private static LocalDate toLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static synchronized TreeMap<LocalDate, String> holidaysOf(int year) {
        TreeMap<LocalDate, String> holidays = holidaysByYear.get(year);
        if (holidays == null) {
            holidays = computeHolidays(year);
            holidaysByYear.put(year, holidays);
        }
        return holidays;
    }

    private static TreeMap<LocalDate, String> computeHolidays(int year) {
        TreeMap<LocalDate, String> days = new TreeMap<>();
        if (year < 1980 || year > 2099) {
            // The equinox formula below holds for these years only.
            return days;
        }
        days.put(LocalDate.of(year, 1, 1), "元日");
        if (year >= 2000) {
            days.put(nthMonday(year, Month.JANUARY, 2), "成人の日");
        } else {
            days.put(LocalDate.of(year, 1, 15), "成人の日");
        }
        days.put(LocalDate.of(year, 2, 11), "建国記念の日");
        if (year >= 2020) {
            days.put(LocalDate.of(year, 2, 23), "天皇誕生日");
        }
        days.put(LocalDate.of(year, 3, equinoxDay(year, 20.8431)), "春分の日");
        if (year >= 2007) {
            days.put(LocalDate.of(year, 4, 29), "昭和の日");
        } else if (year >= 1989) {
            days.put(LocalDate.of(year, 4, 29), "みどりの日");
        } else {
            days.put(LocalDate.of(year, 4, 29), "天皇誕生日");
        }
        days.put(LocalDate.of(year, 5, 3), "憲法記念日");
        if (year >= 2007) {
            days.put(LocalDate.of(year, 5, 4), "みどりの日");
        }
        days.put(LocalDate.of(year, 5, 5), "こどもの日");
        // The Olympic years 2020 and 2021 moved the summer holidays by law.
        if (year == 2020) {
            days.put(LocalDate.of(2020, 7, 23), "海の日");
            days.put(LocalDate.of(2020, 7, 24), "スポーツの日");
            days.put(LocalDate.of(2020, 8, 10), "山の日");
        } else if (year == 2021) {
            days.put(LocalDate.of(2021, 7, 22), "海の日");
            days.put(LocalDate.of(2021, 7, 23), "スポーツの日");
            days.put(LocalDate.of(2021, 8, 8), "山の日");
        } else {
            if (year >= 2003) {
                days.put(nthMonday(year, Month.JULY, 3), "海の日");
            } else if (year >= 1996) {
                days.put(LocalDate.of(year, 7, 20), "海の日");
            }
            if (year >= 2016) {
                days.put(LocalDate.of(year, 8, 11), "山の日");
            }
            if (year >= 2000) {
                days.put(nthMonday(year, Month.OCTOBER, 2), year >= 2020 ? "スポーツの日" : "体育の日");
            } else {
                days.put(LocalDate.of(year, 10, 10), "体育の日");
            }
        }
        if (year >= 2003) {
            days.put(nthMonday(year, Month.SEPTEMBER, 3), "敬老の日");
        } else {
            days.put(LocalDate.of(year, 9, 15), "敬老の日");
        }
        days.put(LocalDate.of(year, 9, equinoxDay(year, 23.2488)), "秋分の日");
        days.put(LocalDate.of(year, 11, 3), "文化の日");
        days.put(LocalDate.of(year, 11, 23), "勤労感謝の日");
        if (year >= 1989 && year <= 2018) {
            days.put(LocalDate.of(year, 12, 23), "天皇誕生日");
        }
        // One-off holidays.
        if (year == 1989) {
            days.put(LocalDate.of(1989, 2, 24), "昭和天皇の大喪の礼");
        } else if (year == 1990) {
            days.put(LocalDate.of(1990, 11, 12), "即位礼正殿の儀");
        } else if (year == 1993) {
            days.put(LocalDate.of(1993, 6, 9), "皇太子徳仁親王の結婚の儀");
        } else if (year == 2019) {
            days.put(LocalDate.of(2019, 5, 1), "天皇の即位の日");
            days.put(LocalDate.of(2019, 10, 22), "即位礼正殿の儀");
        }

        TreeMap<LocalDate, String> holidays = new TreeMap<>(days);
        // A weekday between two holidays is a holiday too (from 1986).
        if (year >= 1986) {
            for (LocalDate day : days.keySet()) {
                LocalDate between = day.plusDays(2);
                LocalDate middle = day.plusDays(1);
                if (days.containsKey(between) && !days.containsKey(middle) && middle.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    holidays.put(middle, "国民の休日");
                }
            }
        }
        // A holiday on a Sunday moves its rest to the next day that is no holiday (before 2007,
        // only to the Monday).
        for (LocalDate day : days.keySet()) {
            if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                LocalDate substitute = day.plusDays(1);
                if (year >= 2007) {
                    while (holidays.containsKey(substitute)) {
                        substitute = substitute.plusDays(1);
                    }
                }
                if (!holidays.containsKey(substitute) && substitute.getYear() == year) {
                    holidays.put(substitute, "振替休日");
                }
            }
        }
        return holidays;
    }

    private static LocalDate nthMonday(int year, Month month, int nth) {
        return LocalDate.of(year, month, 1).with(TemporalAdjusters.dayOfWeekInMonth(nth, DayOfWeek.MONDAY));
    }

    /** The day of the March or September equinox: base + 0.242194·(year − 1980) − leap days. */
    private static int equinoxDay(int year, double base) {
        int offset = year - 1980;
        return (int) Math.floor(base + 0.242194 * offset - Math.floor(offset / 4.0));
    }
}
