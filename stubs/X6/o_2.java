// Stand-in for Firebase components LazySet (minified name X6.o_2).
package X6;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A set of providers whose values are made on first use. */
public final class o_2 {
    /** the providers not yet read */
    public final Set a;
    /** the values, null until first read */
    public volatile Set b;

    public o_2(Collection providers) {
        this.a = Collections.newSetFromMap(new ConcurrentHashMap());
        this.a.addAll(providers);
    }
}
