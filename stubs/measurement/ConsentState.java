// Stand-in for Firebase analytics' consent status (named measurement.ConsentState by the renamer).
package measurement;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
