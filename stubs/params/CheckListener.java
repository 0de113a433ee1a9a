// Stand-in for Play Billing QueryProductDetailsParams.Builder (named params.CheckListener in the code; R8 merged it, kind 6).
package params;

import java.util.ArrayList;
import java.util.List;

import billing.BillingClient;
import billing.ProductBuilder;

public final class CheckListener {
    public final int kind;
    private List<ProductBuilder.Product> products;

    public CheckListener(int kind, boolean flag) {
        this.kind = kind;
    }

    /** setProductList. */
    public final void setItems(List products) {
        // Only the empty check is kept; Play Billing also rejects a list whose products differ in
        // product type.
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.products = new ArrayList<>(products);
    }

    public final BillingClient.QueryProductDetailsParams build() {
        if (products == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new BillingClient.QueryProductDetailsParams(products);
    }
}
