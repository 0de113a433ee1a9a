// Stand-in for kotlin.jvm.internal.Reflection (minified name x8.s_2; a = getOrCreateKotlinClass, b = typeOf).
package x8;

import java.util.Collections;

public final class s_2 {
    private s_2() {
    }

    /** getOrCreateKotlinClass */
    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }

    /** typeOf(Class): the non-null type of a class with no type arguments. */
    public static v_2 b(Class<?> jClass) {
        return new v_2(a(jClass), Collections.emptyList());
    }
}
