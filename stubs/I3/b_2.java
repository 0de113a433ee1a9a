// Stand-in for Play Billing BillingClientImpl (minified name I3.b_2): no Play Store, so it answers unpaid unless a test sets purchases.
package I3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class b_2 extends billing.BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int DEVELOPER_ERROR = 5;

    /** Purchases a test has set, per product type ("inapp", "subs"). Empty unless a test sets some. */
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the purchases queries of this product type find from now on. */
    public static void setPurchasesForTest(String productType, List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.put(productType, new ArrayList<>(purchases));
        }
    }

    /** startConnection: connects at once. */
    public final void g(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /** endConnection. */
    public final void b() {
        connected = false;
    }

    /** queryPurchasesAsync. */
    public final void f(a_2 params, PurchasesResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(SERVICE_DISCONNECTED, "Service disconnected."), Collections.emptyList()));
            return;
        }
        List<Purchase> found;
        synchronized (testPurchases) {
            List<Purchase> ofType = testPurchases.get(params.b);
            found = ofType == null ? new ArrayList<>() : new ArrayList<>(ofType);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), found));
    }

    /** consumeAsync: a consumed purchase is no longer found. Only one-time products can be consumed, not subscriptions. */
    public final void a(a_2 params, ConsumeResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onConsumeResponse(new BillingResult(SERVICE_DISCONNECTED, "Service disconnected."), params.b));
            return;
        }
        boolean owned = false;
        synchronized (testPurchases) {
            List<Purchase> purchases = testPurchases.getOrDefault("inapp", new ArrayList<>());
            for (Iterator<Purchase> iterator = purchases.iterator(); iterator.hasNext(); ) {
                if (iterator.next().b().equals(params.b)) {
                    iterator.remove();
                    owned = true;
                }
            }
        }
        BillingResult result = owned ? new BillingResult(OK, "") : new BillingResult(ITEM_NOT_OWNED, "Item not owned.");
        mainHandler.post(() -> listener.onConsumeResponse(result, params.b));
    }

    /** The stand-in has no product catalogue, so no product details are found. */
    @Override
    public final void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = connected ? new BillingResult(OK, "") : new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.");
        mainHandler.post(() -> listener.onProductDetailsResponse(result, Collections.emptyList()));
    }

    /** launchBillingFlow: there is no purchase dialog, so the flow ends cancelled. */
    public final BillingResult launchBillingFlow(Activity activity, Object flowParams) {
        if (!connected) {
            return new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (flowParams == null) {
            return new BillingResult(DEVELOPER_ERROR, "Billing flow params must be set.");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "User canceled."), null));
        return new BillingResult(OK, "");
    }
}
