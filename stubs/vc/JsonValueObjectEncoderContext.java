// Stand-in for Firebase encoders' com.google.firebase.encoders.json.JsonValueObjectEncoderContext:
// a = add (writes a value as JSON), c = close (ends the document), b = the JSON writer.
// Maps, collections, arrays, strings, numbers, booleans, enums and null are written as JSON; a value of another
// class needs an object encoder registered for its class (a Function giving the value to write), else the encoding fails.
package vc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class JsonValueObjectEncoderContext {
    public final JsonWriter b;
    private final Map<Class<?>, Object> objectEncoders;
    private final Map<Class<?>, Object> valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueObjectEncoderContext a(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Enum) {
            b.value(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                a(entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object element : (Collection<?>) value) {
                a(element);
            }
            b.endArray();
        } else if (value.getClass().isArray()) {
            b.beginArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                a(Array.get(value, i));
            }
            b.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            a(((java.util.function.Function<Object, Object>) objectEncoders.get(value.getClass())).apply(value));
        } else {
            throw new tc.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void c() throws IOException {
        b.flush();
    }
}
