// Stand-in for DataStore's single-process implementation (named datastore.StoreImpl by the renamer).
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Holds the current value; update runs the transform and keeps its result. */
public class StoreImpl {
    public flows.DataFlow data;
    public Object value;

    public synchronized Object update(Function2<Object, Continuation<Object>, Object> transform) throws InterruptedException {
        final Object current = value;
        value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transform.invoke(current, (Continuation<Object>) continuation));
        return value;
    }
}
