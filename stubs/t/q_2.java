// Stand-in for androidx.biometric BiometricPrompt.AuthenticationResult (minified name t.q_2).
package t;

public class q_2 {
}
