// Stand-in for the LINE adapter's Five error mapping (renamed support.PeriodicTerms): code and message of a Five load error.
package support;

public final class PeriodicTerms {
    private PeriodicTerms() {
    }

    /** The adapter error code: the Five error code itself. */
    public static int codeFor(int fiveErrorCode) {
        return fiveErrorCode;
    }

    public static String messageFor(int fiveErrorCode) {
        return "Five ad failed to load with error code " + fiveErrorCode + ".";
    }
}
