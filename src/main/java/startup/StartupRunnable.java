package startup;

import android.content.Context;

import app.premium.PurchaseQueryTask;

/**
 * Merged Runnable with one captured value; kind picks the case. 10: the start-up work MainActivity
 * (target) posts after onCreate: the purchase sync. Once billing connects, PurchaseQueryTask 0
 * asks for the bought products of both types and hands each to PurchaseHandler 0, which
 * acknowledges it and restores "boughtHideAd" or "premiumDueDateTime"; ReconnectTask 11 ends the
 * connection later.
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
                return;
            }
            default:
                throw new IllegalStateException("StartupRunnable kind " + this.kind);
        }
    }
}
