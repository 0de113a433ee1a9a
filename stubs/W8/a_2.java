// Stand-in for kotlinx.serialization.json.Json (minified name W8.a_2; d = Json.Default, b = serializersModule).
package W8;

public final class a_2 {
    public static final a_2 d = new a_2(new v7.d_2(0));

    public final v7.d_2 b;

    public a_2(v7.d_2 serializersModule) {
        this.b = serializersModule;
    }
}
