/*
 * Starts purchase queries on a billing client, chosen by kind. Kind 0 queries both "inapp" and
 * "subs", giving each query one shared kind-0 PurchaseHandler wrapped in a RealmDeleteTask, and
 * then schedules a ReconnectTask on the main looper ten seconds later. Other kinds query only
 * "subs" and route the result through a PurchaseCallback to a kind-1 PurchaseHandler, which stores
 * the premium due date.
 */
package app.premium;

import app.host.PurchaseCallback;

import app.tasks.ReconnectTask;

import ui.clicks.RealmDeleteTask;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import k8.y_2;

import l8.k_2;

import x8.i;

public final class PurchaseQueryTask extends i implements w8.a_2 {
    public final int kind;
    public final I3.b_2 billing;

    public PurchaseQueryTask(I3.b_2 billing, final int kind) {
        super(0);
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                I3.b_2 billing = this.billing;
                PurchaseHandler callback = new PurchaseHandler(billing, 0);
                for (String purchaseType : (List<String>) k_2.m0(new String[]{"inapp", "subs"})) {
                    I3.a_2 params = new I3.a_2(1);
                    params.b = purchaseType;
                    billing.f(params.c(), new RealmDeleteTask(21, callback));
                }
                // The ten-second delay counts from when both queries were issued, not from their
                // results, since the post follows the calls to billing.f directly.
                new Handler(Looper.getMainLooper()).postDelayed(new ReconnectTask(11, billing),
                        10000L
                );
                break;
            }
            default: {
                I3.b_2 billing = this.billing;
                PurchaseHandler callback = new PurchaseHandler(billing, 1);
                I3.a_2 params = new I3.a_2(1);
                params.b = "subs";
                billing.f(params.c(), new PurchaseCallback(4, callback));
                break;
            }
        }
        return y_2.a;
    }
}
