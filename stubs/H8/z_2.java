// Stand-in for kotlinx.coroutines CoroutineScopeKt (minified name H8.z_2; a = CoroutineScope(context)).
package H8;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 {
    private z_2() {
    }

    /** A scope on the context, with a Job added when the context has none. */
    public static M8.e_2 a(CoroutineContext context) {
        return new M8.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
