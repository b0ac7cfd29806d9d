/*
 * Singleton ValueEncoder whose encode always throws: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PoplarRecordEncoder implements ValueEncoder {
    public static final PoplarRecordEncoder INSTANCE = new PoplarRecordEncoder();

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
