/*
 * Builds a bid signal string once an auction result is ready and hands it back through the
 * runtime's main handler. onBidReady gathers device, screen, placement, ad type, slot and
 * experiment data into one JSON object and encodes it as Base64 behind a "v1:" prefix. It then
 * posts a SignalDispatchTask: kind 1 carrying the string, or kind 0 carrying an AdError if
 * building fails. onFailure skips building and posts a DispatchTask with the error to the same
 * handler, so the listener hears back through main-handler tasks either way.
 */
package ad.runtime;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors.AdInfoProvider;
import errors.ErrorCode;
import bidding.AuctionResult;
import bidding.BidListener;
import bidding.FailureListener;
import checks.CheckListener;
import device.AdListeners;
import device.AdTypeInfo;
import app.playback.DispatchTask;
import errors.AdError;
import experiments.ExperimentSnapshot;
import results.AdResult;
import screen.ScreenInfo;
import slots.AdSettings;
import util.TypeCodes;

public final class SignalGenerator implements BidListener, FailureListener {
    public final AdRuntime runtime;
    public final CheckListener listener;

    public SignalGenerator(AdRuntime runtime, CheckListener listener) {
        this.runtime = runtime;
        this.listener = listener;
    }

    @Override
    public void onFailure(AdError error) {
        this.runtime.mainHandler.post(new DispatchTask(this.listener, 14, error));
    }

    @Override
    public void onBidReady(AuctionResult auctionResult) {
        AdResult adResult;
        AdRuntime adRuntime = this.runtime;
        AdSettings settings = adRuntime.logger.settings();
        AdResult slotInfo = (AdResult) auctionResult.slot;
        AdTypeInfo adTypeInfo = (AdTypeInfo) auctionResult.typeInfo;
        AdInfoProvider adInfoProvider = adRuntime.networkMonitor;
        ScreenInfo screenInfo = adInfoProvider.screen;
        Placement placement = adInfoProvider.placement;
        AdListeners device = adInfoProvider.device;
        ExperimentSnapshot snapshot = adInfoProvider.experiments.current();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dt", "Android");
            jsonObject.put("sv", String.valueOf(20241129));
            jsonObject.put("dv", (String) device.deviceVersion);
            jsonObject.put("pv", (String) device.platformVersion);
            jsonObject.put("s", (String) device.platform);
            jsonObject.put("i", placement.slotId);
            jsonObject.put("hw", (String) device.hardware);
            jsonObject.put("cr", (String) device.carrier);
            jsonObject.put("l", Locale.getDefault().toString());
            Rect rect = screenInfo.bounds();
            jsonObject.put("sw", rect.width());
            jsonObject.put("sh", rect.height());
            jsonObject.put("sui", (String) screenInfo.sessionId);
            // "test" is present only when the placement's visible flag is set; unlike "nt", it has
            // no "0" form.
            if (placement.visible) {
                jsonObject.put("test", "1");
            }
            String type = adTypeInfo.type;
            // A null type leaves "ty" out rather than writing a null value.
            if (type != null) {
                jsonObject.put("ty", type);
            }
            jsonObject.put("nt", adTypeInfo.nativeTracked ? "1" : "0");
            // The three placement values are sent as ordinals of their type codes, not as raw
            // values.
            jsonObject.put("ngnpa", TypeCodes.ordinal(placement.getWidthOrDefault()));
            jsonObject.put("ncd", TypeCodes.ordinal(placement.getHeightOrDefault()));
            jsonObject.put("maar", TypeCodes.ordinal(placement.getRatioOrDefault()));
            jsonObject.put("sl", (String) slotInfo.value);
            jsonObject.put("ld", (String) slotInfo.error);
            jsonObject.put("ssm", SizeModes.toKey(settings.sizeMode));
            jsonObject.put("nexp", snapshot.experiments);
            String json = jsonObject.toString();
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            // Base64 flag 2 is NO_WRAP, so the signal contains no line breaks; the result is "v1:"
            // followed by the encoded UTF-8 JSON.
            String signal = "v1:".concat(new String(Base64.encode(bytes, 2)));
            adResult = new AdResult(true, null, signal);
        } catch (JSONException e) {
            AdError adError = new AdError(ErrorCode.LOAD_AD_ERROR_SIGNAL_STRING_JSON_ERROR, null, e, null, 9);
            adResult = new AdResult(false, adError, null);
        }
        Handler handler = adRuntime.mainHandler;
        CheckListener checkListener = this.listener;
        // Kind 1 for success and kind 0 for failure match how SignalDispatchTask reads the value
        // or the error.
        handler.post(!adResult.success ? new SignalDispatchTask(checkListener, adResult, 0) : new SignalDispatchTask(checkListener, adResult, 1));
    }
}
