// Stand-in for a library string helper (minified name R5.g_2; r = join).
package R5;

public final class g_2 {
    private g_2() {
    }

    /** Joins the items' strings with the separator (minified r). */
    public static String r(CharSequence separator, Iterable items) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator);
            }
            joined.append(item);
            first = false;
        }
        return joined.toString();
    }
}
