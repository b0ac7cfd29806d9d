/*
 * A ValueEncoder reached through INSTANCE whose encode never completes. A null value casts target
 * to EncoderContext and then throws NullPointerException; a non-null value throws
 * ClassCastException.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CobbleRecordEncoder implements ValueEncoder {
    public static final CobbleRecordEncoder INSTANCE = new CobbleRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
