package app.handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Merged callback class: the int picks which callback an instance is, the objects are the values
 * that callback captured.
 */
public final class ClickHandler {
    public final int kind;
    public final Object owner;
    /** Kind 22 (analytics listener wrapper): the listener that receives the events. */
    public Object target;

    public ClickHandler(int kind) {
        this(kind, null);
    }

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Measurement role: runs a task off the caller's stack, on the main thread. */
    public final void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
