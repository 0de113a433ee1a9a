/*
 * Delivers a failed load on whatever thread runs it. The listener first gets the error's numeric
 * code. Then an event holding the candidate, slot, ad type, error and a fresh slot config built
 * from the logger's settings goes to the runtime's store factory.
 */
package ad.runtime;

import com.google.android.gms.internal.ads.ws;

import candidates.AdCandidate;
import errors.AdError;
import results.AdResult;
import slots.AdSettings;
import slots.AdSlotConfig;

public final class FailedLoadTask implements Runnable {
    public final AdRuntime runtime;
    public final AdListener listener;
    public final AdError error;
    public final AdCandidate candidate;
    public final AdResult slot;
    public final int adType;

    public FailedLoadTask(AdRuntime runtime, AdListener listener, AdError error, AdCandidate candidate, AdResult slot, int adType) {
        this.runtime = runtime;
        this.listener = listener;
        this.error = error;
        this.candidate = candidate;
        this.slot = slot;
        this.adType = adType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRuntime adRuntime = this.runtime;
        adRuntime.getClass();
        AdError adError = this.error;
        int code = adError.toCode();
        // The listener is told first, so an exception from onFailed stops the event from being
        // submitted.
        this.listener.onFailed(code);
        AdSettings settings = adRuntime.logger.settings();
        AdSlotConfig adSlotConfig = new AdSlotConfig(1, 1, 1, settings);
        ws event = new ws(this.candidate, this.slot, this.adType, adError, adSlotConfig, 0L, null, null);
        adRuntime.storeFactory.submit(event);
    }
}
