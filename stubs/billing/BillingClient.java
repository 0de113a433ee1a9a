// Stand-in for Play Billing BillingClient (named billing.BillingClient in the code); I3.b_2 is its implementation.
package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

public abstract class BillingClient {
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    /** QueryProductDetailsParams: the products asked for. */
    public static final class QueryProductDetailsParams {
        public final java.util.List<ProductBuilder.Product> products;

        public QueryProductDetailsParams(java.util.List<ProductBuilder.Product> products) {
            this.products = products;
        }
    }
}
