// Stand-in for the Mobile Ads mediation adapter creator (minified name com.google.android.gms.internal.ads.ha): there are no adapters.
package com.google.android.gms.internal.ads;

public final class ha {
}
