// Stand-in for Play Billing ProxyBillingActivityV2 (com.android.billingclient.api), as library code merged into DispatchCallback reads it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** The receiver told the result of the external-offer flow. */
    public ResultReceiver d0;
}
