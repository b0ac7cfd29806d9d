package app.encoding;

/**
 * The target an encoder writes a value's fields into. The encoders cast their target to it before
 * anything else.
 */
public interface EncoderContext {
}
