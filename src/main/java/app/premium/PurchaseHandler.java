/*
 * Callback bound to a billing client that either follows up on one purchase or records a premium
 * due date, depending on kind. Kind 0 reads the purchase token, rejects a null one, and passes it
 * to billing.a with a callback wrapping SwitchTask(14, purchase). Any other kind persists the due
 * date, posts an overlay event and then calls billing.b().
 */
package app.premium;

import app.host.PurchaseCallback;

import app.prefs.SwitchTask;

import prefs.AppPrefs;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.time.ZonedDateTime;

import k8.y_2;

import x8.h_2;
import x8.i;

public final class PurchaseHandler extends i implements w8.c_2 {
    public final int kind;
    public final I3.b_2 billing;

    public PurchaseHandler(I3.b_2 billing, final int kind) {
        super(1);
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final Object c(Object p) {
        switch (this.kind) {
            case 0: {
                Purchase purchase = (Purchase) p;
                h_2.e(purchase, "purchase");
                SwitchTask callback = new SwitchTask(14, purchase);
                I3.b_2 bClient = this.billing;
                String purchaseToken = purchase.b();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                I3.a_2 params = new I3.a_2(0);
                params.b = purchaseToken;
                bClient.a(params, new PurchaseCallback(callback));
                break;
            }
            default: {
                final ZonedDateTime zonedDateTime = (ZonedDateTime) p;
                final SharedPreferences preferences = AppPrefs.preferences;
                // With no preferences loaded nothing is written and boughtHideAd counts as false
                // below, so only a non-null date then keeps the banner off.
                if (preferences != null) {
                    final SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        final SharedPreferences.Editor editor2 = editor.putLong(
                                "premiumDueDateTime",
                                zonedDateTime != null ? zonedDateTime.toInstant().getEpochSecond() : 0L
                        );
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                // The banner follows CalendarHostFragment's rule: off while the ad removal or a
                // premium period holds, back once the refresh finds neither.
                l9.d_2.b().e(zonedDateTime != null || preferences != null && preferences.getBoolean("boughtHideAd", false)
                        ? new app.ui2.OverlayController() : new app.ui2.OverlayState());
                // Runs only after the due date has been stored and the overlay event posted.
                this.billing.b();
                break;
            }
        }
        return y_2.a;
    }
}
