// Stand-in for androidx.activity.ComponentActivity's lifecycle observer that joins its OnBackPressedDispatcher to the window's back handling (R8 lambda e.f_2, kind 0).
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import I1.OnBackPressedDispatcher;

/**
 * On create, the dispatcher becomes the activity's back handling. This stand-in's activities
 * already send every back press (Activity.onBackPressed) to their dispatcher, so the observer only
 * records that the join has happened.
 */
public final class f_2 implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;
    private final appcompat.BaseActivity activity;
    private boolean joined;

    public f_2(OnBackPressedDispatcher dispatcher, int kind, appcompat.BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(t_2 source, int event) {
        if (event == Lifecycle.ON_CREATE && activity.i() == dispatcher) {
            joined = true;
        }
    }
}
