package billing;

import android.os.Handler;
import android.os.Looper;

import app.playback.DispatchTask;

import kotlin.jvm.functions.Function0;

/**
 * Runs after a purchase was consumed. Kind 2 (purchase screen): records what was bought through
 * DispatchTask 2 on the main thread, with the purchase and the PurchaseFragment.
 */
public final class ConsumeCallback implements Function0 {
    public final Object purchase;
    public final int kind;
    public final Object owner;

    public ConsumeCallback(Object purchase, int kind, Object owner) {
        this.purchase = purchase;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                new Handler(Looper.getMainLooper()).post(new DispatchTask(this.purchase, 2, this.owner));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No consume callback for kind " + this.kind);
        }
    }
}
