// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name x8.p_2; a = element).
package x8;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
