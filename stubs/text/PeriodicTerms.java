// Stand-in for a minifier string helper (renamed text.PeriodicTerms; concat = join two strings).
package text;

public final class PeriodicTerms {
    private PeriodicTerms() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
