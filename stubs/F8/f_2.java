// Stand-in for kotlin.text.StringsKt (__StringsKt part; minified name F8.f_2; R0 = contains, d1 = split).
package F8;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean R0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(vararg delimiters) with ignoreCase false and no limit */
    public static List<String> d1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
