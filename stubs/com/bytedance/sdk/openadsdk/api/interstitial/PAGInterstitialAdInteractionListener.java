// Stand-in for Pangle's PAGInterstitialAdInteractionListener (named com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener by the renamer).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
