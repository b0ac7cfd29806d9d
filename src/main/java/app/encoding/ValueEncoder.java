package app.encoding;

/**
 * Encodes one value into a target, normally an EncoderContext.
 */
public interface ValueEncoder {
    void encode(Object value, Object target);
}
