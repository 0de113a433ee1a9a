// Stand-in for statics R8 merged into V2.a_2 (FragmentManager.beginTransaction + addToBackStack as e; outlined string builders g, x, m).
package V2;

import I1.BackStackRecord;
import I1.FragmentManager;

public final class a_2 {
    private a_2() {
    }

    /**
     * FragmentManager.beginTransaction().addToBackStack(null): every caller opens a sub-screen
     * (editor, repeat rule, templates, search result) that its own close button pops again, as
     * ClickHandler 0 writes the same two calls out in full.
     */
    public static BackStackRecord e(FragmentManager manager) {
        return new BackStackRecord(manager).c();
    }

    /** prefix + number + suffix */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder holding first then second. */
    public static StringBuilder x(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Appends middle and end, and gives the text. */
    public static String m(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
