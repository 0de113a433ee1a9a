package compat;

import android.os.Bundle;

import java.util.Date;

import app.calendar.RecurrenceRule;

/**
 * The typed Bundle reads of the repeat-rule screens from API 33 on (Bundle.getSerializable with a
 * class): null when the key is missing or holds another type.
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** The rule under "rrule". */
    public static Object readRepeatRule(Bundle extras) {
        return extras.getSerializable("rrule", RecurrenceRule.class);
    }

    /** The event start under "startDate". */
    public static Object readStartDate(Bundle extras) {
        return extras.getSerializable("startDate", Date.class);
    }
}
