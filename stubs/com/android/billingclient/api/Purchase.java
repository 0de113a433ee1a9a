// Stand-in for Play Billing Purchase (com.android.billingclient.api.Purchase), read from its JSON like the real one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    /** The parsed purchase JSON. */
    public final JSONObject c;

    /**
     * The signature is ignored here, while Play Billing's Purchase keeps it for getSignature,
     * along with the original JSON.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /** getProducts. */
    public final List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray productIds = c.optJSONArray("productIds");
        if (productIds != null) {
            for (int index = 0; index < productIds.length(); index++) {
                products.add(productIds.optString(index));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** getPurchaseToken. */
    public final String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
