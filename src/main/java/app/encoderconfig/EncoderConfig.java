package app.encoderconfig;

import app.encoding.ValueEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The encoder library's configuration: keeps each registered encoder under its key class, in
 * registration order. A second registration for a key replaces the first.
 */
public class EncoderConfig {
    public final Map<Class<?>, ValueEncoder> encoders = new LinkedHashMap<>();

    public EncoderConfig registerEncoder(Class<?> type, ValueEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
