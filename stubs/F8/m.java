// Stand-in for kotlin.text.StringsKt (StringNumberConversions part; minified name F8.m; P0 = toIntOrNull).
package F8;

public final class m {
    private m() {
    }

    public static Integer P0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
