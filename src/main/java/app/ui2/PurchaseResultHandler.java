/*
 * Callback whose kind picks one of three purchase results for PurchaseFragment. Kind 0 hands a
 * purchase's token to the fragment's billing client together with a ConsumeCallback. Kind 1
 * records ad removal from a success flag, and any other kind records a premium end time. The two
 * preference keys written here, boughtHideAd and premiumDueDateTime, are the ones
 * CalendarHostFragment checks before adding its banner.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import billing.ConsumeCallback;
import prefs.AppPrefs;

public final class PurchaseResultHandler extends x8.i implements w8.c_2 {
	public final int kind;
	public final PurchaseFragment owner;

	@Override
	public final Object c(final Object object) {
		switch (this.kind) {
			case 0: {
				x8.h_2.e(object, "purchase");
				final I3.b_2 clientVar;
				final ConsumeCallback consumeCallback;
				final I3.a_2 consumeParams;
				final Purchase purchase;
				final Purchase value = (Purchase) object;
				final PurchaseFragment owner = this.owner;
				purchase = value;
				clientVar = owner.billingClient;
				if (clientVar == null) {
					x8.h_2.i("billingClient");
					throw null;
				} else {
					consumeCallback = new ConsumeCallback(purchase, 2, owner);
					final String purchaseToken = purchase.b();
					// A purchase without a token is rejected with IllegalArgumentException before
					// anything is passed to the client.
					if (purchaseToken != null) {
						consumeParams = new I3.a_2(0);
						consumeParams.b = purchaseToken;
						clientVar.a(consumeParams, new I1.F_2(consumeCallback));
						return k8.y_2.a;
					} else {
						throw new IllegalArgumentException("Purchase token must be set");
					}
				}
			}
			case 1: {
				final boolean booleanValue = ((Boolean) object).booleanValue();
				final SharedPreferences preferences;
				final I1.Fragment host;
				final k8.y_2 unit = k8.y_2.a;
				host = this.owner;
				// On true, the flag is saved and message 2131951829 is shown; false stores nothing
				// and only shows 2131951848.
				if (booleanValue) {
					preferences = AppPrefs.preferences;
					if (preferences != null) {
						final SharedPreferences.Editor edit = preferences.edit();
						if (edit != null) {
							final SharedPreferences.Editor putBoolean = edit.putBoolean("boughtHideAd", true);
							if (putBoolean != null) {
								putBoolean.apply();
							}
						}
					}
					Toast.makeText(host.n(), 2131951829, 1).show();
				} else {
					Toast.makeText(host.V(), 2131951848, 1).show();
				}
				return unit;
			}
			default: {
				final ChronoZonedDateTime chronoZonedDateTime = (ZonedDateTime) object;
				final SharedPreferences preferences2;
				final k8.y_2 unit;
				unit = k8.y_2.a;
				final I1.Fragment host;
				host = this.owner;
				k8.y_2 unit2;
				// A null time is handled like false in kind 1: nothing is stored, unit2 stays
				// null, and the 2131951848 message follows.
				if (chronoZonedDateTime != null) {
					unit2 = unit;
					preferences2 = AppPrefs.preferences;
					if (preferences2 != null) {
						final SharedPreferences.Editor edit2 = preferences2.edit();
						if (edit2 != null) {
							final Instant instant = chronoZonedDateTime.toInstant();
							// The value is saved as epoch seconds, the unit CalendarHostFragment
							// reads back. A null instant would store 0, which that code treats as
							// no premium.
							final SharedPreferences.Editor putLong = edit2.putLong("premiumDueDateTime", instant != null ? instant.getEpochSecond() : 0L);
							if (putLong != null) {
								putLong.apply();
							}
						}
					}
					Toast.makeText(host.V(), 2131951829, 1).show();
				} else {
					unit2 = null;
				}
				if (unit2 == null) {
					Toast.makeText(host.V(), 2131951848, 1).show();
				}
				return unit;
			}
		}
	}

	public PurchaseResultHandler(final PurchaseFragment purchaseFragment, final int kind) {
		super(1);
		this.kind = kind;
		this.owner = purchaseFragment;
	}
}
