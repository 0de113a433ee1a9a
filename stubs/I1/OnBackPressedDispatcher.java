// Stand-in for androidx.activity.OnBackPressedDispatcher.
package I1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import java.util.ArrayList;

/** Gives back presses to the newest enabled callback; with none, runs the fallback. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<K_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(K_2 callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** The callback is in while the owner is started, and removed when the owner is destroyed. */
    public void addCallback(t_2 owner, K_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(t_2 source, int event) {
                if (event == Lifecycle.ON_START) {
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else if (event == Lifecycle.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.ON_DESTROY) {
                    // On destroy this stub calls remove(), which takes the callback out of every
                    // dispatcher it was added to, while androidx cancels only this lifecycle
                    // registration.
                    callback.remove();
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            K_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
