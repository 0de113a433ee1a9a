// Stand-in for Firebase analytics' set of origins no listener may use (renamed analytics.internal.ReservedNames).
package analytics.internal;

import java.util.Collections;
import java.util.Set;

public final class ReservedNames {
    /** Origins withheld from app listeners: this stand-in withholds none. */
    public static final Set<String> reserved = Collections.emptySet();

    private ReservedNames() {
    }
}
