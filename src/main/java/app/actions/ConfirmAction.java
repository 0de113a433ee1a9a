package app.actions;

import app.ui2.MonthViewFragment;

/**
 * Merged Function0 with two captured values; kind picks the case. 3: runs after the day panel's
 * delete dialog has deleted an event (owner = MonthViewFragment, value = the event's id text):
 * the month screen that shows the panel hears of it through ResultBinder's key, reloads the panel
 * and redraws its shown months.
 */
public final class ConfirmAction extends x8.i implements w8.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ConfirmAction(Object owner, int kind, Object value) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 3: {
                MonthViewFragment fragment = (MonthViewFragment) this.owner;
                fragment.U().q().setFragmentResult(results.ResultBinder.EVENT_CHANGED_KEY, new android.os.Bundle());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfirmAction kind " + this.kind);
        }
    }
}
