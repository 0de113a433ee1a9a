package app.calendar;

/**
 * How a repeat ends: never, after a count, or on a date. RecurrenceRule.buildRule switches on the
 * ordinal, so the order is fixed.
 */
public enum FinishType {
    NONE,
    COUNT,
    DATE
}
