// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name q8.c_2; k = invokeSuspend).
package q8;

/** Base of compiled suspend-function continuations; the state machine's step is called k. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its minified name. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
