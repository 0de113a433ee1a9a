// Stand-in for kotlinx.coroutines ExecutorCoroutineDispatcherImpl (minified name H8.P_2).
package H8;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatches coroutine blocks to the executor. */
public final class P_2 extends CoroutineDispatcher {
    public final Executor executor;

    public P_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
