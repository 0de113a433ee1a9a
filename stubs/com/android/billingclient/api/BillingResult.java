// Stand-in for Play Billing BillingResult (com.android.billingclient.api.BillingResult).
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code: 0 OK, 1 user cancelled, 8 item not owned, -1 service disconnected. */
    public final int a;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public final int getResponseCode() {
        return a;
    }
}
