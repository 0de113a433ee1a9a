// Stand-in for Mobile Ads InitializationStatus (com.google.android.gms.ads.initialization): no adapters are initialised.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
