// Stand-in for Kotlin's string-template concatenation, moved out of the app by R8 (named text.TextFormat by the renamer).
package text;

public final class TextFormat {
    private TextFormat() {
    }

    /** The number after its prefix, e.g. prefixed(2, "+") is "+2". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The four parts joined in order, e.g. a price, "(", a label and ")". */
    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
