// Stand-in for Firebase measurement's content-provider flag cache (minified name E1_2).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class E1_2 {
    /** Lock guarding the cached values (minified e). */
    public final Object e = new Object();
    /** The cached flag values, dropped when the provider changes (minified f). */
    public volatile Map f;
    /** Runs after the cache is dropped (minified c). */
    public final Runnable c;
    /** Change listeners (minified g). */
    public final List g = new ArrayList();

    public E1_2(Runnable onInvalidate) {
        this.c = onInvalidate;
    }
}
