// Stand-in for Mobile Ads OnInitializationCompleteListener (com.google.android.gms.ads.initialization); app.premium.InitializationListener implements it.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
