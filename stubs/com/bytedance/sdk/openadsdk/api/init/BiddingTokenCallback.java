// Stand-in for Pangle's BiddingTokenCallback (named com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback by the renamer).
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
