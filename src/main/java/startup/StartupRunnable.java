package startup;

import android.content.Context;

import app.premium.PurchaseQueryTask;

/**
 * Merged Runnable with one captured value; kind picks the case. 10: the start-up work MainActivity
 * (target) posts after onCreate: the purchase sync. Once billing connects, PurchaseQueryTask 0
 * asks for the bought products of both types and hands each to PurchaseHandler 0, which
 * consumes it and, once consumed, restores "boughtHideAd" or "premiumDueDateTime"; ReconnectTask
 * 11 ends the connection later. On a second connection PurchaseQueryTask 1 refreshes
 * "premiumDueDateTime" from the subscription (0 without one) and ends that connection.
 */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                Context context = (Context) this.target;
                // Nothing is bought from here, so purchase updates need no handling.
                I3.b_2 billing = new I3.b_2(context, (result, purchases) -> {
                });
                billing.g(new billing.ClickHandler(new PurchaseQueryTask(billing, 0)));
                I3.b_2 subscriptions = new I3.b_2(context, (result, purchases) -> {
                });
                subscriptions.g(new billing.ClickHandler(new PurchaseQueryTask(subscriptions, 1)));
                return;
            }
            default:
                throw new IllegalStateException("StartupRunnable kind " + this.kind);
        }
    }
}
