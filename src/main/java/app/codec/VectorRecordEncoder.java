/*
 * Singleton ValueEncoder whose encode never returns normally; any non-null value gets
 * ClassCastException.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class VectorRecordEncoder implements ValueEncoder {
    public static final VectorRecordEncoder INSTANCE = new VectorRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // A target that is not an EncoderContext fails this cast first; otherwise throw null
            // raises NullPointerException.
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
