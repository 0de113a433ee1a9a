/*
 * Runs one of two auction steps, chosen by the kind fixed in the constructor. Kind 0 turns a
 * Base64 bid response into a loaded ad, asks the runtime cache for a bid token, and posts a
 * DelayedTask carrying BidCallback and ErrorCallback kind 0; its early failures go to postAdEvent.
 * Kind 1 scores every configured candidate for the requested slot into weighted entries. It then
 * either hands them to an AdSaveTask on a new thread or filters them here, picks one at random by
 * weight, and asks the service to load its token. The owner, request, listener and payload fields
 * hold different types per kind and are cast back in run.
 */
package ad.runtime;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors.AdConfigStore;
import app.errors.AdEntry;
import app.errors.AdParser;
import app.errors.AdTiming;
import app.errors.AdWeightedEntry;
import errors.ErrorCode;
import app.errors.ErrorLogger;
import app.ui2.ImageGallery;
import auction.AuctionRequest;
import messaging.AdMessageQueue;
import bidding.AuctionResult;
import bidding.BidToken;
import bidding.DelayedTask;
import bids.BidRequestInfo;
import cache.AdCache;
import candidates.AdCandidate;
import candidates.AdRule;
import candidates.AdUnitId;
import candidates.LoadedAd;
import config.ConfigHolder;
import errors.AdError;
import flags.AdRequestFlags;
import loading.AdLoadException;
import location.AdLocation;
import refresh.AdRefreshTask;
import requests.AdRequestContext;
import requests.AdResponseListener;
import requests.RequestCallback;
import results.AdResult;
import services.AdServiceContext;
import slots.AdSlotConfig;
import app.stream.AdSaveTask;
import text.PeriodicTerms;
import ui.handlers.RealmWriteTask;
import util.TypeCodes;
import variants.AdVariant;

public final class AuctionTask implements Runnable {
    /**
     * Set only by the constructors, 0 for the bid-response task and 1 for the request task; run
     * sends every non-zero value down the second branch.
     */
    public final int kind;
    public final Object owner;
    public final Object request;
    public final int adType;
    public final Object listener;
    public final Object payload;

    /**
     * Bid-response task: the payload write task is later handed to BidCallback and from there to
     * AdLoadTask.
     */
    public AuctionTask(AdRuntime adRuntime, BidRequestInfo bidRequestInfo, int adType, AdListener adListener, RealmWriteTask realmWriteTask) {
        this.kind = 0;
        this.owner = adRuntime;
        this.request = bidRequestInfo;
        this.adType = adType;
        this.listener = adListener;
        this.payload = realmWriteTask;
    }

