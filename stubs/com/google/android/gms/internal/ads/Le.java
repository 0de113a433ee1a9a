// Stand-in for a Google Mobile Ads internal request source (minified name Le).
package com.google.android.gms.internal.ads;

import adresult.AdLoadResult;

public interface Le {
    AdLoadResult j_6();
}
