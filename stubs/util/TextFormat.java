// Stand-in for a string helper that R8 moved out of the app (named util.TextFormat by the renamer).
package util;

public final class TextFormat {
    private TextFormat() {
    }

    /** The text of a swatch label: the title itself, or "" when there is none. */
    public static String formatLabel(String title) {
        return title == null ? "" : title;
    }
}
