// Stand-in for kotlinx.serialization.json.internal encodeByWriter (minified name X8.m; i = encode into a writer).
package X8;

public final class m {
    private m() {
    }

    public static void i(W8.a_2 json, I3.x_2 writer, R8.a_2 serializer, Object value) {
        StringBuilder out = new StringBuilder();
        serializer.serialize(out, value);
        writer.append(out);
    }
}
