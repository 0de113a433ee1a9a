package text;

/** The app's outlined string building (one StringBuilder per call). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding first then second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return builderOf(first, middle).append(last).toString();
    }

    /** first + separator + last, e.g. a price "/" a period. */
    public static String joinWith(String first, String separator, String last) {
        return builderOf(first, separator).append(last).toString();
    }

    /** prefix + first + separator + second. */
    public static String formatPair(int first, int second, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }
}
