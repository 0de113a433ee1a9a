/*
 * Runnable that completes an icon request with a null image; kind 0 also logs that loading is only
 * possible after the ad has loaded.
 */
package ad.runtime;

import nativead.AdRequestTask;

import android.util.Log;

public final class InfoIconLoader implements Runnable {
	public final int kind;
	public final AdRequestTask adHolder;

	public InfoIconLoader(final AdRequestTask adHolder, final int kind) {
		this.kind = kind;
		this.adHolder = adHolder;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				Log.e("com.five_corp.ad.FiveAdNative", "You can use `loadInformationIconImageAsync` after ad is loaded.");
				this.adHolder.onIconLoaded(null);
				break;
			default:
				this.adHolder.onIconLoaded(null);
		}

	}
}
