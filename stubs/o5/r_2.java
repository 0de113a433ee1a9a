// Stand-in for the Mobile Ads client singletons (minified name o5.r_2): d.c is the flag registry.
package o5;

import com.google.android.gms.internal.ads.b7_2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    /** The flag registry: with no server flags each flag has its default. */
    public static final class Flags {
        public final Object a(b7_2 flag) {
            return flag.defaultValue;
        }
    }
}
