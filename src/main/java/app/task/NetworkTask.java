/*
 * Sends one of three HTTP reports, picked by the constructor used, and returns whether it
 * succeeded so the scheduler can retry a failure. Kind 0 turns an ad error into query parameters
 * and POSTs the error body to the host's err path. Kind 1 GETs a URL built from a UrlRequest. Kind
 * 2 POSTs a JSON log record carrying device, placement and screen data. Each constructor hands
 * Task its own category, which the scheduler ranks to order work. Success always means the request
 * completed and returned status 200.
 */
package app.task;

import work.Task;

import logging.LogEvent;

import device.AdTypeInfo;
import device.AdListeners;

import screen.ScreenInfo;

import net.Timer;

import ad.runtime.GravityMapper;
import ad.runtime.Placement;
import ad.runtime.AdFormat;

import app.errors.AdInfoProvider;
import errors.ErrorCode;

import results.AdResult;
import slots.AdSlotConfig;
import errors.AdError;

import candidates.AdCandidate;
import candidates.AdUnitId;

import terms.PeriodicTerms;

import http.HttpResponse;

import request.UrlRequest;
import request.TimingInfo;

import host.HostInfo;

import util.Codes;

import com.google.android.gms.internal.ads.ws;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class NetworkTask extends Task {
    public final AdInfoProvider requestBuilder;
    public final Timer httpClient;
    /**
     * 0 for an error report, 1 for a URL request, 2 for a log record; it also fixes the runtime
     * type of payload.
     */
    public final int kind;
    public final Object payload;

    public NetworkTask(LogEvent logEvent, AdInfoProvider adInfoProvider, Timer timer) {
        // Category 5 gives log records rank 6 in the scheduler, the lowest priority there.
        super(5, null);
        this.kind = 2;
        this.payload = logEvent;
        this.requestBuilder = adInfoProvider;
        this.httpClient = timer;
    }

    public NetworkTask(ws adRequest, AdInfoProvider adInfoProvider, Timer timer) {
        // Category 4 maps to rank 5 in the scheduler.
        super(4, null);
        this.kind = 0;
        this.payload = adRequest;
        this.requestBuilder = adInfoProvider;
        this.httpClient = timer;
    }

    public NetworkTask(UrlRequest urlRequest, AdInfoProvider adInfoProvider, Timer timer) {
        // Category 1 maps to rank 1, the highest priority in the scheduler.
        super(1, null);
        this.kind = 1;
        this.payload = urlRequest;
        this.requestBuilder = adInfoProvider;
        this.httpClient = timer;
    }

    @Override // work.Task
    public final boolean execute() {
        try {
            switch (this.kind) {
                case 0: {
                    ws adRequest = (ws) this.payload;
                    AdInfoProvider adInfoProvider = this.requestBuilder;
                    HashMap hashMap = new HashMap();
                    // The common parameters go in first, so any key put below with the same name
                    // overwrites them.
                    adInfoProvider.putParams(hashMap, adInfoProvider.configStore.getTypeInfo());
                    AdResult adResult = (AdResult) adRequest.d;
                    if (adResult != null) {
                        hashMap.put("ld", (String) adResult.error);
                        hashMap.put("sl", (String) adResult.value);
                    }
                    int adFormat = adRequest.a;
                    // Codes.toCode results 0 and 1 map to CUSTOM_LAYOUT, and 2 and 3 to
                    // VIDEO_REWARD. Any other result throws, and the scheduler reports that
                    // exception to the entry's listener without retrying.
                    int formatIndex = Codes.toCode(adFormat);
                    AdFormat calendarModel;
                    if (formatIndex != 0 && formatIndex != 1) {
                        if (formatIndex != 2 && formatIndex != 3) {
                            throw new RuntimeException();
                        }
                        calendarModel = AdFormat.VIDEO_REWARD;
                    } else {
                        calendarModel = AdFormat.CUSTOM_LAYOUT;
                    }
                    hashMap.put("af", String.valueOf(calendarModel.id));
                    // The raw format value, not its code, decides whether isnt is sent.
                    if (adFormat == 2) {
                        hashMap.put("isnt", "1");
                    }
                    hashMap.put("ss", ((AdSlotConfig) adRequest.f).isSecure() ? "1" : "0");
                    AdError adError = (AdError) adRequest.e;
                    ErrorCode errorCode = (ErrorCode) adError.errorCode;
                    hashMap.put("c", String.valueOf(PeriodicTerms.codeOf(adError.getCategory())));
                    hashMap.put("dc", String.valueOf(errorCode.errorCode));
                    // Walks the chain starting at the first cause, because the top error's own
                    // code already went into dc. For example, causes with codes 12 then 7 give
                    // cause=12,7; with no causes the key is omitted.
                    ArrayList arrayList = new ArrayList();
                    for (AdError cause = (AdError) adError.cause; cause != null; cause = (AdError) cause.cause) {
                        arrayList.add(Integer.valueOf(((ErrorCode) cause.errorCode).errorCode));
                    }
                    if (!arrayList.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(arrayList.get(0));
                        for (int i = 1; i < arrayList.size(); i++) {
                            buffer.append(",");
                            buffer.append(arrayList.get(i));
                        }
                        hashMap.put("cause", buffer.toString());
                    }
                    AdCandidate adCandidate = (AdCandidate) adRequest.c;
                    if (adCandidate != null) {
                        hashMap.put("t", adCandidate.tag);
                        hashMap.put("at", String.valueOf(adCandidate.adType));
                        AdUnitId adUnitId = adCandidate.unitId;
                        hashMap.put("a", String.valueOf(adUnitId.adId));
                        hashMap.put("av", String.valueOf(adUnitId.version));
                        hashMap.put("cr", String.valueOf(adUnitId.country));
                    }
                    hashMap.put("pt", String.valueOf(adRequest.b));
                    Long timestamp = (Long) adRequest.g;
                    if (timestamp != null) {
                        hashMap.put("it", String.valueOf(timestamp));
                    }
                    // chk is sent only when the AdResult exists and reports success.
                    if (adResult != null && adResult.success) {
                        hashMap.put("chk", "1");
                    }
                    TimingInfo timingInfo = (TimingInfo) adRequest.h;
                    if (timingInfo != null) {
                        hashMap.put("spt", String.valueOf(timingInfo.time));
                    }
                    HostInfo hostInfo = adInfoProvider.host;
                    // The host authority, the err segment and the collected map are handed to
                    // appendParams to form the https URL.
                    String url = AdInfoProvider.appendParams(new Uri.Builder().scheme("https").authority(hostInfo.authority), "err", hashMap);
                    String body = adError.getBody();
                    AdResult adResult2 = this.httpClient.request(url, "POST", body, null);
                    // A request that did not complete returns false instead of throwing, which
                    // leads the scheduler to retry.
                    if (adResult2.success) {
                        return ((HttpResponse) adResult2.value).code == 200;
                    }
                    return false;
                }
                case 1: {
                    UrlRequest urlRequest = (UrlRequest) this.payload;
                    AdInfoProvider adInfoProvider2 = this.requestBuilder;
                    String url = adInfoProvider2.buildUrl(urlRequest);
                    AdResult adResult3 = this.httpClient.request(url, "GET", null, null);
                    // Both a completed request and status 200 are required; any other status
                    // counts as a failure.
                    return adResult3.success && (((HttpResponse) adResult3.value).code) == 200;
                }
                default: {
                    LogEvent logEvent = (LogEvent) this.payload;
                    AdInfoProvider adInfoProvider3 = this.requestBuilder;
                    // The log endpoint is fixed here rather than taken from the host, and the body
                    // is sent as UTF-8 JSON.
                    Uri.Builder builder = new Uri.Builder().scheme("https").authority("log.fivecdm.com");
                    builder.path("rlog");
                    String builtUri = builder.toString();
                    JSONObject jSONObject = new JSONObject();
                    // JSONObject.put can throw the checked JSONException; the catch below passes
                    // it on unchanged through rethrow.
                    jSONObject.put("sv", 20241129);
                    AdListeners listeners = adInfoProvider3.device;
                    jSONObject.put("pv", (String) listeners.platformVersion);
                    jSONObject.put("dt", "Android");
                    jSONObject.put("s", (String) listeners.platform);
                    jSONObject.put("dv", (String) listeners.deviceVersion);
                    jSONObject.put("hw", (String) listeners.hardware);
                    jSONObject.put("rt", System.currentTimeMillis());
                    jSONObject.put("cr", (String) listeners.carrier);
                    ScreenInfo screenInfo = adInfoProvider3.screen;
                    String str = Locale.getDefault().toString();
                    jSONObject.put("l", str);
                    Placement adRequestConfig = adInfoProvider3.placement;
                    jSONObject.put("i", adRequestConfig.slotId);
                    jSONObject.put("ngnpa", Codes.toCode(adRequestConfig.getWidthOrDefault()));
                    jSONObject.put("ncd", Codes.toCode(adRequestConfig.getHeightOrDefault()));
                    jSONObject.put("maar", Codes.toCode(adRequestConfig.getRatioOrDefault()));
                    jSONObject.put("sui", (String) screenInfo.sessionId);
                    AdTypeInfo typeInfo = adInfoProvider3.configStore.getTypeInfo();
                    String str2 = typeInfo.type;
                    // ty is omitted when the type is null, while nt is always sent as 1 or 0.
                    if (str2 != null) {
                        jSONObject.put("ty", str2);
                    }
                    str2 = typeInfo.nativeTracked ? "1" : "0";
                    jSONObject.put("nt", str2);
                    jSONObject.put("ll", GravityMapper.nameOf(logEvent.gravity));
                    jSONObject.put("lm", logEvent.message);
                    String loggedMessage = jSONObject.toString();
                    AdResult adResult4 = this.httpClient.request(builtUri, "POST", loggedMessage, "application/json;charset=utf-8");
                    return adResult4.success && (((HttpResponse) adResult4.value).code) == 200;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies Java's rule that execute must
            // return or throw on every path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as JSONException, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so no cast check happens and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
