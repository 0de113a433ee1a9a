package app.calendar;

/**
 * How an event repeats. RecurrenceRule.buildRule, RecurringEvent.occurrencesBetween and the
 * repeat screens switch on the ordinal, so the order is fixed.
 */
public enum RepeatMode {
    NONE,
    DAILY,
    WEEKLY,
    /** Monthly on the same day of the month. */
    MONTHLY_DAY,
    /** Monthly on the same n-th weekday. */
    MONTHLY_WEEK,
    YEARLY
}
