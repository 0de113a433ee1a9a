// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name x8.o_2; a = element).
package x8;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
