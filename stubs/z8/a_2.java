// Stand-in for Compose and kotlinx-serialization helpers R8 merged into z8.a_2 (I = invalidate a node's draw, k = buildSerialDescriptor) (minified name z8.a_2).
package z8;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Invalidates a node's drawing; Compose's renderer is not rebuilt, so nothing is redrawn. */
    public static void I(Object node) {
    }

    /** buildSerialDescriptor: a descriptor with the serial name, kind and type parameters. */
    public static T8.g_2 k(String serialName, Object kind, T8.g_2[] typeParameters, kotlin.jvm.functions.Function1<Object, ?> builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        final List<T8.g_2> parameters = Arrays.asList(typeParameters);
        final Object descriptorKind = kind;
        return new T8.g_2() {
            @Override
            public String getSerialName() {
                return serialName;
            }

            @Override
            public String toString() {
                return serialName + "(" + descriptorKind + ", " + parameters.size() + " type parameters)";
            }
        };
    }
}
