// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name x8.r_2; a = element).
package x8;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
