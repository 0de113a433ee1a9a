// Stand-in for kotlinx.serialization.KSerializer (minified name R8.a_2), for the JSON types the app encodes.
package R8;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes a value as kotlinx.serialization's Json would: numbers, booleans and strings as JSON
 * primitives, Map as an object with its keys as strings (e.g. Map<Int, Float> gives
 * {"3":0.5,"7":0.8}). kotlinx-serialization itself is not on the class path.
 */
public abstract class a_2 {
    /** Appends the JSON text of value. */
    public abstract void serialize(StringBuilder out, Object value);

    /** getDescriptor: a descriptor named after this serializer. */
    public T8.g_2 c() {
        final String serialName = getClass().getName();
        return () -> serialName;
    }

    /** The serializer of a type: Map (with key and value serializers) or a primitive. */
    public static a_2 forType(x8.v_2 type) {
        Class<?> jClass = type.a.a;
        if (Map.class.isAssignableFrom(jClass)) {
            List<?> arguments = type.b;
            return new MapSerializer(forProjection(arguments.get(0)), forProjection(arguments.get(1)));
        }
        return new PrimitiveSerializer();
    }

    private static a_2 forProjection(Object projection) {
        x8.v_2 type = projection instanceof D8.f_2 ? ((D8.f_2) projection).a : null;
        return type == null ? new PrimitiveSerializer() : forType(type);
    }

    static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
            }
        }
        out.append('"');
    }

    static final class PrimitiveSerializer extends a_2 {
        @Override
        public void serialize(StringBuilder out, Object value) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                writeString(out, String.valueOf(value));
            }
        }
    }

    static final class MapSerializer extends a_2 {
        private final a_2 keySerializer;
        private final a_2 valueSerializer;

        MapSerializer(a_2 keySerializer, a_2 valueSerializer) {
            this.keySerializer = keySerializer;
            this.valueSerializer = valueSerializer;
        }

        @Override
        public void serialize(StringBuilder out, Object value) {
            out.append('{');
            Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<?, ?> entry = entries.next();
                // Json writes every map key as a string.
                writeString(out, String.valueOf(entry.getKey()));
                out.append(':');
                valueSerializer.serialize(out, entry.getValue());
                if (entries.hasNext()) {
                    out.append(',');
                }
            }
            out.append('}');
        }
    }
}
