// Stand-in for classes R8 merged into J3.a_2: androidx.appcompat ActionBar (as a superclass; its members are added by their owner), Play services Tasks.call (n), OnBackPressedDispatcher.addCallback (h), Kotlin closeFinally (p) and kotlinx.serialization serializer(module, type) (d0).
package J3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class a_2 {
    /** Tasks.call: runs the callable on the executor; its value or exception completes the task. */
    public static c6.o_2 n(Executor executor, Callable<?> callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        if (callable == null) {
            throw new NullPointerException("Callback must not be null");
        }
        c6.o_2 task = new c6.o_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to an earlier one. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.serialization serializer(module, type): the serializer of a KType. */
    public static R8.a_2 d0(v7.d_2 module, x8.v_2 type) {
        return R8.a_2.forType(type);
    }

    /** ActionBar.onDestroy (androidx-core's support action bars override it). */
    public void W() {
    }

    /** ActionBar.setDisplayHomeAsUpEnabled */
    public void g0(boolean showHomeAsUp) {
    }

    /** OnBackPressedDispatcher.addCallback(owner) { onBackPressed }: an enabled callback that runs the function with itself. */
    public static I1.K_2 h(I1.OnBackPressedDispatcher dispatcher, androidx.lifecycle.t_2 owner, kotlin.jvm.functions.Function1 onBackPressed) {
        I1.K_2 callback = new I1.K_2(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
