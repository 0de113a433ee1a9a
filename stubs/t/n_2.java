// Stand-in for androidx.biometric BiometricFragment (minified name t.n_2).
package t;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs one authentication for its activity. With no biometric enrolled on this device, starting
 * it reports BIOMETRIC_ERROR_NONE_ENROLLED to the client callback, on the client's executor.
 * Minified members: E0 view model, D0 handler, d0 isUsingFingerprintDialog, f0 show error,
 * k0 showPromptForAuthentication.
 */
public class n_2 extends I1.Fragment {
    /** mViewModel: the activity's BiometricViewModel once created. */
    public u_2 E0 = new u_2();
    /** mHandler. */
    public final Handler D0 = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k.g_2 activity = n();
        if (activity != null) {
            E0 = (u_2) activity.g().getOrCreate(u_2.class, activity.e(), activity.f());
        }
    }

    /** isUsingFingerprintDialog: only before API 28; never here. */
    public boolean d0() {
        return false;
    }

    /** Shows the prompt; no biometric is enrolled, so it fails at once. */
    public void k0() {
        reportError("No biometrics enrolled.");
    }

    /** Reports the manager's error instead of prompting. */
    public void f0() {
        reportError("No biometrics enrolled.");
    }

    private void reportError(final CharSequence message) {
        final u_2 model = E0;
        model.l = false;
        final Q6.b_2 callback = model.c;
        if (callback == null) {
            return;
        }
        Executor executor = model.b != null ? model.b : D0::post;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.J(message);
            }
        });
    }
}
