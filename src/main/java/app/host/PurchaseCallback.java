package app.host;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.playback.DispatchTask;
import kotlin.jvm.functions.Function0;

/**
 * Billing listeners of the startup purchase sync. With a Function0: the consume listener, which
 * runs it when the consume succeeded. Kind 4: the subscription query, whose purchases go to
 * DispatchTask 7 (the next renewal, or null) and from there to the callback.
 */
public final class PurchaseCallback implements ConsumeResponseListener, PurchasesResponseListener {
    public final int kind;
    public final Object callback;

    public PurchaseCallback(Function0 onConsumed) {
        this.kind = 0;
        this.callback = onConsumed;
    }

    public PurchaseCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // 0 is BillingResponseCode.OK.
        if (this.kind == 0 && result.a == 0) {
            ((Function0) this.callback).invoke();
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (this.kind == 4) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(purchases, (w8.c_2) this.callback));
        }
    }
}
