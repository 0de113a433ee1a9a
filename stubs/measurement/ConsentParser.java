// Stand-in for Firebase analytics' consent character decoding (named measurement.ConsentParser by the renamer).
package measurement;

public final class ConsentParser {
    private ConsentParser() {
    }

    /** '+' policy, '0' denied, '1' granted; anything else is uninitialised. */
    public static ConsentState fromChar(char c) {
        switch (c) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
