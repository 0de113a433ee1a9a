package app.tasks;

/**
 * Merged Runnable; kind picks the case. 11: ends the billing connection of the startup purchase
 * sync once its queries had time to finish.
 */
public final class ReconnectTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReconnectTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((I3.b_2) this.target).b();
                return;
            default:
                return;
        }
    }
}
