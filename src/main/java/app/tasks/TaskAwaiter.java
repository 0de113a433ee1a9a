/*
 * Waits, for a bounded time, on an o_2 task and turns its final state into either a normal return
 * or an exception. Each wait hands a shared single-thread executor and an AdTask holding a
 * one-count latch to the task's f, blocks on that latch, then inspects the task.
 */
package app.tasks;

import android.os.Looper;

import ad.runtime.AdTask;
import app.nativead.CountingThreadFactory;
import c6.o_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 任务等待工具类
 */
public abstract class TaskAwaiter {

    /**
     * Single-thread executor that runs awaitEvenIfOnMainThread task continuations.
     */
    public static final ExecutorService EXECUTOR;

    static {
        AtomicLong threadAtomicLong = new AtomicLong(1);
        CountingThreadFactory namedThreadFactory = new CountingThreadFactory(threadAtomicLong);
        // One core and one maximum thread with an unbounded queue run submissions one at a time in
        // order; DiscardPolicy drops rejected submissions silently instead of throwing.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), namedThreadFactory, new ThreadPoolExecutor.DiscardPolicy());
        // The wrapper hides the ThreadPoolExecutor so callers cannot reconfigure it through a
        // cast.
        ExecutorService executor = Executors.unconfigurableExecutorService(executorService);
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownRunnable(executor, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = executor;
    }

    public static void awaitEvenIfOnMainThread(o_2 task) throws InterruptedException, TimeoutException {
        // Each call makes its own latch, so concurrent waits share no latch state.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.f(EXECUTOR, new AdTask(13, countDownLatch));
        // The main thread waits 3 seconds, any other thread 4 seconds.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The boolean from await is ignored, so after a timeout the checks below still run.
            countDownLatch.await((long) 3000, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // If k() is false, d, j() and then a TimeoutException are tried in that order.
        if (task.k()) {
            task.i();
        } else if (task.d) {
            throw new CancellationException("Task is already canceled");
        } else if (task.j()) {
            throw new IllegalStateException(task.h());
        } else {
            throw new TimeoutException();
        }
    }
}
