package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class RecurrenceRuleTest {
    /** Wednesday 15 January 2025, the third Wednesday of its month. */
    private static Calendar thirdWednesday() {
        return new GregorianCalendar(2025, Calendar.JANUARY, 15);
    }

    @Test
    public void rulesReadIntoFieldsAndBuildBackTheSameText() {
        RecurrenceRule weekly = new RecurrenceRule("FREQ=WEEKLY;BYDAY=MO,WE;INTERVAL=2;COUNT=5");
        assertEquals(RepeatMode.WEEKLY, weekly.repeatType);
        assertEquals(Arrays.asList(2, 4), weekly.weekdays);
        assertEquals(2, weekly.interval);
        assertEquals(FinishType.COUNT, weekly.finishType);
        assertEquals(5, weekly.count);

        RecurrenceRule monthlyByWeekday = new RecurrenceRule("FREQ=MONTHLY;BYDAY=3WE;UNTIL=20250630");
        assertEquals(RepeatMode.MONTHLY_WEEK, monthlyByWeekday.repeatType);
        assertEquals(FinishType.DATE, monthlyByWeekday.finishType);
        assertEquals(new GregorianCalendar(2025, Calendar.JUNE, 30).getTime(), monthlyByWeekday.finishDate);

        assertEquals(RepeatMode.MONTHLY_DAY, new RecurrenceRule("FREQ=MONTHLY").repeatType);
        for (String text : new String[]{"FREQ=DAILY", "FREQ=WEEKLY;BYDAY=MO,WE;INTERVAL=2;COUNT=5",
                "FREQ=MONTHLY", "FREQ=MONTHLY;BYDAY=3WE;UNTIL=20250630", "FREQ=YEARLY;INTERVAL=3"}) {
            assertEquals(text, new RecurrenceRule(text).buildRule(thirdWednesday()));
        }
    }

    @Test
    public void defaultsFillWhatTheTextLeavesOut() {
        // No rule and an unknown frequency do not repeat, and build nothing.
        assertEquals(RepeatMode.NONE, new RecurrenceRule((String) null).repeatType);
        assertNull(new RecurrenceRule("FREQ=HOURLY").buildRule(thirdWednesday()));
        // A weekly rule without days repeats on the start's weekday; an interval of 1 is left out.
        RecurrenceRule weekly = new RecurrenceRule("FREQ=WEEKLY;INTERVAL=1");
        assertEquals(FinishType.NONE, weekly.finishType);
        assertEquals("FREQ=WEEKLY;BYDAY=WE", weekly.buildRule(thirdWednesday()));
        // COUNT wins over UNTIL; an interval below 1 keeps 1.
        RecurrenceRule daily = new RecurrenceRule("FREQ=DAILY;UNTIL=20250101;COUNT=3;INTERVAL=0");
        assertEquals("FREQ=DAILY;COUNT=3", daily.buildRule(thirdWednesday()));
        // A device rule's UNTIL with a time reads as its day; a monthly rule built from fields
        // takes its weekday position from the start day.
        RecurrenceRule device = new RecurrenceRule("FREQ=WEEKLY;UNTIL=20250131T145959Z;BYDAY=TU");
        assertEquals(new GregorianCalendar(2025, Calendar.JANUARY, 31).getTime(), device.finishDate);
        device.repeatType = RepeatMode.MONTHLY_WEEK;
        assertEquals("FREQ=MONTHLY;BYDAY=3WE;UNTIL=20250131", device.buildRule(thirdWednesday()));
    }
}
