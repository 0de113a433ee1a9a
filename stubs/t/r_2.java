// Stand-in for androidx.biometric BiometricPrompt.ResetCallbackObserver (minified name t.r_2).
package t;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import java.lang.ref.WeakReference;

/** Drops the client callback when the client is destroyed, so it is not leaked. */
public final class r_2 implements LifecycleEventObserver {
    private final WeakReference<u_2> viewModel;

    public r_2(u_2 viewModel) {
        this.viewModel = new WeakReference<>(viewModel);
    }

    @Override
    public void onStateChanged(t_2 source, int event) {
        u_2 model = viewModel.get();
        if (event == Lifecycle.ON_DESTROY && model != null) {
            model.c = null;
            model.b = null;
        }
    }
}
