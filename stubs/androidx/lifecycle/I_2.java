// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified name I_2).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app: STARTED while any activity is started, RESUMED while one is
 * resumed. Activities (appcompat.BaseActivity) report to it; the stop is delayed like the real one
 * so a configuration change does not stop the process.
 */
public final class I_2 implements t_2 {
    private static final long TIMEOUT_MS = 700;

    /** The single instance (minified sInstance). */
    public static final I_2 i = new I_2();

    /** Its registry (minified mRegistry). */
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private I_2() {
        f.handleLifecycleEvent(Lifecycle.ON_CREATE);
    }

    public static t_2 get() {
        return i;
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            f.handleLifecycleEvent(Lifecycle.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                f.handleLifecycleEvent(Lifecycle.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            f.handleLifecycleEvent(Lifecycle.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            f.handleLifecycleEvent(Lifecycle.ON_STOP);
            stopSent = true;
        }
    }
}
