// Stand-in for the Five ad SDK's loaded ad components (minified name o4.f_2).
package o4;

import java.util.List;

public final class f_2 {
    /** The ad's creative; z = its beacon items (d4.b_2). */
    public static final class Creative {
        public List z;
    }

    public final Creative b;

    public f_2(Creative creative) {
        this.b = creative;
    }
}
