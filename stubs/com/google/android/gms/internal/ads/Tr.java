// Stand-in for a string helper the minifier moved into a Mobile Ads internal class (minified name Tr).
package com.google.android.gms.internal.ads;

public final class Tr {
    private Tr() {
    }

    /** Appends the number and the closing character, and returns the text. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
