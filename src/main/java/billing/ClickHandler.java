package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function0;

/**
 * Billing connection listener of the purchase screen: once the client is connected it runs the
 * given check (PremiumStatusCheck 0, which asks for the prices of the rows not yet bought).
 */
public final class ClickHandler implements BillingClientStateListener {
    public final Function0 onConnected;

    public ClickHandler(Function0 onConnected) {
        this.onConnected = onConnected;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // 0 is BillingResponseCode.OK; without a connection there is nothing to ask.
        if (result.a == 0) {
            this.onConnected.invoke();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
