package reminders;

/**
 * One reminder row of an all-day event: the reminder goes off daysBefore days before the event's
 * day at minuteOfDay (minutes after midnight). Its offset in minutes before the day's start is
 * daysBefore * 1440 - minuteOfDay, so 9:00 on the day is -540 and 9:05 the day before is 895.
 */
public final class AdSettings {
    public int daysBefore;
    public int minuteOfDay;

    public AdSettings(int daysBefore, int minuteOfDay) {
        this.daysBefore = daysBefore;
        this.minuteOfDay = minuteOfDay;
    }

    /** The row of a stored offset: the fewest days before that keep the time of day in 0..1439. */
    public static AdSettings fromOffset(int offsetMinutes) {
        int daysBefore = Math.floorDiv(offsetMinutes + 1439, 1440);
        return new AdSettings(daysBefore, daysBefore * 1440 - offsetMinutes);
    }
}
