// Stand-in for Play services Task (minified name c6.o_2): completes once and runs its listeners on their executors.
package c6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class o_2 {
    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    /** isCanceled as the code reads it, a field (minified d). */
    public volatile boolean d;

    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    public static o_2 forException(Exception exception) {
        o_2 task = new o_2();
        task.setException(exception);
        return task;
    }

    public final void setResult(Object value) {
        complete(value, null, false);
    }

    public final void setException(Exception error) {
        complete(null, error, false);
    }

    public final void cancel() {
        complete(null, null, true);
    }

    private void complete(Object value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            d = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failure comes wrapped in a plain RuntimeException here, while Play services
                // throws RuntimeExecutionException, a subclass of RuntimeException, with the
                // failure as its cause.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** isSuccessful (minified k). */
    public final boolean k() {
        return isSuccessful();
    }

    /** getResult (minified i). */
    public final Object i() {
        return getResult();
    }

    /** isComplete (minified j). */
    public final boolean j() {
        return isComplete();
    }

    /** getException (minified h). */
    public final Exception h() {
        return getException();
    }

    /** addOnCompleteListener, called on the executor. */
    public final o_2 addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    /** continueWith (minified f): the continuation's value becomes the next task's result. */
    public final o_2 f(Executor executor, tasks.Continuation continuation) {
        o_2 next = new o_2();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                // If a continuation calls getResult on a failed task, next fails with the
                // RuntimeException wrapper here. In Play services, next gets the original
                // exception, unwrapped from RuntimeExecutionException.
                next.setException(e);
            }
        });
        return next;
    }

    /** Runs the action on the executor once this task completes (at once if it already has). */
    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    /** addOnCompleteListener, called on the main thread. */
    public final o_2 b(OnCompleteListener listener) {
        whenComplete(MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    /** addOnCompleteListener tied to an activity: dropped once the activity is destroyed. */
    public final o_2 c(Activity activity, OnCompleteListener listener) {
        // The listener is skipped here only if the activity is destroyed by the time the listener
        // runs. Play services removes an activity-scoped listener when the activity stops.
        whenComplete(MAIN_THREAD, () -> {
            if (!activity.isDestroyed()) {
                listener.onComplete(this);
            }
        });
        return this;
    }

    /** continueWithTask: the continuation gets this task and its task's outcome becomes the result. */
    public final o_2 g(Executor executor, Continuation continuation) {
        o_2 next = new o_2();
        whenComplete(executor, () -> {
            try {
                o_2 continued = continuation.then(this);
                if (continued == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                continued.whenComplete(Runnable::run, () -> next.copyFrom(continued));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** onSuccessTask: runs only after success; a failure or cancellation is passed on. */
    public final o_2 l(Executor executor, SuccessContinuation continuation) {
        o_2 next = new o_2();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.copyFrom(this);
                return;
            }
            try {
                o_2 continued = continuation.then(getResult());
                if (continued == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                continued.whenComplete(Runnable::run, () -> next.copyFrom(continued));
            } catch (Exception e) {
                // A CancellationException thrown by the continuation fails next here, where Play
                // services cancels next instead.
                next.setException(e);
            }
        });
        return next;
    }

    private void copyFrom(o_2 other) {
        if (other.isCanceled()) {
            cancel();
        } else if (other.getException() != null) {
            setException(other.getException());
        } else {
            setResult(other.getResult());
        }
    }
}
