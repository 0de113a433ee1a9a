// Stand-in for Play Billing ProductDetailsResponseListener (com.android.billingclient.api); the stand-in has no product details, so the list is always empty.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<Object> productDetails);
}
