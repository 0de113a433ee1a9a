// Stand-in for androidx.biometric BiometricPrompt.PromptInfo (minified name a7.c_2).
package a7;

/** The texts of the biometric prompt. */
public final class c_2 {
    public final CharSequence title;
    public final CharSequence negativeButtonText;

    public c_2(CharSequence title, CharSequence negativeButtonText) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
    }
}
