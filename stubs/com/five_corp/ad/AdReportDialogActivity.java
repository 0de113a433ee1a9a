// Stand-in for the Five ad SDK's report dialog activity (com.five_corp.ad.AdReportDialogActivity).
package com.five_corp.ad;

import android.app.Activity;

public class AdReportDialogActivity extends Activity {
    /** Dialog state flag read by the full-screen listener. */
    public static int g0;
}
