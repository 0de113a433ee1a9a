package I1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import kotlin.jvm.functions.Function0;

/**
 * Consume listener of the purchase screen (an app lambda R8 placed in I1): when the consume
 * succeeded it runs the given callback (billing.ConsumeCallback).
 */
public final class F_2 implements ConsumeResponseListener {
    public final Function0 onConsumed;

    public F_2(Function0 onConsumed) {
        this.onConsumed = onConsumed;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // 0 is BillingResponseCode.OK; a failed consume leaves the purchase unrecorded.
        if (result.a == 0) {
            this.onConsumed.invoke();
        }
    }
}
