// Stand-in for Play Billing's internal helper (minified name com.google.android.gms.internal.play_billing.o0_2): result from an intent, logging.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class o0_2 {
    /** The billing result an activity result carries (6 = ERROR when it carries none). */
    public static BillingResult c(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 6;
        return new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    /** Warning log. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
