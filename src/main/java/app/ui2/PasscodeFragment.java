package app.ui2;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import prefs.AppPrefs;
import app.views.ClickHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PasscodeFragment extends I1.Fragment {
    public ClickHandler binding;

    /**
     * A single shared thread runs biometric callbacks for every instance of this fragment.
     */
    private static final ExecutorService authExecutor = Executors.newSingleThreadExecutor();

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Both child views must exist in the layout. missingId tracks which lookup failed so that
        // the exception names that resource.
        View inflate = layoutInflater.inflate(2131558473, viewGroup, false);
        int missingId = 2131362140;
        EditText editText = (EditText) k9.b_2.p(inflate, 2131362140);
        if (editText != null) {
            TextView textView = (TextView) k9.b_2.p(inflate, 2131362141);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new ClickHandler(constraintLayout, editText);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
            // Reached only when the EditText was found but the TextView was not.
            missingId = 2131362141;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        this.k0 = true;
        // Nulling the binding means the key listener's checkNotNull throws if a key event arrives
        // after this point.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registers noOpCallback, whose kind 0 does nothing, so the back press is taken without
        // any other effect.
        J3.a_2.h(U().i(), this, PreferenceSetter.noOpCallback);
        ClickHandler clickHandler = this.binding;
        Intrinsics.checkNotNull(clickHandler);
        ((EditText) clickHandler.child).setOnKeyListener(new PasscodeKeyListener(this));
        ClickHandler clickHandler2 = this.binding;
        Intrinsics.checkNotNull(clickHandler2);
        ((EditText) clickHandler2.child).requestFocus();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // Biometrics are on by default: a missing preference or unloaded preferences both count as
        // true.
        if (sharedPreferences != null ? sharedPreferences.getBoolean("usePasscodeWithBiometrics", true) : true) {
            k.g_2 activity = U();
            if (new b4.k_2(new D1.m(activity)).v() == 0) {
                ExecutorService executor = authExecutor;
                PasscodeAuthCallback authCallback = new PasscodeAuthCallback(this);
                if (executor == null) {
                    throw new IllegalArgumentException("Executor must not be null.");
                }
                k.g_2 hostActivity = n();
                I1.FragmentManager fragmentManager = o();
                // The view model is scoped to the host activity, so the executor and callback
                // stored on it outlive this fragment's view. Without an activity it is null and
                // those assignments are skipped.
                t.u_2 biometricViewModel = hostActivity != null ? (t.u_2) new t3.j_2(hostActivity).o(Reflection.getOrCreateKotlinClass(t.u_2.class)) : null;
                if (biometricViewModel != null) {
                    u0.a(new t.r_2(biometricViewModel));
                }
                if (biometricViewModel != null) {
                    biometricViewModel.b = executor;
                    biometricViewModel.c = authCallback;
                }
                String title = t(2131952082);
                String negativeText = t(2131951692);
                // Both title and negative text must be non-empty, or IllegalArgumentException is
                // thrown before any fragment is touched.
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                if (!P5.a_2.I(0)) {
                    throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": 0");
                }
                if (TextUtils.isEmpty(negativeText)) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                TextUtils.isEmpty(negativeText);
                a7.c_2 promptInfo = new a7.c_2(title, negativeText);
                // With no fragment manager, or when Q() is true, the prompt is not shown and only
                // a log line records why.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                } else if (fragmentManager.Q()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                } else {
                    // An existing fragment with this tag is reused, so repeated calls do not stack
                    // a second one.
                    t.n_2 biometricFragment = (t.n_2) fragmentManager.F("androidx.biometric.BiometricFragment");
                    if (biometricFragment == null) {
                        biometricFragment = new t.n_2();
                        I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                        transaction.i(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.g(true, true);
                        fragmentManager.D();
                    }
                    k.g_2 fragmentActivity = biometricFragment.n();
                    if (fragmentActivity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    } else {
                        // promptInfo is stored on the fragment before any of the three launch
                        // branches below reads it.
                        biometricFragment.E0.d = promptInfo;
                        biometricFragment.E0.e = null;
                        if (biometricFragment.d0()) {
                            biometricFragment.E0.i = biometricFragment.t(2131951723);
                        } else {
                            biometricFragment.E0.i = null;
                        }
                        if (biometricFragment.d0() && new b4.k_2(new D1.m(fragmentActivity)).v() != 0) {
                            biometricFragment.E0.l = true;
                            biometricFragment.f0();
                        } else if (biometricFragment.E0.n) {
                            // In this branch the launch is put off by 600 ms through the
                            // fragment's D0 handler instead of starting now.
                            biometricFragment.D0.postDelayed(new t.m(biometricFragment), 600L);
                        } else {
                            biometricFragment.k0();
                        }
                    }
                }
            }
        }
    }
}
