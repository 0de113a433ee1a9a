/*
 * Writes one change to a Task: setCompleted receives the opposite of enabled, so true marks the
 * task not completed.
 */
package app.ui2;

import ads.mediation.Task;

import io.realm.t_2;

public final class ToggleEventTransaction implements t_2 {
    public final Object target;
    public final boolean enabled;

    public ToggleEventTransaction(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void a_5() {
        ((Task) this.target).setCompleted(!this.enabled);
    }
}
