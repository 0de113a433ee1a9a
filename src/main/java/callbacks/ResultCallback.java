package callbacks;

import android.os.Bundle;

import app.calendar.RecurrenceRule;
import app.ui2.EventRecurrenceFragment;

/**
 * Merged fragment-result listener; kind picks the case. 4: EventRecurrenceFragment receives the
 * rule RepeatRuleFragment publishes when it pauses, and takes its end settings (how it ends, the
 * count, the end date) into the rule it edits.
 */
public final class ResultCallback implements I1.FragmentResultListener {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 4: {
                Object value = result.getSerializable("rrule");
                if (value instanceof RecurrenceRule) {
                    RecurrenceRule ends = (RecurrenceRule) value;
                    RecurrenceRule rule = ((EventRecurrenceFragment) this.owner).getViewModel().dataSource;
                    rule.finishType = ends.finishType;
                    rule.count = ends.count;
                    rule.finishDate = ends.finishDate;
                }
                return;
            }
            default:
                throw new IllegalStateException("ResultCallback kind " + this.kind + " is unknown");
        }
    }
}
