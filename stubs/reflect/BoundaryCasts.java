// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed reflect.BoundaryCasts).
package reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    /** A proxy of the interface that hands each call to the handler; null for no handler. */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