    /**
     * Request task: the payload slot config is copied into the AuctionRequest built in run.
     */
    public AuctionTask(AdRequestContext adRequestContext, int adType, AuctionResult auctionResult, AdResponseListener adResponseListener, AdSlotConfig adSlotConfig) {
        this.kind = 1;
        this.owner = adRequestContext;
        this.adType = adType;
        this.request = auctionResult;
        this.listener = adResponseListener;
        this.payload = adSlotConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                AdRuntime adRuntime = (AdRuntime) owner;
                adRuntime.getClass();
                BidRequestInfo bidRequestInfo = (BidRequestInfo) request;
                String bidResponse = bidRequestInfo.bidResponse;
                adRuntime.prefs.getClass();
                AdResult result;
                // The labelled block lets a failing step set result and skip the remaining
                // parsing; every path through it assigns result exactly once.
                decode: {
                    byte[] decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, reported as a decode error with the original
                        // input attached.
                        decoded = Base64.decode(bidResponse, 0);
                    } catch (IllegalArgumentException e) {
                        AdError adError = new AdError(ErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_DECODE_ERROR, PeriodicTerms.concat("Input: ", bidResponse), e, null, 9);
                        result = new AdResult(false, adError, null);
                        break decode;
                    }
                    String json = new String(decoded, StandardCharsets.UTF_8);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // getString throws JSONException when "sl" or "ld" is absent, so both are
                        // required; an AdLoadException from AdParser keeps its own error code.
                        String slot = jsonObject.getString("sl");
                        String loadId = jsonObject.getString("ld");
                        AdCandidate candidate = AdParser.parse(jsonObject.getJSONObject("ad"));
                        LoadedAd loadedAd = new LoadedAd(slot, loadId, candidate);
                        result = new AdResult(true, null, loadedAd);
                    } catch (JSONException e) {
                        AdError adError = new AdError(ErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_PARSE_ERROR, PeriodicTerms.concat("Input: ", bidResponse), e, null, 9);
                        result = new AdResult(false, adError, null);
                    } catch (AdLoadException e) {
                        AdError adError = new AdError(e.errorCode, PeriodicTerms.concat("Input: ", bidResponse), e, null, 9);
                        result = new AdResult(false, adError, null);
                    }
                }
                AdListener adListener = (AdListener) listener;
                int type = this.adType;
                // No candidate or slot exists yet on this path, so the event is posted with null
                // for both.
                if (!result.success) {
                    adRuntime.postAdEvent(adListener, (AdError) result.error, null, null, type);
                    return;
                }
                LoadedAd loadedAd = (LoadedAd) result.value;
                // Pairs the load id with the slot name; ErrorCallback kind 0 reports failures
                // against this slot info.
                AdResult slotInfo = new AdResult(loadedAd.loadId, loadedAd.slot);
                AdCache adCache = adRuntime.cache;
                AdCandidate adCandidate = loadedAd.candidate;
                BidToken token = adCache.generateToken(adCandidate);
                if (token != null) {
                    RealmWriteTask realmWriteTask = (RealmWriteTask) payload;
                    BidCallback bidCallback = new BidCallback(adRuntime, token, bidRequestInfo, type, realmWriteTask, adListener);
                    ErrorCallback errorCallback = new ErrorCallback(adRuntime, loadedAd, slotInfo, type, adListener, 0);
                    AdMessageQueue reporter = adRuntime.reporter;
                    // The task is posted to the reporter's handler rather than run here, so this
                    // method returns before the bid resolves; 1000L is passed to DelayedTask
                    // together with both callbacks.
                    reporter.handler.post(new DelayedTask(reporter, slotInfo, bidCallback, 1000L, errorCallback));
                    return;
                }
                AdError tokenError = new AdError(ErrorCode.LOAD_AD_ERROR_LOAD_ERROR_LOADED_AD_TOKEN_GENERATE_ERROR, null, null, null, 9);
                adRuntime.postAdEvent(adListener, tokenError, adCandidate, slotInfo, type);
                return;
            }
            default: {
                AdRequestContext adRequestContext = (AdRequestContext) owner;
                int type = this.adType;
                AuctionResult auctionResult = (AuctionResult) request;
                AdResponseListener adResponseListener = (AdResponseListener) listener;
                AdSlotConfig adSlotConfig = (AdSlotConfig) payload;
                // Only type 2 is gated, by the nativeAllowed flag; other types go straight to
                // candidate scoring.
                if (type == 2) {
                    adRequestContext.getClass();
                    AdRequestFlags adRequestFlags = (AdRequestFlags) auctionResult.flags;
                    if (!adRequestFlags.nativeAllowed) {
                        AdError nativeError = new AdError(ErrorCode.LOAD_AD_ERROR_NATIVE_API_IS_NOT_ALLOWED, null, null, null, 9);
                        adRequestContext.fail(nativeError, adResponseListener);
                        return;
                    }
                }
                AdServiceContext adServiceContext = adRequestContext.service;
                long currentTimeMillis = System.currentTimeMillis();
                // This store's first field is the candidate list, second a map from unit id to a
                // timestamp, and third a map from slot name to its rule list.
                AdConfigStore selector = ((ConfigHolder) adServiceContext.config).current().configStore;
                AdResult slotInfo = (AdResult) auctionResult.slot;
                AdLocation adLocation = (AdLocation) adServiceContext.location;
                ArrayList entries = new ArrayList();
                Iterator candidates = ((ArrayList) selector.first).iterator();
                while (candidates.hasNext()) {
                    AdCandidate candidate = (AdCandidate) candidates.next();
                    Long shownAtValue = (Long) ((HashMap) selector.second).get(candidate.unitId);
                    long shownAt = shownAtValue != null ? shownAtValue.longValue() : 0L;
                    String slotName = (String) slotInfo.value;
                    AdUnitId unitId = candidate.unitId;
                    // without rules for the slot every candidate weighs 1, otherwise the matching rule decides
                    int weight;
                    // Example: rules [unit A weight 5, unit B weight 2] give A 5, B 2 and any
                    // other unit 0; only the first rule with a matching unit id counts.
                    if (((HashMap) selector.third).get(slotName) != null) {
                        weight = 0;
                        Iterator rules = ((List) ((HashMap) selector.third).get(slotName)).iterator();
                        while (rules.hasNext()) {
                            AdRule rule = (AdRule) rules.next();
                            if (rule.unitId.equals(unitId)) {
                                weight = rule.weight;
                                break;
                            }
                        }
                    } else {
                        weight = 1;
                    }
                    AdEntry adEntry = AdConfigStore.entryFor(candidate, adLocation);
                    boolean loadable;
                    // Uses the same validity and asset test as AdLoadTask, recorded per entry as
                    // loadable.
                    if (AdTiming.isValid(candidate, currentTimeMillis) && AdCandidate.variantFor(candidate, slotName) != null) {
                        AdVariant variant = AdCandidate.variantFor(candidate, slotName);
                        if (variant != null) {
                            // types 0 and 1 need the primary asset, types 2 and 3 the secondary one
                            int ordinal = TypeCodes.ordinal(type);
                            loadable = ordinal != 0 && ordinal != 1 ? (ordinal == 2 || ordinal == 3) && variant.secondaryAsset != null : variant.primaryAsset != null;
                        } else {
                            loadable = false;
                        }
                    } else {
                        loadable = false;
                    }
                    // Every candidate gets an entry, even with weight 0 or loadable false;
                    // filtering happens only in the synchronous path below.
                    entries.add(new AdWeightedEntry(adEntry, shownAt, weight, loadable));
                }
                AuctionRequest auctionRequest = new AuctionRequest();
                auctionRequest.adType = type;
                auctionRequest.entries = entries;
                auctionRequest.auction = auctionResult;
                auctionRequest.slotConfig = adSlotConfig;
                auctionRequest.timestamp = currentTimeMillis;
                // With asyncLoad, the entries go to an AdSaveTask on a fresh thread, together with
                // a refresh task and a kind 1 request callback, and the selection below is
                // skipped.
                if (((AdRequestFlags) auctionResult.flags).asyncLoad) {
                    ErrorLogger errorLogger = adRequestContext.errorLogger;
                    AdRefreshTask adRefreshTask = new AdRefreshTask(adRequestContext, auctionRequest, adResponseListener, 13);
                    RequestCallback requestCallback = new RequestCallback(adRequestContext, adResponseListener, 1);
                    AdSaveTask adSaveTask = new AdSaveTask(errorLogger, auctionRequest, requestCallback, adRefreshTask, 9, false);
                    new Thread(adSaveTask).start();
                    return;
                }
                AdConfigStore adConfigStore = adRequestContext.configStore;
                AdResult requestSlot = (AdResult) auctionResult.slot;
                AdResult outcome;
                select: {
                    // The draw uses the store's Random. A rate of 0.25 fails about a quarter of
                    // requests as SUPPRESSED. Since nextDouble lies in [0, 1), a rate of 0 never
                    // suppresses and 1 always does.
                    if (!(((Random) adConfigStore.second).nextDouble() < ((AdRequestFlags) auctionResult.flags).suppressionRate)) {
                        ArrayList eligible = new ArrayList();
                        // An entry stays only if its candidate has a variant for the slot with the
                        // asset the type needs and has not expired. The slot must not be excluded
                        // and must be allowed when an allow list exists. Its weight must be
                        // positive, its state 3 or 4, and availableAt no later than the request
                        // time.
                        for (AdWeightedEntry entry : (ArrayList<AdWeightedEntry>) entries) {
                            String slotName = (String) requestSlot.value;
                            int requestType = auctionRequest.adType;
                            long requestTime = auctionRequest.timestamp;
                            int version = AdTiming.version;
                            AdCandidate candidate = entry.entry.candidate;
                            if (AdCandidate.variantFor(candidate, slotName) == null) {
                                continue;
                            }
                            AdVariant variant = AdCandidate.variantFor(candidate, slotName);
                            if (variant == null) {
                                continue;
                            }
                            int ordinal = TypeCodes.ordinal(requestType);
                            // The inverse of the asset test: skip when the needed asset is missing
                            // or the ordinal is outside 0 to 3; an expiresAt equal to the request
                            // time still passes.
                            if ((ordinal != 0 && ordinal != 1 ? ordinal != 2 && ordinal != 3 || variant.secondaryAsset == null : variant.primaryAsset == null)
                                    || candidate.expiresAt < requestTime) {
                                continue;
                            }
                            List excludedSlots = candidate.excludedSlots;
                            if (excludedSlots != null && excludedSlots.contains(slotName)) {
                                continue;
                            }
                            List allowedSlots = candidate.allowedSlots;
                            if (allowedSlots != null && !allowedSlots.contains(slotName) || entry.weight <= 0) {
                                continue;
                            }
                            int state = entry.entry.state;
                            if (state != 4 && state != 3 || entry.availableAt > requestTime) {
                                continue;
                            }
                            eligible.add(entry);
                        }
                        // weighted random pick until one entry yields a token
                        while (!eligible.isEmpty()) {
                            // bounds[i] holds the running weight total before entry i; weights [2,
                            // 1, 3] give bounds [0, 2, 3] and total 6.
                            double[] bounds = new double[eligible.size()];
                            double total = 0.0d;
                            int count = 0;
                            for (AdWeightedEntry entry : (ArrayList<AdWeightedEntry>) eligible) {
                                bounds[count] = total;
                                total += (double) entry.weight;
                                count++;
                            }
                            // With those bounds, pick 2.5 stops at index 1 because 2 <= 2.5 < 3;
                            // pick 4.5 matches no earlier range and ends on the last index.
                            double pick = ((Random) adConfigStore.second).nextDouble() * total;
                            int index = 0;
                            while (true) {
                                int last = count - 1;
                                // The last entry is never tested against the bounds; it owns
                                // everything from its bound up to the total. With one eligible
                                // entry, index 0 is returned at once.
                                if (index >= last) {
                                    index = last;
                                    break;
                                }
                                if (bounds[index] <= pick && pick < bounds[index + 1]) {
                                    break;
                                }
                                index++;
                            }
                            // Removing the picked entry means each is tried at most once; a null
                            // token sends the loop round to reweight the rest until none remain.
                            AdWeightedEntry picked = (AdWeightedEntry) eligible.remove(index);
                            BidToken token = ((AdCache) adConfigStore.first).generateToken(picked.entry.candidate);
                            if (token != null) {
                                outcome = new AdResult(true, null, token);
                                break select;
                            }
                        }
                        ImageGallery imageGallery = (ImageGallery) adConfigStore.third;
                        AdError pendingError;
                        // Reading and clearing under the gallery lock means a stored error is
                        // reported by only one failed selection; without one the failure is
                        // NO_CACHED_AD.
                        synchronized (imageGallery.lock) {
                            pendingError = (AdError) imageGallery.pendingError;
                            imageGallery.pendingError = null;
                        }
                        if (pendingError == null) {
                            pendingError = new AdError(ErrorCode.NO_CACHED_AD, null, null, null, 9);
                        }
                        outcome = new AdResult(false, pendingError, null);
                    } else {
                        outcome = AdResult.failure(ErrorCode.SUPPRESSED);
                    }
                }
                // A token leads to service.loadAd with request callbacks of kinds 2 and 3; any
                // other outcome fails the request with its error.
                if (outcome.success) {
                    BidToken bidToken = (BidToken) outcome.value;
                    AuctionResult requestAuction = (AuctionResult) auctionRequest.auction;
                    RequestCallback loadCallback = new RequestCallback(adRequestContext, adResponseListener, 2);
                    RequestCallback failureCallback = new RequestCallback(adRequestContext, adResponseListener, 3);
                    adRequestContext.service.loadAd(bidToken, null, requestAuction, auctionRequest.adType, loadCallback, failureCallback);
                    return;
                }
                adRequestContext.fail((AdError) outcome.error, adResponseListener);
                return;
            }
        }
    }
}
