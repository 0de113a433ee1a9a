/*
 * Receives the biometric result for PasscodeFragment: an error is ignored, and a success calls T()
 * on the owner's r().
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeAuthCallback extends Q6.b_2 {
    public final PasscodeFragment owner;

    public PasscodeAuthCallback(PasscodeFragment passcodeFragment) {
        this.owner = passcodeFragment;
    }

    @Override
    public final void J(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
    }

    /**
     * Success takes the same step as a correct passcode typed into PasscodeKeyListener.
     */
    @Override
    public final void K(t.q_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.owner.r().T();
    }
}
