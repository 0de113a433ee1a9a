// Stand-in for androidx.biometric BiometricViewModel (minified name t.u_2).
package t;

import java.util.concurrent.Executor;

/** The state of one authentication, kept by the activity across the prompt fragment. */
public class u_2 extends androidx.lifecycle.ViewModel {
    /** mClientExecutor: runs the client callback. */
    public Executor b;
    /** mClientCallback. */
    public Q6.b_2 c;
    /** mPromptInfo. */
    public a7.c_2 d;
    /** mCryptoObject. */
    public Object e;
    /** mNegativeButtonTextOverride (fingerprint dialog text). */
    public CharSequence i;
    /** mIsAwaitingResult. */
    public boolean l;
    /** mIsDelayingPrompt. */
    public boolean n;
}
