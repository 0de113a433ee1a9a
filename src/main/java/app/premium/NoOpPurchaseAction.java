/*
 * Callbacks that take a Purchase, pass it to h_2.e and return y_2.a; both kinds run the same
 * steps, and the shared instances NO_OP and NO_OP_ALT differ only in kind.
 */
package app.premium;

import com.android.billingclient.api.Purchase;

import k8.y_2;

import x8.h_2;
import x8.i;

public final class NoOpPurchaseAction extends i implements w8.c_2 {
    public final int kind;

    public NoOpPurchaseAction(final int p, final int kind) {
        super(p);
        this.kind = kind;
    }

    public static final NoOpPurchaseAction NO_OP = new NoOpPurchaseAction(1, 0);
    public static final NoOpPurchaseAction NO_OP_ALT = new NoOpPurchaseAction(1, 1);

    @Override
    public final Object c(Object purchase) {
        switch (this.kind) {
            case 0: {
                // An argument that is not a Purchase throws ClassCastException before anything
                // else runs.
                h_2.e((Purchase) purchase, "it");
                break;
            }
            default: {
                h_2.e((Purchase) purchase, "it");
                break;
            }
        }
        return y_2.a;
    }
}
