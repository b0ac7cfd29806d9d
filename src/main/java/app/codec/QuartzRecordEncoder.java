/*
 * Singleton ValueEncoder whose encode always throws: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class QuartzRecordEncoder implements ValueEncoder {
    public static final QuartzRecordEncoder INSTANCE = new QuartzRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // A non-EncoderContext target throws ClassCastException here first.
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
